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
 * Views of status_filter_list_item (one status of the status filter).
 */
public abstract class StatusFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatusName;
  @NonNull
  public final android.widget.CheckBox cbSelect;
  @androidx.databinding.Bindable
  protected com.garlero.riseliving.models.common.reservations.ReservationStatusModel mStatusModel;

  protected StatusFilterListItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvStatusName, final android.widget.CheckBox cbSelect) {
    super(bindingComponent, root, localFieldCount);
    this.tvStatusName = tvStatusName;
    this.cbSelect = cbSelect;
  }

  public abstract void setStatusModel(@Nullable com.garlero.riseliving.models.common.reservations.ReservationStatusModel statusModel);

  @Nullable
  public com.garlero.riseliving.models.common.reservations.ReservationStatusModel getStatusModel() {
    return mStatusModel;
  }

  @NonNull
  public static StatusFilterListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusFilterListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusFilterListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<StatusFilterListItemBinding>inflateInternal(inflater, R.layout.status_filter_list_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StatusFilterListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<StatusFilterListItemBinding>inflateInternal(inflater, R.layout.status_filter_list_item, root, attachToRoot, bindingComponent);
  }

  public static StatusFilterListItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusFilterListItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (StatusFilterListItemBinding) bind(bindingComponent, view, R.layout.status_filter_list_item);
  }
}
