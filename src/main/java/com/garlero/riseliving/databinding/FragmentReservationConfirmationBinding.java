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
 * Views of fragment_reservation_confirmation (the booking to confirm: amenity, time, total).
 */
public abstract class FragmentReservationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvAmenityName;
  @NonNull
  public final android.widget.TextView tvSlotTime;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.ProgressBar pbLoader;
  @NonNull
  public final android.widget.Button btnConfirm;

  protected FragmentReservationConfirmationBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvAmenityName, final android.widget.TextView tvSlotTime, final android.widget.TextView tvTotal, final android.widget.ProgressBar pbLoader, final android.widget.Button btnConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvAmenityName = tvAmenityName;
    this.tvSlotTime = tvSlotTime;
    this.tvTotal = tvTotal;
    this.pbLoader = pbLoader;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reservation_confirmation, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reservation_confirmation, root, attachToRoot, bindingComponent);
  }

  public static FragmentReservationConfirmationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationConfirmationBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentReservationConfirmationBinding) bind(bindingComponent, view, R.layout.fragment_reservation_confirmation);
  }
}
