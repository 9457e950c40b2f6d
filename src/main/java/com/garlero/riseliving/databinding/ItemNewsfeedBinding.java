/*
 * Describes the news-feed row layout as a data-binding class with sixteen view references and five
 * bindable inputs: a click listener, a data manager, a database helper, the feed item and an
 * asset-reload listener. A caller gets an instance from one of the inflate overloads, which build
 * item_newsfeed, or from bind on a view that was already inflated. The caller then supplies the
 * inputs through the abstract setters, which the implementing class overrides to store the value
 * and request a rebind. Each getter returns whatever the last setter stored, or null if no setter
 * has run.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.CircularImageView;
import com.garlero.riseliving.utils.ScaleImageView;
import com.garlero.riseliving.utils.views.NonScrollingTextView;

public abstract class ItemNewsfeedBinding extends ViewDataBinding {

  /**
   * View references are final and are assigned once in the constructor, so each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCommentLike;

  @NonNull
  public final ConstraintLayout clHeaderBlock;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ScaleImageView ivNewsFeedImage;

  @NonNull
  public final ConstraintLayout llUserNameBlock;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final NonScrollingTextView tvDescription;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ImageView tvManagementPost;

  @NonNull
  public final TextView tvNewsFeedPending;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The five protected m-fields hold the current inputs. Subclass setters write them, and the
   * getters below read them back without locking.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected DataManager mDataManager;

  @Bindable
  protected DBHelper mDbHelper;

  @Bindable
  protected NewsFeedItem mNewsFeedItem;

  @Bindable
  protected OnAssetsReloadListener mOnAssetsReloadListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remaining arguments are stored by
   * position, so a caller that passes views in a different order puts the wrong view in each
   * field.
   */
  public ItemNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentLike, ConstraintLayout clHeaderBlock, CircularImageView ivAvatar,
      ImageView ivComment, ImageView ivLike, ScaleImageView ivNewsFeedImage,
      ConstraintLayout llUserNameBlock, ProgressBar progressBarAvatar, TextView tvCommentCount,
      TextView tvDate, NonScrollingTextView tvDescription, TextView tvLikeCount,
      ImageView tvManagementPost, TextView tvNewsFeedPending, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentLike = clCommentLike;
    this.clHeaderBlock = clHeaderBlock;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivNewsFeedImage = ivNewsFeedImage;
    this.llUserNameBlock = llUserNameBlock;
    this.progressBarAvatar = progressBarAvatar;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvManagementPost = tvManagementPost;
    this.tvNewsFeedPending = tvNewsFeedPending;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The setter is abstract so the implementation can both store the value and mark the views for
   * rebinding. The matching getter only returns the stored field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public DataManager getDataManager() {
    return mDataManager;
  }

  public abstract void setDataManager(@Nullable DataManager dataManager);

  @Nullable
  public DBHelper getDbHelper() {
    return mDbHelper;
  }

  public abstract void setDbHelper(@Nullable DBHelper dbHelper);

  @Nullable
  public NewsFeedItem getNewsFeedItem() {
    return mNewsFeedItem;
  }

  public abstract void setNewsFeedItem(@Nullable NewsFeedItem newsFeedItem);

  @Nullable
  public OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  public abstract void setOnAssetsReloadListener(
      @Nullable OnAssetsReloadListener onAssetsReloadListener);

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so with a
   * null root the row is returned unattached.
   */
  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_newsfeed under root with the given component and returns the binding
    // for the new view.
    return ViewDataBinding.<ItemNewsfeedBinding>inflateInternal(inflater, R.layout.item_newsfeed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, because root is null and attachToRoot is false. The caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemNewsfeedBinding>inflateInternal(inflater, R.layout.item_newsfeed, null, false, component);
  }

  public static ItemNewsfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_newsfeed, cast to this
    // type.
    return (ItemNewsfeedBinding)bind(component, view, R.layout.item_newsfeed);
  }
}
