/*
 * Gives typed access to the views of the list_item_feature layout and holds the two values that
 * fill them, a FeatureServiceCategory item and an OnAssetsReloadListener. Callers get an instance
 * through the static inflate or bind methods, which all lead to ViewDataBinding with the
 * list_item_feature resource. The class is abstract, so what comes back is always a subclass that
 * implements the setters. Data goes in through those setters, and the getters return whatever was
 * last set, or null before any call.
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
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory;

@SuppressWarnings("unchecked")
public abstract class ListItemFeatureBinding extends ViewDataBinding {
  /**
   * The public final view references are assigned once in the constructor, so callers can use them
   * without looking the views up again.
   */
  @NonNull
  public final ImageView ivFeatureProfileIcon;

  @NonNull
  public final TextView tvFeatureTitle;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Protected so the subclass setter can store the item; the getter below returns it unchanged.
   */
  @Bindable
  protected FeatureServiceCategory mFeatureItem;

  @Bindable
  protected OnAssetsReloadListener mOnAssetsReloadListener;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount is passed on as
   * given.
   */
  public ListItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeatureProfileIcon, TextView tvFeatureTitle, TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureProfileIcon = ivFeatureProfileIcon;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  public abstract void setFeatureItem(@Nullable FeatureServiceCategory featureItem);

  @Nullable
  public FeatureServiceCategory getFeatureItem() {
    return mFeatureItem;
  }

  public abstract void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener onAssetsReloadListener);

  @Nullable
  public OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  @NonNull
  public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ListItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeatureBinding>inflateInternal(inflater, R.layout.list_item_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeatureBinding>inflateInternal(inflater, R.layout.list_item_feature, null, false, component);
  }

  @Deprecated
  public static ListItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFeatureBinding)bind(component, view, R.layout.list_item_feature);
  }
}
