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
 * Holds the fragment_sign_up_step_one views that the screen's code reaches by id.
 */
public abstract class FragmentSignUpStepOneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPropertyNameWrapper;
  @NonNull
  public final android.widget.AutoCompleteTextView etProperty;
  @NonNull
  public final android.widget.ImageView ivPropertyStatusIcon;
  @NonNull
  public final android.view.View vPropertyLine;
  @NonNull
  public final android.widget.TextView tvPropertyError;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilUnitWrapper;
  @NonNull
  public final android.widget.AutoCompleteTextView etUnitNumber;
  @NonNull
  public final android.widget.ImageView ivUnitNumberStatusIcon;
  @NonNull
  public final android.view.View vUnitNumberLine;
  @NonNull
  public final android.widget.TextView tvUnitNumberError;
  @NonNull
  public final android.widget.Button btnNext;

  protected FragmentSignUpStepOneBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.LinearLayout mainLayout,
      final android.widget.ImageView ivBack,
      final com.google.android.material.textfield.TextInputLayout tilPropertyNameWrapper,
      final android.widget.AutoCompleteTextView etProperty,
      final android.widget.ImageView ivPropertyStatusIcon,
      final android.view.View vPropertyLine,
      final android.widget.TextView tvPropertyError,
      final com.google.android.material.textfield.TextInputLayout tilUnitWrapper,
      final android.widget.AutoCompleteTextView etUnitNumber,
      final android.widget.ImageView ivUnitNumberStatusIcon,
      final android.view.View vUnitNumberLine,
      final android.widget.TextView tvUnitNumberError,
      final android.widget.Button btnNext) {
    super(bindingComponent, root, localFieldCount);
    this.mainLayout = mainLayout;
    this.ivBack = ivBack;
    this.tilPropertyNameWrapper = tilPropertyNameWrapper;
    this.etProperty = etProperty;
    this.ivPropertyStatusIcon = ivPropertyStatusIcon;
    this.vPropertyLine = vPropertyLine;
    this.tvPropertyError = tvPropertyError;
    this.tilUnitWrapper = tilUnitWrapper;
    this.etUnitNumber = etUnitNumber;
    this.ivUnitNumberStatusIcon = ivUnitNumberStatusIcon;
    this.vUnitNumberLine = vUnitNumberLine;
    this.tvUnitNumberError = tvUnitNumberError;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpStepOneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_one, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpStepOneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_one, root, attachToRoot, bindingComponent);
  }

  public static FragmentSignUpStepOneBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpStepOneBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSignUpStepOneBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_step_one);
  }
}
