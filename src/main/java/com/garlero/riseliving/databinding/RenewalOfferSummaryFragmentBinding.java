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
 * Holds the views of renewal_offer_summary_fragment: the title, lease dates and rent of leaseOffers.
 */
public abstract class RenewalOfferSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDates;

  @NonNull
  public final android.widget.TextView tvRent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers mLeaseOffers;

  protected RenewalOfferSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDates, android.widget.TextView tvRent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDates = tvDates;
    this.tvRent = tvRent;
    this.tvTitle = tvTitle;
  }

  public abstract void setLeaseOffers(@Nullable com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers leaseOffers);

  @Nullable
  public com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers getLeaseOffers() {
    return mLeaseOffers;
  }

  @NonNull
  public static RenewalOfferSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RenewalOfferSummaryFragmentBinding>inflateInternal(inflater, R.layout.renewal_offer_summary_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenewalOfferSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenewalOfferSummaryFragmentBinding bind(@NonNull View view) {
    return (RenewalOfferSummaryFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.renewal_offer_summary_fragment);
  }
}
