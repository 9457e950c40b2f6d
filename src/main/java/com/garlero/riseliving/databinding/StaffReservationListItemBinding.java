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
 * Views of staff_reservation_list_item (one booking of a reservation list).
 */
public abstract class StaffReservationListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDateHeader;
  @NonNull
  public final android.widget.TextView tvAmenityName;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvUnit;
  @NonNull
  public final android.widget.TextView tvAmenityStatus;
  @androidx.databinding.Bindable
  protected com.garlero.riseliving.models.common.reservations.BookedReservationData mStaffReservationListItem;

  protected StaffReservationListItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvDateHeader, final android.widget.TextView tvAmenityName, final android.widget.TextView tvTime, final android.widget.TextView tvUnit, final android.widget.TextView tvAmenityStatus) {
    super(bindingComponent, root, localFieldCount);
    this.tvDateHeader = tvDateHeader;
    this.tvAmenityName = tvAmenityName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvAmenityStatus = tvAmenityStatus;
  }

  public abstract void setStaffReservationListItem(@Nullable com.garlero.riseliving.models.common.reservations.BookedReservationData staffReservationListItem);

  @Nullable
  public com.garlero.riseliving.models.common.reservations.BookedReservationData getStaffReservationListItem() {
    return mStaffReservationListItem;
  }

  @NonNull
  public static StaffReservationListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffReservationListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffReservationListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<StaffReservationListItemBinding>inflateInternal(inflater, R.layout.staff_reservation_list_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StaffReservationListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<StaffReservationListItemBinding>inflateInternal(inflater, R.layout.staff_reservation_list_item, root, attachToRoot, bindingComponent);
  }

  public static StaffReservationListItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffReservationListItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (StaffReservationListItemBinding) bind(bindingComponent, view, R.layout.staff_reservation_list_item);
  }
}
