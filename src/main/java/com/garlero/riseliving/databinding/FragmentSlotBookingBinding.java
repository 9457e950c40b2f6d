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
 * Views of fragment_slot_booking (an amenity's slots on one day).
 */
public abstract class FragmentSlotBookingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.ImageView ivPrevDay;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.ImageView ivNextDay;
  @NonNull
  public final android.widget.ProgressBar pbLoader;
  @NonNull
  public final android.widget.TextView tvNoAvailableSlot;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSlots;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  protected FragmentSlotBookingBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvTitle, final android.widget.ImageView ivPrevDay, final android.widget.TextView tvDate, final android.widget.ImageView ivNextDay, final android.widget.ProgressBar pbLoader, final android.widget.TextView tvNoAvailableSlot, final androidx.recyclerview.widget.RecyclerView rvSlots, final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivPrevDay = ivPrevDay;
    this.tvDate = tvDate;
    this.ivNextDay = ivNextDay;
    this.pbLoader = pbLoader;
    this.tvNoAvailableSlot = tvNoAvailableSlot;
    this.rvSlots = rvSlots;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSlotBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlotBookingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlotBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSlotBookingBinding>inflateInternal(inflater, R.layout.fragment_slot_booking, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSlotBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSlotBookingBinding>inflateInternal(inflater, R.layout.fragment_slot_booking, root, attachToRoot, bindingComponent);
  }

  public static FragmentSlotBookingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlotBookingBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSlotBookingBinding) bind(bindingComponent, view, R.layout.fragment_slot_booking);
  }
}
