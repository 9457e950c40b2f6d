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
 * Views of fragment_create_reservation (what an amenity asks before a booking is confirmed: its steps, one at a time).
 */
public abstract class FragmentCreateReservationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.FrameLayout flStep;

  protected FragmentCreateReservationBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvTitle, final android.widget.FrameLayout flStep) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.flStep = flStep;
  }

  @NonNull
  public static FragmentCreateReservationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateReservationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateReservationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCreateReservationBinding>inflateInternal(inflater, R.layout.fragment_create_reservation, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateReservationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCreateReservationBinding>inflateInternal(inflater, R.layout.fragment_create_reservation, root, attachToRoot, bindingComponent);
  }

  public static FragmentCreateReservationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReservationBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentCreateReservationBinding) bind(bindingComponent, view, R.layout.fragment_create_reservation);
  }
}
