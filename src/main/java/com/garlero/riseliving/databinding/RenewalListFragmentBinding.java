/*
 * Declares the views of the lease renewal list screen and one bindable LeaseOffers variable,
 * leaving the setter abstract for the implementing subclass. The summary section is an included
 * layout exposed as its own RenewalOfferSummaryFragmentBinding, so callers reach its views through
 * layoutRenewalOfferSummary. Static inflate and bind methods either create the binding from
 * R.layout.renewal_list_fragment or attach it to a view already built from that layout.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers;

public abstract class RenewalListFragmentBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included summary layout, not a plain view. The implementation
   * forwards the LeaseOffers value, the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final RenewalOfferSummaryFragmentBinding layoutRenewalOfferSummary;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Returned by getLeaseOffers. It is null until setLeaseOffers is called.
   */
  @Bindable
  protected LeaseOffers mLeaseOffers;

  public RenewalListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenewalOfferSummaryFragmentBinding layoutRenewalOfferSummary,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout refreshLayout, RecyclerView rvData,
      View toolbarShadow, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRenewalOfferSummary = layoutRenewalOfferSummary;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.toolbarShadow = toolbarShadow;
    this.tvNoResults = tvNoResults;
  }

  /**
   * The implementation also hands this value to the included summary binding on its next pass.
   */
  public abstract void setLeaseOffers(@Nullable LeaseOffers leaseOffers);

  @Nullable
  public LeaseOffers getLeaseOffers() {
    return mLeaseOffers;
  }

  /**
   * attachToRoot true adds the inflated screen to root. The default binding component is used.
   */
  @NonNull
  public static RenewalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenewalListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenewalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenewalListFragmentBinding>inflateInternal(inflater, R.layout.renewal_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RenewalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<RenewalListFragmentBinding>inflateInternal(inflater, R.layout.renewal_list_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from renewal_list_fragment, since that layout id
   * selects the binding that gets built.
   */
  public static RenewalListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenewalListFragmentBinding)bind(component, view, R.layout.renewal_list_fragment);
  }
}
