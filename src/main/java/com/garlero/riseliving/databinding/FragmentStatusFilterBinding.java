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
 * Views of fragment_status_filter (reservation status filter).
 */
public abstract class FragmentStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.Button btnApply;

  protected FragmentStatusFilterBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final androidx.recyclerview.widget.RecyclerView rvData, final android.widget.Button btnApply) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_status_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_status_filter, root, attachToRoot, bindingComponent);
  }

  public static FragmentStatusFilterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusFilterBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentStatusFilterBinding) bind(bindingComponent, view, R.layout.fragment_status_filter);
  }
}
