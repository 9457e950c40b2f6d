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
 * Views of activity_vendor_services_for_booking_details_step1 (VendorServiceBookingDetailsStep1).
 */
public abstract class ActivityVendorServicesForBookingDetailsStep1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll;
  @NonNull
  public final android.widget.LinearLayout layout;
  @NonNull
  public final android.view.View viewBg;
  @NonNull
  public final android.widget.ImageView ivService;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;
  @NonNull
  public final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator;
  @NonNull
  public final android.widget.TextView tvServiceTitle;
  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvDescription;
  @NonNull
  public final android.widget.LinearLayout llHourlyRate;
  @NonNull
  public final android.widget.TextView tvRateView;
  @NonNull
  public final android.widget.TextView tvRate;
  @NonNull
  public final android.widget.LinearLayout llAdditionalFlatPrice;
  @NonNull
  public final android.widget.TextView tvAdditionalFlatPriceLabel;
  @NonNull
  public final android.widget.TextView tvAdditionalFlatPrice;
  @NonNull
  public final android.widget.LinearLayout llMaximumTime;
  @NonNull
  public final android.widget.TextView tvMaxTimeLabel;
  @NonNull
  public final android.widget.TextView tvMaxTime;
  @NonNull
  public final android.widget.LinearLayout llMinimum;
  @NonNull
  public final android.widget.TextView tvMinimunLabel;
  @NonNull
  public final android.widget.TextView tvMinimum;
  @NonNull
  public final android.widget.LinearLayout llTimezone;
  @NonNull
  public final android.widget.TextView tvServiceTimezoneLabel;
  @NonNull
  public final android.widget.TextView tvServiceTimezone;
  @NonNull
  public final android.widget.LinearLayout llPriceView;
  @NonNull
  public final android.widget.TextView tvPriceView;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.LinearLayout llFlatFee;
  @NonNull
  public final android.widget.TextView tvFlatFeeLabel;
  @NonNull
  public final android.widget.TextView tvFlatFee;
  @NonNull
  public final android.widget.LinearLayout llDuration;
  @NonNull
  public final android.widget.TextView tvDurationLabel;
  @NonNull
  public final android.widget.TextView tvDuration;
  @NonNull
  public final android.widget.LinearLayout layoutHours;
  @NonNull
  public final com.garlero.riseliving.databinding.LayoutVendorHoursBinding vendorHourLayout;
  @NonNull
  public final android.widget.TextView tvSelectSlot;
  @NonNull
  public final android.widget.ProgressBar pbLoading;
  @NonNull
  public final android.widget.TextView tvNoAvailableDates;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.LinearLayout llBookingView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBookingAmount;
  @NonNull
  public final android.widget.TextView tvBookingTimeRange;
  @NonNull
  public final android.widget.TextView tvBookingAmount;
  @NonNull
  public final android.widget.TextView tvReservations;
  @NonNull
  public final android.widget.Button btnBookNow;
  @NonNull
  public final android.widget.ProgressBar pbContentLoading;

  protected ActivityVendorServicesForBookingDetailsStep1Binding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll, final android.widget.LinearLayout layout, final android.view.View viewBg, final android.widget.ImageView ivService, final androidx.viewpager.widget.ViewPager vpImages, final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator, final android.widget.TextView tvServiceTitle, final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvDescription, final android.widget.LinearLayout llHourlyRate, final android.widget.TextView tvRateView, final android.widget.TextView tvRate, final android.widget.LinearLayout llAdditionalFlatPrice, final android.widget.TextView tvAdditionalFlatPriceLabel, final android.widget.TextView tvAdditionalFlatPrice, final android.widget.LinearLayout llMaximumTime, final android.widget.TextView tvMaxTimeLabel, final android.widget.TextView tvMaxTime, final android.widget.LinearLayout llMinimum, final android.widget.TextView tvMinimunLabel, final android.widget.TextView tvMinimum, final android.widget.LinearLayout llTimezone, final android.widget.TextView tvServiceTimezoneLabel, final android.widget.TextView tvServiceTimezone, final android.widget.LinearLayout llPriceView, final android.widget.TextView tvPriceView, final android.widget.TextView tvPrice, final android.widget.LinearLayout llFlatFee, final android.widget.TextView tvFlatFeeLabel, final android.widget.TextView tvFlatFee, final android.widget.LinearLayout llDuration, final android.widget.TextView tvDurationLabel, final android.widget.TextView tvDuration, final android.widget.LinearLayout layoutHours, final com.garlero.riseliving.databinding.LayoutVendorHoursBinding vendorHourLayout, final android.widget.TextView tvSelectSlot, final android.widget.ProgressBar pbLoading, final android.widget.TextView tvNoAvailableDates, final androidx.recyclerview.widget.RecyclerView rvData, final android.widget.LinearLayout llBookingView, final androidx.constraintlayout.widget.ConstraintLayout clBookingAmount, final android.widget.TextView tvBookingTimeRange, final android.widget.TextView tvBookingAmount, final android.widget.TextView tvReservations, final android.widget.Button btnBookNow, final android.widget.ProgressBar pbContentLoading) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.nestedScroll = nestedScroll;
    this.layout = layout;
    this.viewBg = viewBg;
    this.ivService = ivService;
    this.vpImages = vpImages;
    this.indicator = indicator;
    this.tvServiceTitle = tvServiceTitle;
    this.tvDescription = tvDescription;
    this.llHourlyRate = llHourlyRate;
    this.tvRateView = tvRateView;
    this.tvRate = tvRate;
    this.llAdditionalFlatPrice = llAdditionalFlatPrice;
    this.tvAdditionalFlatPriceLabel = tvAdditionalFlatPriceLabel;
    this.tvAdditionalFlatPrice = tvAdditionalFlatPrice;
    this.llMaximumTime = llMaximumTime;
    this.tvMaxTimeLabel = tvMaxTimeLabel;
    this.tvMaxTime = tvMaxTime;
    this.llMinimum = llMinimum;
    this.tvMinimunLabel = tvMinimunLabel;
    this.tvMinimum = tvMinimum;
    this.llTimezone = llTimezone;
    this.tvServiceTimezoneLabel = tvServiceTimezoneLabel;
    this.tvServiceTimezone = tvServiceTimezone;
    this.llPriceView = llPriceView;
    this.tvPriceView = tvPriceView;
    this.tvPrice = tvPrice;
    this.llFlatFee = llFlatFee;
    this.tvFlatFeeLabel = tvFlatFeeLabel;
    this.tvFlatFee = tvFlatFee;
    this.llDuration = llDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDuration = tvDuration;
    this.layoutHours = layoutHours;
    this.vendorHourLayout = vendorHourLayout;
    this.tvSelectSlot = tvSelectSlot;
    this.pbLoading = pbLoading;
    this.tvNoAvailableDates = tvNoAvailableDates;
    this.rvData = rvData;
    this.llBookingView = llBookingView;
    this.clBookingAmount = clBookingAmount;
    this.tvBookingTimeRange = tvBookingTimeRange;
    this.tvBookingAmount = tvBookingAmount;
    this.tvReservations = tvReservations;
    this.btnBookNow = btnBookNow;
    this.pbContentLoading = pbContentLoading;
  }

  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep1Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesForBookingDetailsStep1Binding>inflateInternal(inflater, R.layout.activity_vendor_services_for_booking_details_step1, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesForBookingDetailsStep1Binding>inflateInternal(inflater, R.layout.activity_vendor_services_for_booking_details_step1, root, attachToRoot, bindingComponent);
  }

  public static ActivityVendorServicesForBookingDetailsStep1Binding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorServicesForBookingDetailsStep1Binding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityVendorServicesForBookingDetailsStep1Binding) bind(bindingComponent, view, R.layout.activity_vendor_services_for_booking_details_step1);
  }
}
