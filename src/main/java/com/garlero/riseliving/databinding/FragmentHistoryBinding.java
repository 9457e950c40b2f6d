/*
 * View binding of fragment_history: payment history and ledger lists (HistoryFragment, LedgersFragment).
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView neestedScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDateFilter;

  @NonNull
  public final android.widget.TextView tvNoResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  private FragmentHistoryBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, @NonNull androidx.core.widget.NestedScrollView neestedScroll, @NonNull androidx.recyclerview.widget.RecyclerView rvDateFilter, @NonNull android.widget.TextView tvNoResults, @NonNull androidx.recyclerview.widget.RecyclerView rvData) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.neestedScroll = neestedScroll;
    this.rvDateFilter = rvDateFilter;
    this.tvNoResults = tvNoResults;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;
    androidx.core.widget.NestedScrollView neestedScroll = rootView.findViewById(R.id.neestedScroll);
    if (neestedScroll == null) {
      throw new NullPointerException("Missing required view with ID: neestedScroll");
    }
    androidx.recyclerview.widget.RecyclerView rvDateFilter = rootView.findViewById(R.id.rvDateFilter);
    if (rvDateFilter == null) {
      throw new NullPointerException("Missing required view with ID: rvDateFilter");
    }
    android.widget.TextView tvNoResults = rootView.findViewById(R.id.tvNoResults);
    if (tvNoResults == null) {
      throw new NullPointerException("Missing required view with ID: tvNoResults");
    }
    androidx.recyclerview.widget.RecyclerView rvData = rootView.findViewById(R.id.rvData);
    if (rvData == null) {
      throw new NullPointerException("Missing required view with ID: rvData");
    }
    return new FragmentHistoryBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, refreshLayout, neestedScroll, rvDateFilter, tvNoResults, rvData);
  }
}
