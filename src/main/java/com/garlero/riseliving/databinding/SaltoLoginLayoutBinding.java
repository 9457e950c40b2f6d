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
 * Holds the salto_login_layout views that its screen reaches by id.
 */
public abstract class SaltoLoginLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;
  @NonNull
  public final android.widget.EditText etEmail;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordWrapper;
  @NonNull
  public final android.widget.EditText etPassword;
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.widget.LinearLayout llResendVerification;
  @NonNull
  public final android.widget.TextView tvResend;

  protected SaltoLoginLayoutBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivCancel,
      final android.widget.EditText etEmail,
      final com.google.android.material.textfield.TextInputLayout passwordWrapper,
      final android.widget.EditText etPassword,
      final android.widget.Button btnLogin,
      final android.widget.LinearLayout llResendVerification,
      final android.widget.TextView tvResend) {
    super(bindingComponent, root, localFieldCount);
    this.ivCancel = ivCancel;
    this.etEmail = etEmail;
    this.passwordWrapper = passwordWrapper;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
    this.llResendVerification = llResendVerification;
    this.tvResend = tvResend;
  }

  @NonNull
  public static SaltoLoginLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaltoLoginLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaltoLoginLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<SaltoLoginLayoutBinding>inflateInternal(inflater, R.layout.salto_login_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SaltoLoginLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<SaltoLoginLayoutBinding>inflateInternal(inflater, R.layout.salto_login_layout, root, attachToRoot, bindingComponent);
  }

  public static SaltoLoginLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaltoLoginLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (SaltoLoginLayoutBinding)bind(bindingComponent, view, R.layout.salto_login_layout);
  }
}
