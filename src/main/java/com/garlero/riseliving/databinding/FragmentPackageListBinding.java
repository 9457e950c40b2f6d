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
 * Views of fragment_package_list.
 */
public abstract class FragmentPackageListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected FragmentPackageListBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, final androidx.recyclerview.widget.RecyclerView rvData, final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageListBinding>inflateInternal(inflater, R.layout.fragment_package_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageListBinding>inflateInternal(inflater, R.layout.fragment_package_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentPackageListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPackageListBinding) bind(bindingComponent, view, R.layout.fragment_package_list);
  }
}
