/*
 * View binding of fragment_market_place_chat_seller. A marketplace listing with the conversation between a buyer and its seller, and the message bar.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlero.riseliving.R;

public final class FragmentMarketPlaceChatSellerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final android.widget.LinearLayout clMainLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.FrameLayout flCarouselImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvMarketPlaceChatHeading;

  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  private FragmentMarketPlaceChatSellerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.core.widget.NestedScrollView nestedScroll, @NonNull android.widget.LinearLayout clMainLayout, @NonNull android.widget.ImageView ivAvatar, @NonNull android.widget.ProgressBar progressBarAvatar, @NonNull android.widget.TextView tvUserName, @NonNull android.widget.ImageView ivMenu, @NonNull android.widget.FrameLayout flCarouselImage, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvDescription, @NonNull android.widget.TextView tvMarketPlaceChatHeading, @NonNull CommentPostLayoutBinding commentLayout) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.clMainLayout = clMainLayout;
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvUserName = tvUserName;
    this.ivMenu = ivMenu;
    this.flCarouselImage = flCarouselImage;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvMarketPlaceChatHeading = tvMarketPlaceChatHeading;
    this.commentLayout = commentLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  private View.OnClickListener clickListener;

  @Nullable
  private com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedData;

  /** The screen's click handler; the menu icon is the only view that reports to it. */
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    ivMenu.setOnClickListener(clickListener);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /** The listing shown: its author, title and text (applied by executePendingBindings). */
  public void setNewsFeedData(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedData) {
    this.newsFeedData = newsFeedData;
  }

  @Nullable
  public com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem getNewsFeedData() {
    return newsFeedData;
  }

  public void executePendingBindings() {
    if (newsFeedData == null) {
      return;
    }
    tvUserName.setText(newsFeedData.getAuthor() != null ? newsFeedData.getAuthor().getUserDisplayName() : null);
    tvTitle.setText(newsFeedData.getTitle());
    tvDescription.setText(newsFeedData.getContent());
  }

  @NonNull
  public static FragmentMarketPlaceChatSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPlaceChatSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_place_chat_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPlaceChatSellerBinding bind(@NonNull View rootView) {
    androidx.core.widget.NestedScrollView nestedScroll = rootView.findViewById(R.id.nestedScroll);
    if (nestedScroll == null) {
      throw new NullPointerException("Missing required view with ID: nestedScroll");
    }
    android.widget.LinearLayout clMainLayout = rootView.findViewById(R.id.clMainLayout);
    if (clMainLayout == null) {
      throw new NullPointerException("Missing required view with ID: clMainLayout");
    }
    android.widget.ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ivAvatar");
    }
    android.widget.ProgressBar progressBarAvatar = rootView.findViewById(R.id.progressBarAvatar);
    if (progressBarAvatar == null) {
      throw new NullPointerException("Missing required view with ID: progressBarAvatar");
    }
    android.widget.TextView tvUserName = rootView.findViewById(R.id.tvUserName);
    if (tvUserName == null) {
      throw new NullPointerException("Missing required view with ID: tvUserName");
    }
    android.widget.ImageView ivMenu = rootView.findViewById(R.id.ivMenu);
    if (ivMenu == null) {
      throw new NullPointerException("Missing required view with ID: ivMenu");
    }
    android.widget.FrameLayout flCarouselImage = rootView.findViewById(R.id.flCarouselImage);
    if (flCarouselImage == null) {
      throw new NullPointerException("Missing required view with ID: flCarouselImage");
    }
    android.widget.TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: tvTitle");
    }
    android.widget.TextView tvDescription = rootView.findViewById(R.id.tvDescription);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: tvDescription");
    }
    android.widget.TextView tvMarketPlaceChatHeading = rootView.findViewById(R.id.tvMarketPlaceChatHeading);
    if (tvMarketPlaceChatHeading == null) {
      throw new NullPointerException("Missing required view with ID: tvMarketPlaceChatHeading");
    }
    View commentLayoutView = rootView.findViewById(R.id.commentLayout);
    if (commentLayoutView == null) {
      throw new NullPointerException("Missing required view with ID: commentLayout");
    }
    CommentPostLayoutBinding commentLayout = CommentPostLayoutBinding.bind(commentLayoutView);
    return new FragmentMarketPlaceChatSellerBinding((android.widget.LinearLayout) rootView, nestedScroll, clMainLayout, ivAvatar, progressBarAvatar, tvUserName, ivMenu, flCarouselImage, tvTitle, tvDescription, tvMarketPlaceChatHeading, commentLayout);
  }
}
