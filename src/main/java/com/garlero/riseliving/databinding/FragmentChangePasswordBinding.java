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
 * Holds the fragment_change_password views that the screen's code reaches by id.
 */
public abstract class FragmentChangePasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvUserProfileLabel;
  @NonNull
  public final android.widget.TextView tvCurrentPasswordLabel;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCurrentPasswordWrapper;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etCurrentPassword;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNewPasswordWrapper;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNewPassword;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPasswordCriteria;
  @NonNull
  public final android.widget.TextView tvLengthRestriction;
  @NonNull
  public final android.widget.TextView tvAtleastThreeRestriction;
  @NonNull
  public final android.widget.TextView tvOneUpperCaseRestriction;
  @NonNull
  public final android.widget.TextView tvOneLowerCaseRestriction;
  @NonNull
  public final android.widget.TextView tvOneDigitCaseRestriction;
  @NonNull
  public final android.widget.TextView tvOneSpecialCharacterRestriction;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilConfirmNewPasswordWrapper;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etConfirmNewPassword;
  @NonNull
  public final android.widget.TextView tvConfirmNewPasswordError;
  @NonNull
  public final android.widget.Button btnSave;

  protected FragmentChangePasswordBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final android.widget.TextView tvUserProfileLabel,
      final android.widget.TextView tvCurrentPasswordLabel,
      final com.google.android.material.textfield.TextInputLayout tilCurrentPasswordWrapper,
      final com.google.android.material.textfield.TextInputEditText etCurrentPassword,
      final com.google.android.material.textfield.TextInputLayout tilNewPasswordWrapper,
      final com.google.android.material.textfield.TextInputEditText etNewPassword,
      final androidx.constraintlayout.widget.ConstraintLayout clPasswordCriteria,
      final android.widget.TextView tvLengthRestriction,
      final android.widget.TextView tvAtleastThreeRestriction,
      final android.widget.TextView tvOneUpperCaseRestriction,
      final android.widget.TextView tvOneLowerCaseRestriction,
      final android.widget.TextView tvOneDigitCaseRestriction,
      final android.widget.TextView tvOneSpecialCharacterRestriction,
      final com.google.android.material.textfield.TextInputLayout tilConfirmNewPasswordWrapper,
      final com.google.android.material.textfield.TextInputEditText etConfirmNewPassword,
      final android.widget.TextView tvConfirmNewPasswordError,
      final android.widget.Button btnSave) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvUserProfileLabel = tvUserProfileLabel;
    this.tvCurrentPasswordLabel = tvCurrentPasswordLabel;
    this.tilCurrentPasswordWrapper = tilCurrentPasswordWrapper;
    this.etCurrentPassword = etCurrentPassword;
    this.tilNewPasswordWrapper = tilNewPasswordWrapper;
    this.etNewPassword = etNewPassword;
    this.clPasswordCriteria = clPasswordCriteria;
    this.tvLengthRestriction = tvLengthRestriction;
    this.tvAtleastThreeRestriction = tvAtleastThreeRestriction;
    this.tvOneUpperCaseRestriction = tvOneUpperCaseRestriction;
    this.tvOneLowerCaseRestriction = tvOneLowerCaseRestriction;
    this.tvOneDigitCaseRestriction = tvOneDigitCaseRestriction;
    this.tvOneSpecialCharacterRestriction = tvOneSpecialCharacterRestriction;
    this.tilConfirmNewPasswordWrapper = tilConfirmNewPasswordWrapper;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.tvConfirmNewPasswordError = tvConfirmNewPasswordError;
    this.btnSave = btnSave;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
  }

  public static FragmentChangePasswordBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentChangePasswordBinding)bind(bindingComponent, view, R.layout.fragment_change_password);
  }
}
