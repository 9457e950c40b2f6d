/*
 * Base type for a chat row laid out by item_people. It holds final references to the row's views
 * and the Chat shown in it, and offers the inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_people, and bind casts whatever
 * ViewDataBinding.bind returns for that layout. A subclass supplies setChatItem and decides how a
 * new chat reaches the views.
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
import com.garlero.riseliving.ui.resident.messages.chats.Chat;

public abstract class ItemPeopleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;
  @NonNull
  public final com.garlero.riseliving.utils.CircularImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.ImageView ivUreadMessages;
  @NonNull
  public final android.view.View overlayView;
  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;
  @NonNull
  public final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvComment;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvUserName;
  /**
   * Written by the subclass's setChatItem and read back by getChatItem; null until a chat is set.
   */
  @Bindable
  protected Chat mChatItem;

  /**
   * This constructor gets called from binding classes.
   *
   * @param bindingComponent The binding component.
   * @param root             The root view.
   * @param localFieldCount  The local fields count.
   * @param clItem           The clItem layout.
   * @param ivAvatar         The ivAvatar view.
   * @param ivDelete         The ivDelete view.
   * @param ivUreadMessages  The ivUreadMessages view.
   * @param overlayView      The overlayView view.
   * @param progressBarAvatar    The progressBarAvatar spinner.
   * @param tvComment         The tvComment view.
   * @param tvTime            The tvTime view.
   * @param tvUserName        The tvUserName view.
   */
  public ItemPeopleBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.constraintlayout.widget.ConstraintLayout clItem, final com.garlero.riseliving.utils.CircularImageView ivAvatar,
      final android.widget.ImageView ivDelete, final android.widget.ImageView ivUreadMessages, final View overlayView,
      final android.widget.ProgressBar progressBarAvatar, final com.garlero.riseliving.utils.views.ExpandCollapseTextView tvComment,final android.widget.TextView tvTime,
      final android.widget.TextView tvUserName) {
    // localFieldCount tells the base class how many observable fields to track. Each view
    // reference below is then fixed for the binding's lifetime.
    super(bindingComponent, root, localFieldCount);
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivUreadMessages = ivUreadMessages;
    this.overlayView = overlayView;
    this.progressBarAvatar = progressBarAvatar;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so storing the chat and refreshing the views is left to the subclass.
   */
  public abstract void setChatItem(@Nullable Chat chatItem);

  @Nullable
  public Chat getChatItem() {
    // Returns only what the subclass setter stored; this class never writes mChatItem itself.
    return mChatItem;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. As in LayoutInflater, attachToRoot
    // true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Null parent and attachToRoot false are passed on explicitly, together with the item_people
    // layout id.
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Every inflate path ends here, always with the item_people layout.
    return ViewDataBinding.<ItemPeopleBinding>inflateInternal(inflater, R.layout.item_people, root, attachToRoot, bindingComponent);
  }

  public static ItemPeopleBinding bind(@NonNull final View view) {
    // For a view already inflated from item_people, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    // The cast only holds for a view inflated from item_people.
    return (ItemPeopleBinding)bind(bindingComponent, view, R.layout.item_people);
  }
}
