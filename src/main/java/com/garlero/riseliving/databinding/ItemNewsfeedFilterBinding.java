/*
 * Describes the news-feed filter layout as a data-binding class with three views and a single
 * bindable NewsFeedFilter input. A caller gets an instance from the inflate overloads, which build
 * item_newsfeed_filter, or from bind on a view that was already inflated. An implementing class
 * overrides setNewsFeedFilterItem, and the getter returns the stored filter, or null if it was
 * never set.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter;

public abstract class ItemNewsfeedFilterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvNewsFeedFilter;

  @Bindable
  protected NewsFeedFilter mNewsFeedFilterItem;

  /**
   * Views are stored in argument order: ivRemove, then layout, then tvNewsFeedFilter. Passing them
   * in another order puts the wrong view in each field.
   */
  public ItemNewsfeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, ConstraintLayout layout, TextView tvNewsFeedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.layout = layout;
    this.tvNewsFeedFilter = tvNewsFeedFilter;
  }

  @Nullable
  public NewsFeedFilter getNewsFeedFilterItem() {
    return mNewsFeedFilterItem;
  }

  /**
   * The setter is abstract, so the implementing binding decides how a new filter reaches the
   * views. The getter only returns the stored field.
   */
  public abstract void setNewsFeedFilterItem(@Nullable NewsFeedFilter newsFeedFilterItem);

  @NonNull
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_newsfeed_filter under root with the given component. When attachToRoot is
    // false, the caller must add the returned root view.
    return ViewDataBinding.<ItemNewsfeedFilterBinding>inflateInternal(inflater, R.layout.item_newsfeed_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemNewsfeedFilterBinding>inflateInternal(inflater, R.layout.item_newsfeed_filter, null, false, component);
  }

  public static ItemNewsfeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsfeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_newsfeed_filter, cast to
    // this type.
    return (ItemNewsfeedFilterBinding)bind(component, view, R.layout.item_newsfeed_filter);
  }
}
