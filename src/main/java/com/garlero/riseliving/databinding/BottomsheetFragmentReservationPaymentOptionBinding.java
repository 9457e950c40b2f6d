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
 * Views of bottomsheet_fragment_reservation_payment_option (pay a booking now or later).
 */
public abstract class BottomsheetFragmentReservationPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPayNow;
  @NonNull
  public final android.widget.TextView tvPayLater;
  @NonNull
  public final android.widget.TextView tvCancel;

  protected BottomsheetFragmentReservationPaymentOptionBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvPayNow, final android.widget.TextView tvPayLater, final android.widget.TextView tvCancel) {
    super(bindingComponent, root, localFieldCount);
    this.tvPayNow = tvPayNow;
    this.tvPayLater = tvPayLater;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BottomsheetFragmentReservationPaymentOptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetFragmentReservationPaymentOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetFragmentReservationPaymentOptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<BottomsheetFragmentReservationPaymentOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_reservation_payment_option, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BottomsheetFragmentReservationPaymentOptionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<BottomsheetFragmentReservationPaymentOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_reservation_payment_option, root, attachToRoot, bindingComponent);
  }

  public static BottomsheetFragmentReservationPaymentOptionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFragmentReservationPaymentOptionBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (BottomsheetFragmentReservationPaymentOptionBinding) bind(bindingComponent, view, R.layout.bottomsheet_fragment_reservation_payment_option);
  }
}
