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
 * Views of fragment_resident_reservation_list (the resident's bookings).
 */
public abstract class FragmentResidentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentResidentReservationListBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentResidentReservationListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResidentReservationListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentReservationListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentResidentReservationListBinding>inflateInternal(inflater, R.layout.fragment_resident_reservation_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentResidentReservationListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentResidentReservationListBinding>inflateInternal(inflater, R.layout.fragment_resident_reservation_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentResidentReservationListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentReservationListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentResidentReservationListBinding) bind(bindingComponent, view, R.layout.fragment_resident_reservation_list);
  }
}
