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
 * Views of activity_confirm_guest_details (ConfirmGuestDetailsActivity).
 */
public abstract class ActivityConfirmGuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.EditText etFirstName;
  @NonNull
  public final android.widget.EditText etLastName;
  @NonNull
  public final android.widget.EditText etEmailName;
  @NonNull
  public final com.garlero.riseliving.utils.views.PhoneNumberEditText etPhoneNumber;
  @NonNull
  public final android.widget.Button btnAddGuest;

  protected ActivityConfirmGuestDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.EditText etFirstName, final android.widget.EditText etLastName, final android.widget.EditText etEmailName, final com.garlero.riseliving.utils.views.PhoneNumberEditText etPhoneNumber, final android.widget.Button btnAddGuest) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmailName = etEmailName;
    this.etPhoneNumber = etPhoneNumber;
    this.btnAddGuest = btnAddGuest;
  }

  @NonNull
  public static ActivityConfirmGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityConfirmGuestDetailsBinding>inflateInternal(inflater, R.layout.activity_confirm_guest_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmGuestDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityConfirmGuestDetailsBinding>inflateInternal(inflater, R.layout.activity_confirm_guest_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityConfirmGuestDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmGuestDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityConfirmGuestDetailsBinding) bind(bindingComponent, view, R.layout.activity_confirm_guest_details);
  }
}
