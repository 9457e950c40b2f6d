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
 * Views of activity_vendor_services_for_booking_details_step3 (VendorServiceBookingDetailsStep3).
 */
public abstract class ActivityVendorServicesForBookingDetailsStep3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ImageView ivService;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;
  @NonNull
  public final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator;
  @NonNull
  public final android.widget.TextView tvServiceTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBookingView;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCostsInfo;
  @NonNull
  public final android.widget.TextView tvPriceWithoutFees;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeeBlock;
  @NonNull
  public final android.widget.TextView tvFees;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPaymentLayout;
  @NonNull
  public final android.widget.Button btnPayCarts;
  @NonNull
  public final android.widget.Button btnPayBankAccount;
  @NonNull
  public final android.widget.TextView tvInfoAboutCardsAccounts;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCards;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankAccounts;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddPayment;
  @NonNull
  public final android.widget.CheckBox cbTermsConditions;
  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions;
  @NonNull
  public final android.widget.Button btnPayNow;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout alertLayout;
  @NonNull
  public final android.widget.ImageView ivAlert;
  @NonNull
  public final android.widget.TextView tvAlert;
  @NonNull
  public final android.widget.TextView tvAlertDescription;
  @NonNull
  public final android.widget.Button btnAlert;

  protected ActivityVendorServicesForBookingDetailsStep3Binding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.ImageView ivService, final androidx.viewpager.widget.ViewPager vpImages, final com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator indicator, final android.widget.TextView tvServiceTitle, final androidx.constraintlayout.widget.ConstraintLayout clBookingView, final android.widget.TextView tvInfo, final androidx.constraintlayout.widget.ConstraintLayout clCostsInfo, final android.widget.TextView tvPriceWithoutFees, final androidx.constraintlayout.widget.ConstraintLayout clFeeBlock, final android.widget.TextView tvFees, final android.widget.TextView tvAmount, final androidx.constraintlayout.widget.ConstraintLayout clPaymentLayout, final android.widget.Button btnPayCarts, final android.widget.Button btnPayBankAccount, final android.widget.TextView tvInfoAboutCardsAccounts, final androidx.recyclerview.widget.RecyclerView rvCards, final androidx.recyclerview.widget.RecyclerView rvBankAccounts, final androidx.constraintlayout.widget.ConstraintLayout clAddPayment, final android.widget.CheckBox cbTermsConditions, final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvTermsConditions, final android.widget.Button btnPayNow, final androidx.constraintlayout.widget.ConstraintLayout alertLayout, final android.widget.ImageView ivAlert, final android.widget.TextView tvAlert, final android.widget.TextView tvAlertDescription, final android.widget.Button btnAlert) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.ivService = ivService;
    this.vpImages = vpImages;
    this.indicator = indicator;
    this.tvServiceTitle = tvServiceTitle;
    this.clBookingView = clBookingView;
    this.tvInfo = tvInfo;
    this.clCostsInfo = clCostsInfo;
    this.tvPriceWithoutFees = tvPriceWithoutFees;
    this.clFeeBlock = clFeeBlock;
    this.tvFees = tvFees;
    this.tvAmount = tvAmount;
    this.clPaymentLayout = clPaymentLayout;
    this.btnPayCarts = btnPayCarts;
    this.btnPayBankAccount = btnPayBankAccount;
    this.tvInfoAboutCardsAccounts = tvInfoAboutCardsAccounts;
    this.rvCards = rvCards;
    this.rvBankAccounts = rvBankAccounts;
    this.clAddPayment = clAddPayment;
    this.cbTermsConditions = cbTermsConditions;
    this.tvTermsConditions = tvTermsConditions;
    this.btnPayNow = btnPayNow;
    this.alertLayout = alertLayout;
    this.ivAlert = ivAlert;
    this.tvAlert = tvAlert;
    this.tvAlertDescription = tvAlertDescription;
    this.btnAlert = btnAlert;
  }

  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep3Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesForBookingDetailsStep3Binding>inflateInternal(inflater, R.layout.activity_vendor_services_for_booking_details_step3, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesForBookingDetailsStep3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesForBookingDetailsStep3Binding>inflateInternal(inflater, R.layout.activity_vendor_services_for_booking_details_step3, root, attachToRoot, bindingComponent);
  }

  public static ActivityVendorServicesForBookingDetailsStep3Binding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorServicesForBookingDetailsStep3Binding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityVendorServicesForBookingDetailsStep3Binding) bind(bindingComponent, view, R.layout.activity_vendor_services_for_booking_details_step3);
  }
}
