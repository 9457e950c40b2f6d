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
 * Views of fragment_new_booking.
 */
public abstract class FragmentNewBookingBinding extends ViewDataBinding {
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
  public final androidx.recyclerview.widget.RecyclerView rvSlot;

  protected FragmentNewBookingBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvTitle, final android.widget.ImageView ivPrevDay, final android.widget.TextView tvDate, final android.widget.ImageView ivNextDay, final android.widget.ProgressBar pbLoader, final android.widget.TextView tvNoAvailableSlot, final androidx.recyclerview.widget.RecyclerView rvSlot) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivPrevDay = ivPrevDay;
    this.tvDate = tvDate;
    this.ivNextDay = ivNextDay;
    this.pbLoader = pbLoader;
    this.tvNoAvailableSlot = tvNoAvailableSlot;
    this.rvSlot = rvSlot;
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentNewBookingBinding>inflateInternal(inflater, R.layout.fragment_new_booking, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentNewBookingBinding>inflateInternal(inflater, R.layout.fragment_new_booking, root, attachToRoot, bindingComponent);
  }

  public static FragmentNewBookingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBookingBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentNewBookingBinding) bind(bindingComponent, view, R.layout.fragment_new_booking);
  }
}
