/*
 * Base binding of list_home_feed_item, one row of the home feed: title, description, the poster's
 * picture, the post's picture and the play icon of a video post.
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
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;
import com.garlero.riseliving.utils.views.NonScrollingTextView;
import com.garlero.riseliving.utils.views.TopAlignedImageView;

public abstract class ListHomeFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedItem;

  @NonNull
  public final ImageView ivFeedProfile;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TopAlignedImageView ivSocialImage;

  @NonNull
  public final NonScrollingTextView tvFeedDescription;

  @NonNull
  public final TextView tvFeedTitle;

  @Bindable
  protected HomeNewsFeedItem mHomeNewsFeedItem;

  protected ListHomeFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedItem, ImageView ivFeedProfile, ImageView ivPlayIcon,
      TopAlignedImageView ivSocialImage, NonScrollingTextView tvFeedDescription, TextView tvFeedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedItem = clFeedItem;
    this.ivFeedProfile = ivFeedProfile;
    this.ivPlayIcon = ivPlayIcon;
    this.ivSocialImage = ivSocialImage;
    this.tvFeedDescription = tvFeedDescription;
    this.tvFeedTitle = tvFeedTitle;
  }

  public abstract void setHomeNewsFeedItem(@Nullable HomeNewsFeedItem homeNewsFeedItem);

  @Nullable
  public HomeNewsFeedItem getHomeNewsFeedItem() {
    return mHomeNewsFeedItem;
  }

  @NonNull
  public static ListHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHomeFeedItemBinding>inflateInternal(inflater, R.layout.list_home_feed_item, root, attachToRoot, component);
  }

  public static ListHomeFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHomeFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListHomeFeedItemBinding)bind(component, view, R.layout.list_home_feed_item);
  }
}
