/*
 * Abstract view binding for a quick-action list row. It holds final references to the circle
 * background, the icon, a plain placeholder View and the title, plus a bindable QuickActions item
 * and an OnAssetsReloadListener whose setters a subclass must implement. Getters return the
 * protected fields as stored. Every static factory ends in inflateInternal or bind with
 * R.layout.list_item_quick_action, using DataBindingUtil's default component when the caller
 * passes none.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.models.resident.home.property.QuickActions;

public abstract class ListItemQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final ImageView ivQuickActionIcon;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final TextView tvQuickActionTitle;

  /**
   * Written only through the abstract setter, so the getter returns null until a listener has been
   * set.
   */
  @Bindable
  protected OnAssetsReloadListener mOnAssetsReloadListener;

  @Bindable
  protected QuickActions mQuickActionItem;

  /**
   * Only stores the view references it is given; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ListItemQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleBg, ImageView ivQuickActionIcon, View placeHolder,
      TextView tvQuickActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleBg = ivCircleBg;
    this.ivQuickActionIcon = ivQuickActionIcon;
    this.placeHolder = placeHolder;
    this.tvQuickActionTitle = tvQuickActionTitle;
  }

  public abstract void setOnAssetsReloadListener(
      @Nullable OnAssetsReloadListener onAssetsReloadListener);

  @Nullable
  public OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  public abstract void setQuickActionItem(@Nullable QuickActions quickActionItem);

  @Nullable
  public QuickActions getQuickActionItem() {
    return mQuickActionItem;
  }

  @NonNull
  public static ListItemQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the row's top view, and attachToRoot decides whether the
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call, so the layout resource is named in this one
    // place.
    return ViewDataBinding.<ListItemQuickActionBinding>inflateInternal(inflater, R.layout.list_item_quick_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned without a parent and is not attached anywhere.
    return ViewDataBinding.<ListItemQuickActionBinding>inflateInternal(inflater, R.layout.list_item_quick_action, null, false, component);
  }

  public static ListItemQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and returns the binding for this layout id, cast to
    // this type.
    return (ListItemQuickActionBinding)bind(component, view, R.layout.list_item_quick_action);
  }
}
