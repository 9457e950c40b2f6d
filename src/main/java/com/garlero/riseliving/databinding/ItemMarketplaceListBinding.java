package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the item_marketplace_list views that its screen reaches by id and its bound variables.
 */
public abstract class ItemMarketplaceListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.TextView tvMarketPlacePending;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvTitle;
  @Bindable
  protected com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem mMarketPlaceItem;
  @Bindable
  protected com.garlero.riseliving.interfaces.OnAssetsReloadListener mOnAssetsReloadListener;

  protected ItemMarketplaceListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvDescription,
      final android.widget.TextView tvMarketPlacePending,
      final android.widget.TextView tvPrice,
      final android.widget.TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.tvDescription = tvDescription;
    this.tvMarketPlacePending = tvMarketPlacePending;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setMarketPlaceItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem marketPlaceItem);

  @Nullable
  public com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem getMarketPlaceItem() {
    return mMarketPlaceItem;
  }

  public abstract void setOnAssetsReloadListener(@Nullable com.garlero.riseliving.interfaces.OnAssetsReloadListener onAssetsReloadListener);

  @Nullable
  public com.garlero.riseliving.interfaces.OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemMarketplaceListBinding>inflateInternal(inflater, R.layout.item_marketplace_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemMarketplaceListBinding>inflateInternal(inflater, R.layout.item_marketplace_list, root, attachToRoot, bindingComponent);
  }

  public static ItemMarketplaceListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemMarketplaceListBinding)bind(bindingComponent, view, R.layout.item_marketplace_list);
  }
}
