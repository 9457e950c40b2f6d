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
 * Views of fragment_full_day_booking.
 */
public abstract class FragmentFullDayBookingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvCalendar;
  @NonNull
  public final android.widget.TextView tvDateSummary;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.Button btnReserve;

  protected FragmentFullDayBookingBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvTitle, final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvCalendar, final android.widget.TextView tvDateSummary, final android.widget.TextView tvTotal, final android.widget.Button btnReserve) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.mcvCalendar = mcvCalendar;
    this.tvDateSummary = tvDateSummary;
    this.tvTotal = tvTotal;
    this.btnReserve = btnReserve;
  }

  @NonNull
  public static FragmentFullDayBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullDayBookingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullDayBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentFullDayBookingBinding>inflateInternal(inflater, R.layout.fragment_full_day_booking, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFullDayBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentFullDayBookingBinding>inflateInternal(inflater, R.layout.fragment_full_day_booking, root, attachToRoot, bindingComponent);
  }

  public static FragmentFullDayBookingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullDayBookingBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentFullDayBookingBinding) bind(bindingComponent, view, R.layout.fragment_full_day_booking);
  }
}
