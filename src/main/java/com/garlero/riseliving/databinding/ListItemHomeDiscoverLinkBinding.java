/*
 * Gives typed access to the list_item_home_discover_link views, which are a card, an arrow image,
 * a profile image and a title text. It also holds the two values that fill them, a
 * DiscoverLinkResult item and an OnAssetsReloadListener. The static inflate and bind methods all
 * lead to ViewDataBinding with the list_item_home_discover_link resource and return a subclass
 * that implements both setters. The getters return the last values set, or null before any call.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult;

@SuppressWarnings("unchecked")
public abstract class ListItemHomeDiscoverLinkBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once, so callers can keep them for the life of the
   * binding.
   */
  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDiscoverProfile;

  @NonNull
  public final TextView tvDiscoverTitle;

  /**
   * Protected so the subclass setter can store the item; the getter returns it unchanged.
   */
  @Bindable
  protected DiscoverLinkResult mDiscoverItem;

  @Bindable
  protected OnAssetsReloadListener mOnAssetsReloadListener;

  /**
   * Stores the views in the order given: card, arrow, profile image, then title.
   */
  public ListItemHomeDiscoverLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLayout, ImageView ivArrow, ImageView ivDiscoverProfile,
      TextView tvDiscoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLayout = cvLayout;
    this.ivArrow = ivArrow;
    this.ivDiscoverProfile = ivDiscoverProfile;
    this.tvDiscoverTitle = tvDiscoverTitle;
  }

  public abstract void setDiscoverItem(@Nullable DiscoverLinkResult discoverItem);

  @Nullable
  public DiscoverLinkResult getDiscoverItem() {
    return mDiscoverItem;
  }

  public abstract void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener onAssetsReloadListener);

  @Nullable
  public OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  @NonNull
  public static ListItemHomeDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemHomeDiscoverLinkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeDiscoverLinkBinding>inflateInternal(inflater, R.layout.list_item_home_discover_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHomeDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeDiscoverLinkBinding>inflateInternal(inflater, R.layout.list_item_home_discover_link, null, false, component);
  }

  @Deprecated
  public static ListItemHomeDiscoverLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHomeDiscoverLinkBinding)bind(component, view, R.layout.list_item_home_discover_link);
  }
}
