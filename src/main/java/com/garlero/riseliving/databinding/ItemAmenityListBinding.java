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
 * Views of item_amenity_list (one amenity of the amenity list).
 */
public abstract class ItemAmenityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final android.widget.TextView tvName;
  @androidx.databinding.Bindable
  protected com.garlero.riseliving.models.resident.common.AvailableReservationsItem mAmenityItem;
  @androidx.databinding.Bindable
  protected com.garlero.riseliving.interfaces.OnAssetsReloadListener mOnAssetsReloadListener;

  protected ItemAmenityListBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivImage, final android.widget.TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setAmenityItem(@Nullable com.garlero.riseliving.models.resident.common.AvailableReservationsItem amenityItem);

  @Nullable
  public com.garlero.riseliving.models.resident.common.AvailableReservationsItem getAmenityItem() {
    return mAmenityItem;
  }

  public abstract void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener);

  @Nullable
  public com.garlero.riseliving.interfaces.OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  @NonNull
  public static ItemAmenityListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmenityListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmenityListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemAmenityListBinding>inflateInternal(inflater, R.layout.item_amenity_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAmenityListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemAmenityListBinding>inflateInternal(inflater, R.layout.item_amenity_list, root, attachToRoot, bindingComponent);
  }

  public static ItemAmenityListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmenityListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemAmenityListBinding) bind(bindingComponent, view, R.layout.item_amenity_list);
  }
}
