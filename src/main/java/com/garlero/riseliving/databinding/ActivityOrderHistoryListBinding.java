package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the activity_order_history_list views that its screen reaches by id.
 */
public abstract class ActivityOrderHistoryListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshPackagesList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected ActivityOrderHistoryListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshPackagesList,
      final androidx.recyclerview.widget.RecyclerView rvData,
      final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.refreshPackagesList = refreshPackagesList;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderHistoryListBinding>inflateInternal(inflater, R.layout.activity_order_history_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityOrderHistoryListBinding>inflateInternal(inflater, R.layout.activity_order_history_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderHistoryListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityOrderHistoryListBinding)bind(bindingComponent, view, R.layout.activity_order_history_list);
  }
}
