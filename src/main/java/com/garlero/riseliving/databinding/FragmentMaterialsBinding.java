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
 * Views of fragment_materials (MaterialsFragment).
 */
public abstract class FragmentMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentMaterialsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.Button btnAdd, final android.widget.TextView tvInfo, final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.btnAdd = btnAdd;
    this.tvInfo = tvInfo;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMaterialsBinding>inflateInternal(inflater, R.layout.fragment_materials, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMaterialsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentMaterialsBinding) bind(bindingComponent, view, R.layout.fragment_materials);
  }
}
