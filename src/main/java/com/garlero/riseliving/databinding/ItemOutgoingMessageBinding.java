/*
 * Declares typed references to the six views of the item_outgoing_message layout and a bindable
 * MessageChat, plus static ways to obtain a binding. Each inflate overload ends in inflateInternal
 * with this layout id and uses the default binding component unless one is given. bind wraps a
 * view that already holds the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat;
import com.garlero.riseliving.utils.CircularImageView;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

public abstract class ItemOutgoingMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ExpandCollapseTextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through setMessageItem; it is null until an item is given, and getMessageItem returns
   * it as is.
   */
  @Bindable
  protected MessageChat mMessageItem;

  /**
   * The views arrive already found and cast; each is kept in a final field for the life of the
   * binding.
   */
  public ItemOutgoingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivAvatar, ImageView ivTip, ProgressBar progressBarAvatar,
      RecyclerView rvImages, ExpandCollapseTextView tvMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTip = ivTip;
    this.progressBarAvatar = progressBarAvatar;
    this.rvImages = rvImages;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /**
   * ItemOutgoingMessageBindingImpl stores the item, notifies the change and schedules a rebind.
   */
  public abstract void setMessageItem(@Nullable MessageChat messageItem);

  @Nullable
  public MessageChat getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static ItemOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_outgoing_message; component may be null.
    return ViewDataBinding.<ItemOutgoingMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutgoingMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_message, null, false, component);
  }

  public static ItemOutgoingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view holding item_outgoing_message and casts it to this type.
    return (ItemOutgoingMessageBinding)bind(component, view, R.layout.item_outgoing_message);
  }
}
