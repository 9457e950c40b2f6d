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
 * Holds the fragment_notifications views that its screen reaches by id.
 */
public abstract class FragmentNotificationsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected FragmentNotificationsBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      final androidx.recyclerview.widget.RecyclerView rvData,
      final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
  }

  public static FragmentNotificationsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
  }
}
