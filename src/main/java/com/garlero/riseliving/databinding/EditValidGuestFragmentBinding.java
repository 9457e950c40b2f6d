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
 * Views of edit_valid_guest_fragment.
 */
public abstract class EditValidGuestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.EditText etFirstName;
  @NonNull
  public final android.widget.EditText etLastName;
  @NonNull
  public final android.widget.EditText etEmailName;
  @NonNull
  public final android.widget.ImageView ivEmailRequired;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etLayoutPhoneNumber;
  @NonNull
  public final com.garlero.riseliving.utils.views.PhoneNumberEditText etPhoneNumber;
  @NonNull
  public final android.widget.ImageView ivPhoneNoRequired;

  protected EditValidGuestFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvConfirm, final android.widget.EditText etFirstName, final android.widget.EditText etLastName, final android.widget.EditText etEmailName, final android.widget.ImageView ivEmailRequired, final com.google.android.material.textfield.TextInputLayout etLayoutPhoneNumber, final com.garlero.riseliving.utils.views.PhoneNumberEditText etPhoneNumber, final android.widget.ImageView ivPhoneNoRequired) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmailName = etEmailName;
    this.ivEmailRequired = ivEmailRequired;
    this.etLayoutPhoneNumber = etLayoutPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.ivPhoneNoRequired = ivPhoneNoRequired;
  }

  @NonNull
  public static EditValidGuestFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditValidGuestFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<EditValidGuestFragmentBinding>inflateInternal(inflater, R.layout.edit_valid_guest_fragment, root, attachToRoot, bindingComponent);
  }

  public static EditValidGuestFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditValidGuestFragmentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (EditValidGuestFragmentBinding) bind(bindingComponent, view, R.layout.edit_valid_guest_fragment);
  }
}
