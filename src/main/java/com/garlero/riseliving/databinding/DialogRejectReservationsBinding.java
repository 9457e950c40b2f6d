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
 * Views of dialog_reject_reservations (staff reject a booking with a reason).
 */
public abstract class DialogRejectReservationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReason;
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final android.widget.Button btnReject;

  protected DialogRejectReservationsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.EditText etReason, final android.widget.Button btnCancel, final android.widget.Button btnReject) {
    super(bindingComponent, root, localFieldCount);
    this.etReason = etReason;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
  }

  @NonNull
  public static DialogRejectReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRejectReservationsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRejectReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogRejectReservationsBinding>inflateInternal(inflater, R.layout.dialog_reject_reservations, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRejectReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogRejectReservationsBinding>inflateInternal(inflater, R.layout.dialog_reject_reservations, root, attachToRoot, bindingComponent);
  }

  public static DialogRejectReservationsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectReservationsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogRejectReservationsBinding) bind(bindingComponent, view, R.layout.dialog_reject_reservations);
  }
}
