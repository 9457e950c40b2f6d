/*
 * Base binding for the list_item_event layout. It holds the card, the event image and the date,
 * repeat and title TextViews, and two bindable variables: an OnAssetsReloadListener and an
 * EventItem. The abstract setters must be overridden to store the value, set a dirty bit and
 * request a rebind. The static factories without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import com.garlero.riseliving.ui.common.events.list.model.EventItem;

public abstract class ListItemEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final ImageView ivEventProfile;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventRepeatInfo;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Read through the getter but written only by the subclass setter, so that the change is also
   * marked dirty.
   */
  @Bindable
  protected OnAssetsReloadListener mOnAssetsReloadListener;

  @Bindable
  protected EventItem mEventItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views come from
   * the subclass's lookup of the inflated layout.
   */
  public ListItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLayout, ImageView ivEventProfile, TextView tvEventDate, TextView tvEventRepeatInfo,
      TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLayout = cvLayout;
    this.ivEventProfile = ivEventProfile;
    this.tvEventDate = tvEventDate;
    this.tvEventRepeatInfo = tvEventRepeatInfo;
    this.tvEventTitle = tvEventTitle;
  }

  @Nullable
  public OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  public abstract void setOnAssetsReloadListener(@Nullable OnAssetsReloadListener OnAssetsReloadListener);

  @Nullable
  public EventItem getEventItem() {
    return mEventItem;
  }

  /**
   * Must be overridden so the new item also reaches the views through a rebind.
   */
  public abstract void setEventItem(@Nullable EventItem EventItem);

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other versions of inflate() to receive DataBindingComponent instances
   */
  @Deprecated
  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_event, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other versions of inflate() to receive DataBindingComponent instances
   */
  @Deprecated
  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached row that has no layout parameters from a
    // parent.
    return ViewDataBinding.<ListItemEventBinding>inflateInternal(inflater, R.layout.list_item_event, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other versions of bind() to receive DataBindingComponent instances
   */
  @Deprecated
  public static ListItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEventBinding)bind(component, view, R.layout.list_item_event);
  }
}
