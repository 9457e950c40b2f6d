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
 * Holds the activity_vendor_services_booking_list views that its screen reaches by id.
 */
public abstract class ActivityVendorServicesBookingListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected ActivityVendorServicesBookingListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      final androidx.recyclerview.widget.RecyclerView rvData,
      final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static ActivityVendorServicesBookingListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendorServicesBookingListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesBookingListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesBookingListBinding>inflateInternal(inflater, R.layout.activity_vendor_services_booking_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVendorServicesBookingListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityVendorServicesBookingListBinding>inflateInternal(inflater, R.layout.activity_vendor_services_booking_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityVendorServicesBookingListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorServicesBookingListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityVendorServicesBookingListBinding)bind(bindingComponent, view, R.layout.activity_vendor_services_booking_list);
  }
}
