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
 * Views of fragment_addon (the add-on step of a booking).
 */
public abstract class FragmentAddonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddOnAmenity;
  @NonNull
  public final android.widget.LinearLayout clTotal;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.Button btnReject;
  @NonNull
  public final android.widget.Button btnConfirm;

  protected FragmentAddonBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.recyclerview.widget.RecyclerView rvAddOnAmenity, final android.widget.LinearLayout clTotal, final android.widget.TextView tvTotal, final android.widget.Button btnReject, final android.widget.Button btnConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.rvAddOnAmenity = rvAddOnAmenity;
    this.clTotal = clTotal;
    this.tvTotal = tvTotal;
    this.btnReject = btnReject;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddonBinding>inflateInternal(inflater, R.layout.fragment_addon, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentAddonBinding>inflateInternal(inflater, R.layout.fragment_addon, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddonBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentAddonBinding) bind(bindingComponent, view, R.layout.fragment_addon);
  }
}
