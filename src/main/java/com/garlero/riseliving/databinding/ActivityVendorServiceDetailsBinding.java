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
 * Views of activity_vendor_service_details (VendorServiceDetails).
 */
public abstract class ActivityVendorServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ImageView ivService;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;
  @NonNull
  public final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator;
  @NonNull
  public final androidx.core.widget.NestedScrollView neestedscroll;
  @NonNull
  public final android.widget.LinearLayout llStatus;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.LinearLayout llVendor;
  @NonNull
  public final android.widget.TextView tvVendor;
  @NonNull
  public final android.widget.LinearLayout llService;
  @NonNull
  public final android.widget.TextView tvService;
  @NonNull
  public final android.widget.LinearLayout llBookedBy;
  @NonNull
  public final android.widget.TextView tvBookedBy;
  @NonNull
  public final android.widget.TextView tvBookedByLabel;
  @NonNull
  public final android.widget.LinearLayout llTimeFrom;
  @NonNull
  public final android.widget.TextView tvTimeFrom;
  @NonNull
  public final android.widget.LinearLayout llTimeTo;
  @NonNull
  public final android.widget.TextView tvTimeTo;
  @NonNull
  public final android.widget.LinearLayout llAdditionalFlatPrice;
  @NonNull
  public final android.widget.TextView tvAdditionalFlatPrice;
  @NonNull
  public final android.widget.LinearLayout llCost;
  @NonNull
  public final android.widget.TextView tvCost;
  @NonNull
  public final android.widget.LinearLayout llCostWithFees;
  @NonNull
  public final android.widget.TextView tvCostWithFees;
  @NonNull
  public final android.widget.Button btnSendEmail;
  @NonNull
  public final android.widget.Button btnCall;
  @NonNull
  public final android.widget.Button btnPay;

  protected ActivityVendorServiceDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.ImageView ivService, final androidx.viewpager.widget.ViewPager vpImages, final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator, final androidx.core.widget.NestedScrollView neestedscroll, final android.widget.LinearLayout llStatus, final android.widget.TextView tvStatus, final android.widget.LinearLayout llVendor, final android.widget.TextView tvVendor, final android.widget.LinearLayout llService, final android.widget.TextView tvService, final android.widget.LinearLayout llBookedBy, final android.widget.TextView tvBookedBy, final android.widget.TextView tvBookedByLabel, final android.widget.LinearLayout llTimeFrom, final android.widget.TextView tvTimeFrom, final android.widget.LinearLayout llTimeTo, final android.widget.TextView tvTimeTo, final android.widget.LinearLayout llAdditionalFlatPrice, final android.widget.TextView tvAdditionalFlatPrice, final android.widget.LinearLayout llCost, final android.widget.TextView tvCost, final android.widget.LinearLayout llCostWithFees, final android.widget.TextView tvCostWithFees, final android.widget.Button btnSendEmail, final android.widget.Button btnCall, final android.widget.Button btnPay) {
    super(bindingComponent, root, localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.ivService = ivService;
    this.vpImages = vpImages;
    this.indicator = indicator;
    this.neestedscroll = neestedscroll;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.llVendor = llVendor;
    this.tvVendor = tvVendor;
    this.llService = llService;
    this.tvService = tvService;
    this.llBookedBy = llBookedBy;
    this.tvBookedBy = tvBookedBy;
    this.tvBookedByLabel = tvBookedByLabel;
    this.llTimeFrom = llTimeFrom;
    this.tvTimeFrom = tvTimeFrom;
    this.llTimeTo = llTimeTo;
    this.tvTimeTo = tvTimeTo;
    this.llAdditionalFlatPrice = llAdditionalFlatPrice;
    this.tvAdditionalFlatPrice = tvAdditionalFlatPrice;
    this.llCost = llCost;
    this.tvCost = tvCost;
    this.llCostWithFees = llCostWithFees;
    this.tvCostWithFees = tvCostWithFees;
    this.btnSendEmail = btnSendEmail;
    this.btnCall = btnCall;
    this.btnPay = btnPay;
  }

  @NonNull
  public static ActivityVendorServiceDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorServiceDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServiceDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_vendor_service_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServiceDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_vendor_service_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityVendorServiceDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorServiceDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityVendorServiceDetailsBinding) bind(bindingComponent, view, R.layout.activity_vendor_service_details);
  }
}
