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
 * Views of dialog_confirmation_reservations: the confirm-booking dialog of the concierge booking screens.
 */
public abstract class DialogConfirmationReservationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final android.widget.Button btnOk;

  protected DialogConfirmationReservationsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvDescription, final android.widget.Button btnCancel, final android.widget.Button btnOk) {
    super(bindingComponent, root, localFieldCount);
    this.tvDescription = tvDescription;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogConfirmationReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationReservationsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogConfirmationReservationsBinding>inflateInternal(inflater, R.layout.dialog_confirmation_reservations, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationReservationsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogConfirmationReservationsBinding>inflateInternal(inflater, R.layout.dialog_confirmation_reservations, root, attachToRoot, bindingComponent);
  }

  public static DialogConfirmationReservationsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationReservationsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (DialogConfirmationReservationsBinding) bind(bindingComponent, view, R.layout.dialog_confirmation_reservations);
  }
}
