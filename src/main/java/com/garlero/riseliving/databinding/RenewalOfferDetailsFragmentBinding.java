package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the views of renewal_offer_details_fragment: the offer's summary, the rentable item groups, the price and the submit button (clickListener).
 */
public abstract class RenewalOfferDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.view.View llDarkLine;

  @NonNull
  public final android.view.View llDarkSecondLine;

  @NonNull
  public final android.widget.LinearLayout llRentableItem;

  @NonNull
  public final android.widget.TextView tvDates;

  @NonNull
  public final android.widget.TextView tvOfferPrice;

  @NonNull
  public final android.widget.TextView tvRent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvOptionalAddons;

  @NonNull
  public final android.widget.LinearLayout addonsContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers mLeaseOffers;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected RenewalOfferDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.view.View llDarkLine, android.view.View llDarkSecondLine, android.widget.LinearLayout llRentableItem, android.widget.TextView tvDates, android.widget.TextView tvOfferPrice, android.widget.TextView tvRent, android.widget.TextView tvTitle, android.widget.TextView tvOptionalAddons, android.widget.LinearLayout addonsContainer, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llDarkLine = llDarkLine;
    this.llDarkSecondLine = llDarkSecondLine;
    this.llRentableItem = llRentableItem;
    this.tvDates = tvDates;
    this.tvOfferPrice = tvOfferPrice;
    this.tvRent = tvRent;
    this.tvTitle = tvTitle;
    this.tvOptionalAddons = tvOptionalAddons;
    this.addonsContainer = addonsContainer;
    this.progressBar = progressBar;
  }

  public abstract void setLeaseOffers(@Nullable com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers leaseOffers);

  @Nullable
  public com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers getLeaseOffers() {
    return mLeaseOffers;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RenewalOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RenewalOfferDetailsFragmentBinding>inflateInternal(inflater, R.layout.renewal_offer_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenewalOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenewalOfferDetailsFragmentBinding bind(@NonNull View view) {
    return (RenewalOfferDetailsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.renewal_offer_details_fragment);
  }
}
