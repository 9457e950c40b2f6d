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
 * Views of fragment_labor (LaborsFragment).
 */
public abstract class FragmentLaborBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentLaborBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.Button btnAdd, final android.widget.TextView tvInfo, final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.btnAdd = btnAdd;
    this.tvInfo = tvInfo;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentLaborBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaborBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentLaborBinding>inflateInternal(inflater, R.layout.fragment_labor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLaborBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLaborBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaborBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentLaborBinding) bind(bindingComponent, view, R.layout.fragment_labor);
  }
}
