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
 * Views of fragment_package_signature.
 */
public abstract class FragmentPackageSignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvClear;
  @NonNull
  public final android.widget.TextView tvDone;
  @NonNull
  public final com.garlero.riseliving.utils.signature.views.SignaturePad signaturePad;
  @NonNull
  public final android.widget.TextView tvPlaceHolder;

  protected FragmentPackageSignatureBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvClear, final android.widget.TextView tvDone, final com.garlero.riseliving.utils.signature.views.SignaturePad signaturePad, final android.widget.TextView tvPlaceHolder) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvClear = tvClear;
    this.tvDone = tvDone;
    this.signaturePad = signaturePad;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @NonNull
  public static FragmentPackageSignatureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageSignatureBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageSignatureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageSignatureBinding>inflateInternal(inflater, R.layout.fragment_package_signature, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageSignatureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageSignatureBinding>inflateInternal(inflater, R.layout.fragment_package_signature, root, attachToRoot, bindingComponent);
  }

  public static FragmentPackageSignatureBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageSignatureBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPackageSignatureBinding) bind(bindingComponent, view, R.layout.fragment_package_signature);
  }
}
