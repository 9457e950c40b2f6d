package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the fragment_unit_resident views that its screen reaches by id and its bound variables.
 */
public abstract class FragmentUnitResidentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUnitTenant;
  @NonNull
  public final android.widget.TextView tvMyTenant;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final android.widget.TextView tvTenantCount;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentUnitResidentBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final androidx.recyclerview.widget.RecyclerView rvUnitTenant,
      final android.widget.TextView tvMyTenant,
      final android.widget.TextView tvNoResults,
      final android.widget.TextView tvTenantCount) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.rvUnitTenant = rvUnitTenant;
    this.tvMyTenant = tvMyTenant;
    this.tvNoResults = tvNoResults;
    this.tvTenantCount = tvTenantCount;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentUnitResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnitResidentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentUnitResidentBinding>inflateInternal(inflater, R.layout.fragment_unit_resident, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentUnitResidentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentUnitResidentBinding>inflateInternal(inflater, R.layout.fragment_unit_resident, root, attachToRoot, bindingComponent);
  }

  public static FragmentUnitResidentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitResidentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentUnitResidentBinding)bind(bindingComponent, view, R.layout.fragment_unit_resident);
  }
}
