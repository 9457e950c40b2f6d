/*
 * View binding of fragment_search_criteria_ledger: the date range search of the history and ledger lists (SearchCriteriaLedgersFragment).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentSearchCriteriaLedgerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout clStartDate;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.LinearLayout clEndDate;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.Button btnClearAll;

  private FragmentSearchCriteriaLedgerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.LinearLayout clStartDate, @NonNull android.widget.TextView tvStartDate, @NonNull android.widget.LinearLayout clEndDate, @NonNull android.widget.TextView tvEndDate, @NonNull android.widget.Button btnApply, @NonNull android.widget.Button btnClearAll) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.clStartDate = clStartDate;
    this.tvStartDate = tvStartDate;
    this.clEndDate = clEndDate;
    this.tvEndDate = tvEndDate;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCriteriaLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCriteriaLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_criteria_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCriteriaLedgerBinding bind(@NonNull View rootView) {
    android.widget.ImageView ivBack = rootView.findViewById(R.id.ivBack);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: ivBack");
    }
    android.widget.LinearLayout clStartDate = rootView.findViewById(R.id.clStartDate);
    if (clStartDate == null) {
      throw new NullPointerException("Missing required view with ID: clStartDate");
    }
    android.widget.TextView tvStartDate = rootView.findViewById(R.id.tvStartDate);
    if (tvStartDate == null) {
      throw new NullPointerException("Missing required view with ID: tvStartDate");
    }
    android.widget.LinearLayout clEndDate = rootView.findViewById(R.id.clEndDate);
    if (clEndDate == null) {
      throw new NullPointerException("Missing required view with ID: clEndDate");
    }
    android.widget.TextView tvEndDate = rootView.findViewById(R.id.tvEndDate);
    if (tvEndDate == null) {
      throw new NullPointerException("Missing required view with ID: tvEndDate");
    }
    android.widget.Button btnApply = rootView.findViewById(R.id.btnApply);
    if (btnApply == null) {
      throw new NullPointerException("Missing required view with ID: btnApply");
    }
    android.widget.Button btnClearAll = rootView.findViewById(R.id.btnClearAll);
    if (btnClearAll == null) {
      throw new NullPointerException("Missing required view with ID: btnClearAll");
    }
    return new FragmentSearchCriteriaLedgerBinding((android.widget.LinearLayout) rootView, ivBack, clStartDate, tvStartDate, clEndDate, tvEndDate, btnApply, btnClearAll);
  }
}
