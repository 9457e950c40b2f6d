/*
 * Base binding for the list_item_discover_link layout. It holds the row's card, arrow, profile
 * image and title and subtitle TextViews as final fields, and two bindable variables: an
 * OnAssetsReloadListener and a DiscoverLinkResult. The setters are abstract; the implementing
 * class must store the value, mark it dirty and schedule a rebind, or the views will not update.
 * The static factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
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

public abstract class ListItemDiscoverLinkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDiscoverProfile;

  @NonNull
  public final TextView tvDiscoverSubTitle;

  @NonNull
  public final TextView tvDiscoverTitle;

  /**
   * Only the subclass setter writes this field, so that each change is also marked dirty.
   */
  @Bindable
  protected OnAssetsReloadListener mOnAssetsReloadListener;

  @Bindable
  protected DiscoverLinkResult mDiscoverItem;

  /**
   * The subclass finds these views in the inflated layout; _localFieldCount is the number of
   * observable fields to watch.
   */
  public ListItemDiscoverLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLayout, ImageView ivArrow, ImageView ivDiscoverProfile, TextView tvDiscoverSubTitle,
      TextView tvDiscoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLayout = cvLayout;
    this.ivArrow = ivArrow;
    this.ivDiscoverProfile = ivDiscoverProfile;
    this.tvDiscoverSubTitle = tvDiscoverSubTitle;
    this.tvDiscoverTitle = tvDiscoverTitle;
  }

  @Nullable
  public OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  /**
   * Assigning the field directly would skip the dirty bit, and the image would not be rebound.
   */
  public abstract void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener OnAssetsReloadListener);

  @Nullable
  public DiscoverLinkResult getDiscoverItem() {
    return mDiscoverItem;
  }

  public abstract void setDiscoverItem(@Nullable DiscoverLinkResult DiscoverItem);

  @NonNull
  public static ListItemDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemDiscoverLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other versions of inflate() to receive DataBindingComponent instances
   */
  @Deprecated
  @NonNull
  public static ListItemDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_discover_link, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other versions of inflate() to receive DataBindingComponent instances
   */
  @Deprecated
  @NonNull
  public static ListItemDiscoverLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the returned root view gets no layout parameters from a parent.
    return ViewDataBinding.<ListItemDiscoverLinkBinding>inflateInternal(inflater, R.layout.list_item_discover_link, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other versions of bind() to receive DataBindingComponent instances
   */
  @Deprecated
  public static ListItemDiscoverLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDiscoverLinkBinding)bind(component, view, R.layout.list_item_discover_link);
  }
}
