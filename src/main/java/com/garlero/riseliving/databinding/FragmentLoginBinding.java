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
 * Holds the fragment_login views that the screen's code reaches by id.
 */
public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.EditText etEmail;
  @NonNull
  public final android.widget.ImageView ivEmailStatusIcon;
  @NonNull
  public final android.view.View vEmailLine;
  @NonNull
  public final android.widget.TextView tvEmailError;
  @NonNull
  public final android.widget.TextView tvCWServiceEmailMessage;
  @NonNull
  public final android.widget.LinearLayout llPassword;
  @NonNull
  public final android.widget.EditText etPassword;
  @NonNull
  public final android.widget.ImageView ivPasswordStatusIcon;
  @NonNull
  public final android.view.View vPasswordLine;
  @NonNull
  public final android.widget.TextView tvPasswordError;
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.widget.TextView tvLoginError;

  protected FragmentLoginBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final android.widget.EditText etEmail,
      final android.widget.ImageView ivEmailStatusIcon,
      final android.view.View vEmailLine,
      final android.widget.TextView tvEmailError,
      final android.widget.TextView tvCWServiceEmailMessage,
      final android.widget.LinearLayout llPassword,
      final android.widget.EditText etPassword,
      final android.widget.ImageView ivPasswordStatusIcon,
      final android.view.View vPasswordLine,
      final android.widget.TextView tvPasswordError,
      final android.widget.Button btnLogin,
      final android.widget.TextView tvLoginError) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.etEmail = etEmail;
    this.ivEmailStatusIcon = ivEmailStatusIcon;
    this.vEmailLine = vEmailLine;
    this.tvEmailError = tvEmailError;
    this.tvCWServiceEmailMessage = tvCWServiceEmailMessage;
    this.llPassword = llPassword;
    this.etPassword = etPassword;
    this.ivPasswordStatusIcon = ivPasswordStatusIcon;
    this.vPasswordLine = vPasswordLine;
    this.tvPasswordError = tvPasswordError;
    this.btnLogin = btnLogin;
    this.tvLoginError = tvLoginError;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
