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
 * Views of amenity_filter_list_item (one amenity of the staff amenity filter).
 */
public abstract class AmenityFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.CheckBox cbSelect;

  protected AmenityFilterListItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvName, final android.widget.CheckBox cbSelect) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
    this.cbSelect = cbSelect;
  }

  @NonNull
  public static AmenityFilterListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmenityFilterListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmenityFilterListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<AmenityFilterListItemBinding>inflateInternal(inflater, R.layout.amenity_filter_list_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AmenityFilterListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<AmenityFilterListItemBinding>inflateInternal(inflater, R.layout.amenity_filter_list_item, root, attachToRoot, bindingComponent);
  }

  public static AmenityFilterListItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityFilterListItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (AmenityFilterListItemBinding) bind(bindingComponent, view, R.layout.amenity_filter_list_item);
  }
}
