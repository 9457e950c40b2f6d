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
 * Views of resident_list_header_item (a day header of the resident booking list).
 */
public abstract class ResidentListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeader;
  @androidx.databinding.Bindable
  protected com.garlero.riseliving.models.common.reservations.BookedReservationData mHeaderItem;

  protected ResidentListHeaderItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvHeader) {
    super(bindingComponent, root, localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setHeaderItem(@Nullable com.garlero.riseliving.models.common.reservations.BookedReservationData headerItem);

  @Nullable
  public com.garlero.riseliving.models.common.reservations.BookedReservationData getHeaderItem() {
    return mHeaderItem;
  }

  @NonNull
  public static ResidentListHeaderItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResidentListHeaderItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResidentListHeaderItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ResidentListHeaderItemBinding>inflateInternal(inflater, R.layout.resident_list_header_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ResidentListHeaderItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ResidentListHeaderItemBinding>inflateInternal(inflater, R.layout.resident_list_header_item, root, attachToRoot, bindingComponent);
  }

  public static ResidentListHeaderItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidentListHeaderItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ResidentListHeaderItemBinding) bind(bindingComponent, view, R.layout.resident_list_header_item);
  }
}
