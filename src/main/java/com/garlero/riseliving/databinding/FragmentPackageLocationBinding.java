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
 * Views of fragment_package_location.
 */
public abstract class FragmentPackageLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackageRoom;
  @NonNull
  public final android.widget.TextView tvCancel;

  protected FragmentPackageLocationBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.recyclerview.widget.RecyclerView rvPackageRoom, final android.widget.TextView tvCancel) {
    super(bindingComponent, root, localFieldCount);
    this.rvPackageRoom = rvPackageRoom;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentPackageLocationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageLocationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageLocationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageLocationBinding>inflateInternal(inflater, R.layout.fragment_package_location, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageLocationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageLocationBinding>inflateInternal(inflater, R.layout.fragment_package_location, root, attachToRoot, bindingComponent);
  }

  public static FragmentPackageLocationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageLocationBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPackageLocationBinding) bind(bindingComponent, view, R.layout.fragment_package_location);
  }
}
