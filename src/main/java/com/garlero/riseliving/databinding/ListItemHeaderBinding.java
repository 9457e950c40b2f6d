/*
 * Gives typed access to the list_item_header views, a ConstraintLayout and a heading text, and
 * holds one boolean, mIsVisible, that decides whether the layout is shown. Instances come from the
 * static inflate or bind methods. These lead to ViewDataBinding with the list_item_header resource
 * and return a subclass that implements setIsVisible.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

@SuppressWarnings("unchecked")
public abstract class ListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final TextView tvHeading;

  /**
   * This is a primitive, so it starts as false and the getter never returns null.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Stores the views the subclass located; nothing is bound yet at this point.
   */
  public ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.tvHeading = tvHeading;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemHeaderBinding bind(@NonNull View view) {
    // Attaches to an existing view from list_item_header rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, null, false, component);
  }

  @Deprecated
  public static ListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHeaderBinding)bind(component, view, R.layout.list_item_header);
  }
}
