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
 * Views of fragment_staff_reservation_filter_screen (staff reservation filters: amenity, status and date rows).
 */
public abstract class FragmentStaffReservationFilterScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView btnReset;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAmenityFilter;
  @NonNull
  public final android.widget.TextView tvFilterAmenityStatus;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatusFilter;
  @NonNull
  public final android.widget.TextView tvFilterStatusStatus;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDateFilter;
  @NonNull
  public final android.widget.TextView tvFilterDateStatus;
  @NonNull
  public final android.widget.Button btnApply;

  protected FragmentStaffReservationFilterScreenBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView btnReset, final androidx.constraintlayout.widget.ConstraintLayout clAmenityFilter, final android.widget.TextView tvFilterAmenityStatus, final androidx.constraintlayout.widget.ConstraintLayout clStatusFilter, final android.widget.TextView tvFilterStatusStatus, final androidx.constraintlayout.widget.ConstraintLayout clDateFilter, final android.widget.TextView tvFilterDateStatus, final android.widget.Button btnApply) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.btnReset = btnReset;
    this.clAmenityFilter = clAmenityFilter;
    this.tvFilterAmenityStatus = tvFilterAmenityStatus;
    this.clStatusFilter = clStatusFilter;
    this.tvFilterStatusStatus = tvFilterStatusStatus;
    this.clDateFilter = clDateFilter;
    this.tvFilterDateStatus = tvFilterDateStatus;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentStaffReservationFilterScreenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaffReservationFilterScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffReservationFilterScreenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStaffReservationFilterScreenBinding>inflateInternal(inflater, R.layout.fragment_staff_reservation_filter_screen, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentStaffReservationFilterScreenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStaffReservationFilterScreenBinding>inflateInternal(inflater, R.layout.fragment_staff_reservation_filter_screen, root, attachToRoot, bindingComponent);
  }

  public static FragmentStaffReservationFilterScreenBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffReservationFilterScreenBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentStaffReservationFilterScreenBinding) bind(bindingComponent, view, R.layout.fragment_staff_reservation_filter_screen);
  }
}
