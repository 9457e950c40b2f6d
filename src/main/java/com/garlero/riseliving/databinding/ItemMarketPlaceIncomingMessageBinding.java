/*
 * View binding of item_market_place_incoming_message. A message of a listing's conversation by the other person.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlero.riseliving.R;

public final class ItemMarketPlaceIncomingMessageBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivUserProfile;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommentImages;

  @NonNull
  public final android.widget.TextView tvCommentTime;

  @NonNull
  public final android.widget.ProgressBar pbCommentLoading;

  @NonNull
  public final android.widget.ImageView ivRetry;

  @NonNull
  public final android.widget.ImageView ivDelete;

  private ItemMarketPlaceIncomingMessageBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivUserProfile, @NonNull android.widget.TextView tvUserName, @NonNull android.widget.TextView tvComment, @NonNull androidx.recyclerview.widget.RecyclerView rvCommentImages, @NonNull android.widget.TextView tvCommentTime, @NonNull android.widget.ProgressBar pbCommentLoading, @NonNull android.widget.ImageView ivRetry, @NonNull android.widget.ImageView ivDelete) {
    this.rootView = rootView;
    this.ivUserProfile = ivUserProfile;
    this.tvUserName = tvUserName;
    this.tvComment = tvComment;
    this.rvCommentImages = rvCommentImages;
    this.tvCommentTime = tvCommentTime;
    this.pbCommentLoading = pbCommentLoading;
    this.ivRetry = ivRetry;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  private com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData messageItem;

  /** The message shown: its sender, text and time (applied by executePendingBindings). */
  public void setMessageItem(@Nullable com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData messageItem) {
    this.messageItem = messageItem;
  }

  @Nullable
  public com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData getMessageItem() {
    return messageItem;
  }

  public void executePendingBindings() {
    if (messageItem == null) {
      return;
    }
    tvUserName.setText(messageItem.getUsername());
    String message = messageItem.getCommentMessage();
    tvComment.setText(message);
    tvComment.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    tvCommentTime.setText(messageItem.getCreated());
  }

  @NonNull
  public static ItemMarketPlaceIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlaceIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_place_incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlaceIncomingMessageBinding bind(@NonNull View rootView) {
    android.widget.ImageView ivUserProfile = rootView.findViewById(R.id.ivUserProfile);
    if (ivUserProfile == null) {
      throw new NullPointerException("Missing required view with ID: ivUserProfile");
    }
    android.widget.TextView tvUserName = rootView.findViewById(R.id.tvUserName);
    if (tvUserName == null) {
      throw new NullPointerException("Missing required view with ID: tvUserName");
    }
    android.widget.TextView tvComment = rootView.findViewById(R.id.tvComment);
    if (tvComment == null) {
      throw new NullPointerException("Missing required view with ID: tvComment");
    }
    androidx.recyclerview.widget.RecyclerView rvCommentImages = rootView.findViewById(R.id.rvCommentImages);
    if (rvCommentImages == null) {
      throw new NullPointerException("Missing required view with ID: rvCommentImages");
    }
    android.widget.TextView tvCommentTime = rootView.findViewById(R.id.tvCommentTime);
    if (tvCommentTime == null) {
      throw new NullPointerException("Missing required view with ID: tvCommentTime");
    }
    android.widget.ProgressBar pbCommentLoading = rootView.findViewById(R.id.pbCommentLoading);
    if (pbCommentLoading == null) {
      throw new NullPointerException("Missing required view with ID: pbCommentLoading");
    }
    android.widget.ImageView ivRetry = rootView.findViewById(R.id.ivRetry);
    if (ivRetry == null) {
      throw new NullPointerException("Missing required view with ID: ivRetry");
    }
    android.widget.ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
    if (ivDelete == null) {
      throw new NullPointerException("Missing required view with ID: ivDelete");
    }
    return new ItemMarketPlaceIncomingMessageBinding((android.widget.LinearLayout) rootView, ivUserProfile, tvUserName, tvComment, rvCommentImages, tvCommentTime, pbCommentLoading, ivRetry, ivDelete);
  }
}
