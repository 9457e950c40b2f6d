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
 * Holds the fragment_common_type views that its screen reaches by id.
 */
public abstract class FragmentCommonTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonType;
  @NonNull
  public final android.widget.TextView tvCommonTypeLabel;

  protected FragmentCommonTypeBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final androidx.recyclerview.widget.RecyclerView rvCommonType,
      final android.widget.TextView tvCommonTypeLabel) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.rvCommonType = rvCommonType;
    this.tvCommonTypeLabel = tvCommonTypeLabel;
  }

  @NonNull
  public static FragmentCommonTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonTypeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCommonTypeBinding>inflateInternal(inflater, R.layout.fragment_common_type, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCommonTypeBinding>inflateInternal(inflater, R.layout.fragment_common_type, root, attachToRoot, bindingComponent);
  }

  public static FragmentCommonTypeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonTypeBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentCommonTypeBinding)bind(bindingComponent, view, R.layout.fragment_common_type);
  }
}
