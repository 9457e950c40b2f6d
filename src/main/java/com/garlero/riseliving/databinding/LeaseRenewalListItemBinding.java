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
 * Holds the views of lease_renewal_list_item: one renewal offer (title, lease dates, total, status); a tap on the row goes to clickListener.
 */
public abstract class LeaseRenewalListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDates;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  @Bindable
  protected com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers mLeaseOffers;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected LeaseRenewalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDates, android.widget.TextView tvStatus, android.widget.TextView tvTitle, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDates = tvDates;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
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
  public static LeaseRenewalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LeaseRenewalListItemBinding>inflateInternal(inflater, R.layout.lease_renewal_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaseRenewalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LeaseRenewalListItemBinding bind(@NonNull View view) {
    return (LeaseRenewalListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lease_renewal_list_item);
  }
}
