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
 * Views of dialog_confirm_reservations (staff confirm a booking: amount due, amount paid, notes).
 */
public abstract class DialogConfirmReservationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmountDue;
  @NonNull
  public final android.widget.EditText etAmountPaid;
  @NonNull
  public final android.widget.EditText etNotes;
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final android.widget.Button btnConfirm;

  protected DialogConfirmReservationsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.EditText etAmountDue, final android.widget.EditText etAmountPaid, final android.widget.EditText etNotes, final android.widget.Button btnCancel, final android.widget.Button btnConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.etAmountDue = etAmountDue;
    this.etAmountPaid = etAmountPaid;
    this.etNotes = etNotes;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogConfirmReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmReservationsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogConfirmReservationsBinding>inflateInternal(inflater, R.layout.dialog_confirm_reservations, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogConfirmReservationsBinding>inflateInternal(inflater, R.layout.dialog_confirm_reservations, root, attachToRoot, bindingComponent);
  }

  public static DialogConfirmReservationsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmReservationsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogConfirmReservationsBinding) bind(bindingComponent, view, R.layout.dialog_confirm_reservations);
  }
}
