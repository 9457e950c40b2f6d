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
 * Views of activity_vendor_services_for_booking (VendorServiceForBookingActivity).
 */
public abstract class ActivityVendorServicesForBookingBinding extends ViewDataBinding {
  @NonNull
  public final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll;
  @NonNull
  public final android.widget.ImageView ivVendor;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;
  @NonNull
  public final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator;
  @NonNull
  public final android.widget.ImageView ivVendorLogo;
  @NonNull
  public final android.widget.TextView tvVendorTitle;
  @NonNull
  public final android.widget.ImageView ivReservations;
  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvAbout;
  @NonNull
  public final android.widget.TextView tvReadMore;
  @NonNull
  public final android.widget.TextView tvShowDeal;
  @NonNull
  public final android.widget.TextView tvPhoneNumber;
  @NonNull
  public final android.widget.TextView tvEmail;
  @NonNull
  public final android.widget.TextView tvWebsite;
  @NonNull
  public final android.widget.TextView tvAddress;
  @NonNull
  public final android.widget.FrameLayout map;
  @NonNull
  public final android.widget.LinearLayout layoutHours;
  @NonNull
  public final LayoutVendorHoursBinding vendorHourLayout;
  @NonNull
  public final android.widget.LinearLayout clProducts;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;
  @NonNull
  public final android.widget.LinearLayout clServices;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServices;
  @NonNull
  public final android.widget.RelativeLayout relBottomHolder;
  @NonNull
  public final LayoutVendorSocialBinding vendorDetailSocialView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView toolbarTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCart;
  @NonNull
  public final android.widget.TextView tvCountProducts;
  @NonNull
  public final android.widget.ProgressBar pbCountProducts;

  protected ActivityVendorServicesForBookingBinding(final Object bindingComponent, final View root, final int localFieldCount, final com.github.ksoichiro.android.observablescrollview.ObservableScrollView nestedScroll, final android.widget.ImageView ivVendor, final androidx.viewpager.widget.ViewPager vpImages, final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator, final android.widget.ImageView ivVendorLogo, final android.widget.TextView tvVendorTitle, final android.widget.ImageView ivReservations, final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvAbout, final android.widget.TextView tvReadMore, final android.widget.TextView tvShowDeal, final android.widget.TextView tvPhoneNumber, final android.widget.TextView tvEmail, final android.widget.TextView tvWebsite, final android.widget.TextView tvAddress, final android.widget.FrameLayout map, final android.widget.LinearLayout layoutHours, final LayoutVendorHoursBinding vendorHourLayout, final android.widget.LinearLayout clProducts, final androidx.recyclerview.widget.RecyclerView rvProducts, final android.widget.LinearLayout clServices, final androidx.recyclerview.widget.RecyclerView rvServices, final android.widget.RelativeLayout relBottomHolder, final LayoutVendorSocialBinding vendorDetailSocialView, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.TextView toolbarTitle, final androidx.constraintlayout.widget.ConstraintLayout clCart, final android.widget.TextView tvCountProducts, final android.widget.ProgressBar pbCountProducts) {
    super(bindingComponent, root, localFieldCount);
    this.nestedScroll = nestedScroll;
    this.ivVendor = ivVendor;
    this.vpImages = vpImages;
    this.indicator = indicator;
    this.ivVendorLogo = ivVendorLogo;
    this.tvVendorTitle = tvVendorTitle;
    this.ivReservations = ivReservations;
    this.tvAbout = tvAbout;
    this.tvReadMore = tvReadMore;
    this.tvShowDeal = tvShowDeal;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvEmail = tvEmail;
    this.tvWebsite = tvWebsite;
    this.tvAddress = tvAddress;
    this.map = map;
    this.layoutHours = layoutHours;
    this.vendorHourLayout = vendorHourLayout;
    this.clProducts = clProducts;
    this.rvProducts = rvProducts;
    this.clServices = clServices;
    this.rvServices = rvServices;
    this.relBottomHolder = relBottomHolder;
    this.vendorDetailSocialView = vendorDetailSocialView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.clCart = clCart;
    this.tvCountProducts = tvCountProducts;
    this.pbCountProducts = pbCountProducts;
  }

  @NonNull
  public static ActivityVendorServicesForBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorServicesForBookingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesForBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesForBookingBinding>inflateInternal(inflater, R.layout.activity_vendor_services_for_booking, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesForBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesForBookingBinding>inflateInternal(inflater, R.layout.activity_vendor_services_for_booking, root, attachToRoot, bindingComponent);
  }

  public static ActivityVendorServicesForBookingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorServicesForBookingBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityVendorServicesForBookingBinding) bind(bindingComponent, view, R.layout.activity_vendor_services_for_booking);
  }
}
