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
 * Holds the fragment_dallanex_pin_verification views that its screen reaches by id.
 */
public abstract class FragmentDallanexPinVerificationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;
  @NonNull
  public final android.widget.TextView tvEmailHeader;
  @NonNull
  public final com.garlero.riseliving.ui.common.otpLayout.OtpTextView otpView;
  @NonNull
  public final android.widget.TextView tvResendCode;

  protected FragmentDallanexPinVerificationBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivCancel,
      final android.widget.TextView tvEmailHeader,
      final com.garlero.riseliving.ui.common.otpLayout.OtpTextView otpView,
      final android.widget.TextView tvResendCode) {
    super(bindingComponent, root, localFieldCount);
    this.ivCancel = ivCancel;
    this.tvEmailHeader = tvEmailHeader;
    this.otpView = otpView;
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static FragmentDallanexPinVerificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDallanexPinVerificationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDallanexPinVerificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentDallanexPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_dallanex_pin_verification, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDallanexPinVerificationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentDallanexPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_dallanex_pin_verification, root, attachToRoot, bindingComponent);
  }

  public static FragmentDallanexPinVerificationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDallanexPinVerificationBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentDallanexPinVerificationBinding)bind(bindingComponent, view, R.layout.fragment_dallanex_pin_verification);
  }
}
