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
 * Holds the salto_register_layout views that its screen reaches by id.
 */
public abstract class SaltoRegisterLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailWrapper;
  @NonNull
  public final android.widget.TextView etEmail;
  @NonNull
  public final android.widget.Button btnRegister;

  protected SaltoRegisterLayoutBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivCancel,
      final com.google.android.material.textfield.TextInputLayout emailWrapper,
      final android.widget.TextView etEmail,
      final android.widget.Button btnRegister) {
    super(bindingComponent, root, localFieldCount);
    this.ivCancel = ivCancel;
    this.emailWrapper = emailWrapper;
    this.etEmail = etEmail;
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static SaltoRegisterLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaltoRegisterLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaltoRegisterLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<SaltoRegisterLayoutBinding>inflateInternal(inflater, R.layout.salto_register_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SaltoRegisterLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<SaltoRegisterLayoutBinding>inflateInternal(inflater, R.layout.salto_register_layout, root, attachToRoot, bindingComponent);
  }

  public static SaltoRegisterLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaltoRegisterLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (SaltoRegisterLayoutBinding)bind(bindingComponent, view, R.layout.salto_register_layout);
  }
}
