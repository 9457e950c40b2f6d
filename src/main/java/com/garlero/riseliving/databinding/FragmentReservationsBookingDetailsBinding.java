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
 * Views of fragment_reservations_booking_details (one booking: amenity, date, booked by, id, status, questions and its actions).
 */
public abstract class FragmentReservationsBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar pbLoading;
  @NonNull
  public final android.widget.TextView tvAmenityName;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvBookedBy;
  @NonNull
  public final android.widget.TextView tvBookingId;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestions;
  @NonNull
  public final android.widget.LinearLayout btnContainer;
  @NonNull
  public final android.widget.Button btnCancelBooking;
  @NonNull
  public final android.widget.Button btnApprove;
  @NonNull
  public final android.widget.Button btnConfirm;
  @NonNull
  public final android.widget.Button btnReject;

  protected FragmentReservationsBookingDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.ProgressBar pbLoading, final android.widget.TextView tvAmenityName, final android.widget.TextView tvDate, final android.widget.TextView tvBookedBy, final android.widget.TextView tvBookingId, final android.widget.TextView tvStatus, final androidx.recyclerview.widget.RecyclerView rvQuestions, final android.widget.LinearLayout btnContainer, final android.widget.Button btnCancelBooking, final android.widget.Button btnApprove, final android.widget.Button btnConfirm, final android.widget.Button btnReject) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.tvAmenityName = tvAmenityName;
    this.tvDate = tvDate;
    this.tvBookedBy = tvBookedBy;
    this.tvBookingId = tvBookingId;
    this.tvStatus = tvStatus;
    this.rvQuestions = rvQuestions;
    this.btnContainer = btnContainer;
    this.btnCancelBooking = btnCancelBooking;
    this.btnApprove = btnApprove;
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
  }

  @NonNull
  public static FragmentReservationsBookingDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsBookingDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationsBookingDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationsBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_reservations_booking_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationsBookingDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationsBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_reservations_booking_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentReservationsBookingDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationsBookingDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentReservationsBookingDetailsBinding) bind(bindingComponent, view, R.layout.fragment_reservations_booking_details);
  }
}
