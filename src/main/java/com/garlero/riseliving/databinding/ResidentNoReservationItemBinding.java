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
 * Views of resident_no_reservation_item (the empty row of a resident booking group).
 */
public abstract class ResidentNoReservationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmptyMessage;
  @androidx.databinding.Bindable
  protected java.lang.String mEmptyMessage;

  protected ResidentNoReservationItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvEmptyMessage) {
    super(bindingComponent, root, localFieldCount);
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public abstract void setEmptyMessage(@Nullable java.lang.String emptyMessage);

  @Nullable
  public java.lang.String getEmptyMessage() {
    return mEmptyMessage;
  }

  @NonNull
  public static ResidentNoReservationItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResidentNoReservationItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResidentNoReservationItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ResidentNoReservationItemBinding>inflateInternal(inflater, R.layout.resident_no_reservation_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ResidentNoReservationItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ResidentNoReservationItemBinding>inflateInternal(inflater, R.layout.resident_no_reservation_item, root, attachToRoot, bindingComponent);
  }

  public static ResidentNoReservationItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidentNoReservationItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ResidentNoReservationItemBinding) bind(bindingComponent, view, R.layout.resident_no_reservation_item);
  }
}
