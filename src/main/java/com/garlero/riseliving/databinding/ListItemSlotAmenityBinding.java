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
 * Views of list_item_slot_amenity (one time slot: time, name, price, places left and its reserve button).
 */
public abstract class ListItemSlotAmenityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSlotTime;
  @NonNull
  public final android.widget.TextView tvSlotTitle;
  @NonNull
  public final android.widget.TextView tvSlotPrice;
  @NonNull
  public final android.widget.TextView tvSlotAvailabilityStatus;
  @NonNull
  public final android.widget.TextView tvReserve;

  protected ListItemSlotAmenityBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvSlotTime, final android.widget.TextView tvSlotTitle, final android.widget.TextView tvSlotPrice, final android.widget.TextView tvSlotAvailabilityStatus, final android.widget.TextView tvReserve) {
    super(bindingComponent, root, localFieldCount);
    this.tvSlotTime = tvSlotTime;
    this.tvSlotTitle = tvSlotTitle;
    this.tvSlotPrice = tvSlotPrice;
    this.tvSlotAvailabilityStatus = tvSlotAvailabilityStatus;
    this.tvReserve = tvReserve;
  }

  @NonNull
  public static ListItemSlotAmenityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSlotAmenityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSlotAmenityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ListItemSlotAmenityBinding>inflateInternal(inflater, R.layout.list_item_slot_amenity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemSlotAmenityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ListItemSlotAmenityBinding>inflateInternal(inflater, R.layout.list_item_slot_amenity, root, attachToRoot, bindingComponent);
  }

  public static ListItemSlotAmenityBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSlotAmenityBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ListItemSlotAmenityBinding) bind(bindingComponent, view, R.layout.list_item_slot_amenity);
  }
}
