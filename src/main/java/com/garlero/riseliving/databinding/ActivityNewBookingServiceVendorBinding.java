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
 * Holds the activity_new_booking_service_vendor views that its screen reaches by id.
 */
public abstract class ActivityNewBookingServiceVendorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvMinimumAllowedLabel;
  @NonNull
  public final android.widget.TextView tvMinimumAllowed;
  @NonNull
  public final android.widget.TextView tvMaxTimeAllowedLabel;
  @NonNull
  public final android.widget.TextView tvMaxTimeAllowed;
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvCalendar;
  @NonNull
  public final android.widget.GridView gvTime;
  @NonNull
  public final android.widget.TextView tvMaxTime;
  @NonNull
  public final android.widget.EditText etNoteToStaff;
  @NonNull
  public final android.widget.LinearLayout llBookingView;
  @NonNull
  public final android.widget.TextView tvBookingTimeRange;
  @NonNull
  public final android.widget.TextView tvBookingAmount;
  @NonNull
  public final android.widget.Button btnBookNow;

  protected ActivityNewBookingServiceVendorBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final android.widget.ProgressBar progressBar,
      final android.widget.TextView tvMinimumAllowedLabel,
      final android.widget.TextView tvMinimumAllowed,
      final android.widget.TextView tvMaxTimeAllowedLabel,
      final android.widget.TextView tvMaxTimeAllowed,
      final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvCalendar,
      final android.widget.GridView gvTime,
      final android.widget.TextView tvMaxTime,
      final android.widget.EditText etNoteToStaff,
      final android.widget.LinearLayout llBookingView,
      final android.widget.TextView tvBookingTimeRange,
      final android.widget.TextView tvBookingAmount,
      final android.widget.Button btnBookNow) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.tvMinimumAllowedLabel = tvMinimumAllowedLabel;
    this.tvMinimumAllowed = tvMinimumAllowed;
    this.tvMaxTimeAllowedLabel = tvMaxTimeAllowedLabel;
    this.tvMaxTimeAllowed = tvMaxTimeAllowed;
    this.mcvCalendar = mcvCalendar;
    this.gvTime = gvTime;
    this.tvMaxTime = tvMaxTime;
    this.etNoteToStaff = etNoteToStaff;
    this.llBookingView = llBookingView;
    this.tvBookingTimeRange = tvBookingTimeRange;
    this.tvBookingAmount = tvBookingAmount;
    this.btnBookNow = btnBookNow;
  }

  @NonNull
  public static ActivityNewBookingServiceVendorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBookingServiceVendorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBookingServiceVendorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityNewBookingServiceVendorBinding>inflateInternal(inflater, R.layout.activity_new_booking_service_vendor, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewBookingServiceVendorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityNewBookingServiceVendorBinding>inflateInternal(inflater, R.layout.activity_new_booking_service_vendor, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewBookingServiceVendorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBookingServiceVendorBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityNewBookingServiceVendorBinding)bind(bindingComponent, view, R.layout.activity_new_booking_service_vendor);
  }
}
