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
 * Views of item_range_price_layout (one price tier of an amenity: its hours and price).
 */
public abstract class ItemRangePriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvPrice;

  protected ItemRangePriceLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvTitle, final android.widget.TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRangePriceLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRangePriceLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRangePriceLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemRangePriceLayoutBinding>inflateInternal(inflater, R.layout.item_range_price_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRangePriceLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemRangePriceLayoutBinding>inflateInternal(inflater, R.layout.item_range_price_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemRangePriceLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangePriceLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemRangePriceLayoutBinding) bind(bindingComponent, view, R.layout.item_range_price_layout);
  }
}
