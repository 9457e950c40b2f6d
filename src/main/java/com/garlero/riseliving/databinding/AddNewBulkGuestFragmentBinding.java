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
 * Views of add_new_bulk_guest_fragment.
 */
public abstract class AddNewBulkGuestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.EditText etEmail;
  @NonNull
  public final android.widget.EditText etFirstName;
  @NonNull
  public final android.widget.EditText etLastName;
  @NonNull
  public final com.garlero.riseliving.utils.views.PhoneNumberEditText etPhoneNumber;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivEmailRequired;
  @NonNull
  public final android.widget.ImageView ivNext;
  @NonNull
  public final android.widget.ImageView ivPhoneNoRequired;
  @NonNull
  public final android.widget.LinearLayout llToolbar;
  @NonNull
  public final android.widget.TextView tvNext;

  protected AddNewBulkGuestFragmentBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.view.View divider, final android.widget.EditText etEmail, final android.widget.EditText etFirstName, final android.widget.EditText etLastName, final com.garlero.riseliving.utils.views.PhoneNumberEditText etPhoneNumber, final android.widget.ImageView ivBack, final android.widget.ImageView ivEmailRequired, final android.widget.ImageView ivNext, final android.widget.ImageView ivPhoneNoRequired, final android.widget.LinearLayout llToolbar, final android.widget.TextView tvNext) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivEmailRequired = ivEmailRequired;
    this.ivNext = ivNext;
    this.ivPhoneNoRequired = ivPhoneNoRequired;
    this.llToolbar = llToolbar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static AddNewBulkGuestFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewBulkGuestFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewBulkGuestFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<AddNewBulkGuestFragmentBinding>inflateInternal(inflater, R.layout.add_new_bulk_guest_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddNewBulkGuestFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<AddNewBulkGuestFragmentBinding>inflateInternal(inflater, R.layout.add_new_bulk_guest_fragment, root, attachToRoot, bindingComponent);
  }

  public static AddNewBulkGuestFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewBulkGuestFragmentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (AddNewBulkGuestFragmentBinding) bind(bindingComponent, view, R.layout.add_new_bulk_guest_fragment);
  }
}
