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
 * Views of fragment_staff_reservationlist (staff reservation list: back, filter and add icons, the filter count button, the list).
 */
public abstract class FragmentStaffReservationlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivFilter;
  @NonNull
  public final android.widget.ImageView ivAddReservation;
  @NonNull
  public final android.widget.Button btnFilter;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentStaffReservationlistBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.ImageView ivFilter, final android.widget.ImageView ivAddReservation, final android.widget.Button btnFilter, final android.widget.TextView tvNoResults, final androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivAddReservation = ivAddReservation;
    this.btnFilter = btnFilter;
    this.tvNoResults = tvNoResults;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStaffReservationlistBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaffReservationlistBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffReservationlistBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStaffReservationlistBinding>inflateInternal(inflater, R.layout.fragment_staff_reservationlist, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentStaffReservationlistBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStaffReservationlistBinding>inflateInternal(inflater, R.layout.fragment_staff_reservationlist, root, attachToRoot, bindingComponent);
  }

  public static FragmentStaffReservationlistBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffReservationlistBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentStaffReservationlistBinding) bind(bindingComponent, view, R.layout.fragment_staff_reservationlist);
  }
}
