/*
 * Base type for a poll item laid out by item_polls and bound to a NewsFeedItem. It keeps final
 * references to the item's nine views and two bindable variables, a click listener and the feed
 * item. Inflation always goes through ViewDataBinding.inflateInternal with R.layout.item_polls,
 * and bind casts the binding found for an existing view. The setters are abstract, so a subclass
 * decides how new values reach the views.
 */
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
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;

public abstract class ItemPollsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderBlock;
  @NonNull
  public final com.garlero.riseliving.utils.CircularImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivPin;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llUserNameBlock;
  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvVoteNow;
  /**
   * Stored by the subclass setter and returned by getClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  /**
   * The feed entry this item shows; null until setNewsFeedItem is called.
   */
  @Bindable
  protected NewsFeedItem mNewsFeedItem;

  /**
   * This constructor gets called from binding classes.
   *
   * @param bindingComponent The binding component.
   * @param root             The root view.
   * @param localFieldCount  The local fields count.
   * @param clHeaderBlock       The clHeaderBlock layout.
   * @param ivAvatar         The ivAvatar view.
   * @param ivPin         The ivPin view.
   * @param llUserNameBlock      The llUserNameBlock layout.
   * @param progressBarAvatar    The progressBarAvatar spinner.
   * @param tvDate     The tvDate view.
   * @param tvTitle      The tvTitle view.
   * @param tvUserName         The tvUserName view.
   * @param tvVoteNow          The tvVoteNow view.
   */
  public ItemPollsBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.constraintlayout.widget.ConstraintLayout clHeaderBlock, final com.garlero.riseliving.utils.CircularImageView ivAvatar,
      final android.widget.ImageView ivPin,
      final androidx.constraintlayout.widget.ConstraintLayout llUserNameBlock, final android.widget.ProgressBar progressBarAvatar,
      final android.widget.TextView tvDate, final android.widget.TextView tvTitle,
      final android.widget.TextView tvUserName, final android.widget.TextView tvVoteNow) {
    // localFieldCount tells the base class how many observable fields to track. Each view
    // reference is then fixed for the binding's lifetime.
    super(bindingComponent, root, localFieldCount);
    this.clHeaderBlock = clHeaderBlock;
    this.ivAvatar = ivAvatar;
    this.ivPin = ivPin;
    this.llUserNameBlock = llUserNameBlock;
    this.progressBarAvatar = progressBarAvatar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVoteNow = tvVoteNow;
  }

  /**
   * Abstract; whether setting a listener triggers a rebind depends on the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like setClickListener; getNewsFeedItem only returns what that setter stored.
   */
  public abstract void setNewsFeedItem(@Nullable NewsFeedItem newsFeedItem);

  @Nullable
  public NewsFeedItem getNewsFeedItem() {
    return mNewsFeedItem;
  }

  @NonNull
  public static ItemPollsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPollsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Null parent and attachToRoot false are passed explicitly, together with the item_polls
    // layout id.
    return ViewDataBinding.<ItemPollsBinding>inflateInternal(inflater, R.layout.item_polls, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPollsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Every inflate path ends here, always with the item_polls layout.
    return ViewDataBinding.<ItemPollsBinding>inflateInternal(inflater, R.layout.item_polls, root, attachToRoot, bindingComponent);
  }

  public static ItemPollsBinding bind(@NonNull final View view) {
    // For a view already inflated from item_polls, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    // The cast only holds for a view inflated from item_polls.
    return (ItemPollsBinding)bind(bindingComponent, view, R.layout.item_polls);
  }
}
