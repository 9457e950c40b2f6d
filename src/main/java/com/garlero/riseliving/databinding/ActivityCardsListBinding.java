/*
 * View binding of activity_cards_list: the saved cards and bank accounts lists (CardsListActivity, BankAccountListActivity).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class ActivityCardsListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvNoResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.widget.CheckBox cbTermsConditions;

  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions;

  @NonNull
  public final android.widget.Button btnAddNewEntry;

  private ActivityCardsListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView tvNoResults, @NonNull androidx.recyclerview.widget.RecyclerView rvData, @NonNull android.widget.CheckBox cbTermsConditions, @NonNull com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions, @NonNull android.widget.Button btnAddNewEntry) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.tvNoResults = tvNoResults;
    this.rvData = rvData;
    this.cbTermsConditions = cbTermsConditions;
    this.tvTermsConditions = tvTermsConditions;
    this.btnAddNewEntry = btnAddNewEntry;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsListBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    android.widget.ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: progressBar");
    }
    android.widget.TextView tvNoResults = rootView.findViewById(R.id.tvNoResults);
    if (tvNoResults == null) {
      throw new NullPointerException("Missing required view with ID: tvNoResults");
    }
    androidx.recyclerview.widget.RecyclerView rvData = rootView.findViewById(R.id.rvData);
    if (rvData == null) {
      throw new NullPointerException("Missing required view with ID: rvData");
    }
    android.widget.CheckBox cbTermsConditions = rootView.findViewById(R.id.cbTermsConditions);
    if (cbTermsConditions == null) {
      throw new NullPointerException("Missing required view with ID: cbTermsConditions");
    }
    com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions = rootView.findViewById(R.id.tvTermsConditions);
    if (tvTermsConditions == null) {
      throw new NullPointerException("Missing required view with ID: tvTermsConditions");
    }
    android.widget.Button btnAddNewEntry = rootView.findViewById(R.id.btnAddNewEntry);
    if (btnAddNewEntry == null) {
      throw new NullPointerException("Missing required view with ID: btnAddNewEntry");
    }
    return new ActivityCardsListBinding((android.widget.LinearLayout) rootView, toolbar, progressBar, tvNoResults, rvData, cbTermsConditions, tvTermsConditions, btnAddNewEntry);
  }
}
