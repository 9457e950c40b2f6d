/*
 * View binding of fragment_resident_contacts_list.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentResidentContactsListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentResidentContactsListBinding(@NonNull View rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvData, @NonNull TextView tvNoResults, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidentContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resident_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidentContactsListBinding bind(@NonNull View rootView) {
    SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
    if (refreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: refreshLayout");
    }
    RecyclerView rvData = rootView.findViewById(R.id.rvData);
    if (rvData == null) {
      throw new NullPointerException("Missing required view with ID: rvData");
    }
    TextView tvNoResults = rootView.findViewById(R.id.tvNoResults);
    if (tvNoResults == null) {
      throw new NullPointerException("Missing required view with ID: tvNoResults");
    }
    ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: progressBar");
    }
    return new FragmentResidentContactsListBinding((View) rootView, refreshLayout, rvData, tvNoResults, progressBar);
  }
}
