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
 * Views of fragment_custom_layout (the room-layout step of a booking).
 */
public abstract class FragmentCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDesiredLayout;
  @NonNull
  public final android.widget.Button btnReject;
  @NonNull
  public final android.widget.Button btnConfirm;

  protected FragmentCustomLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.recyclerview.widget.RecyclerView rvDesiredLayout, final android.widget.Button btnReject, final android.widget.Button btnConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.rvDesiredLayout = rvDesiredLayout;
    this.btnReject = btnReject;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentCustomLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCustomLayoutBinding>inflateInternal(inflater, R.layout.fragment_custom_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCustomLayoutBinding>inflateInternal(inflater, R.layout.fragment_custom_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentCustomLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentCustomLayoutBinding) bind(bindingComponent, view, R.layout.fragment_custom_layout);
  }
}
