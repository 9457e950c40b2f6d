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
 * Views of fragment_booking_type_picker (choose a single or a multi-day booking).
 */
public abstract class FragmentBookingTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSingle;
  @NonNull
  public final android.widget.LinearLayout llMulti;
  @NonNull
  public final android.widget.TextView btnCancel;

  protected FragmentBookingTypePickerBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.LinearLayout llSingle, final android.widget.LinearLayout llMulti, final android.widget.TextView btnCancel) {
    super(bindingComponent, root, localFieldCount);
    this.llSingle = llSingle;
    this.llMulti = llMulti;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentBookingTypePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingTypePickerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingTypePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentBookingTypePickerBinding>inflateInternal(inflater, R.layout.fragment_booking_type_picker, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingTypePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentBookingTypePickerBinding>inflateInternal(inflater, R.layout.fragment_booking_type_picker, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookingTypePickerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingTypePickerBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentBookingTypePickerBinding) bind(bindingComponent, view, R.layout.fragment_booking_type_picker);
  }
}
