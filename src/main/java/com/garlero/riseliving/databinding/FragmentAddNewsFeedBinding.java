/*
 * View binding of fragment_add_news_feed. The form of a new or edited news feed post.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentAddNewsFeedBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.TextView tvTitleTextCount;

  @NonNull
  public final android.widget.EditText etDescription;

  @NonNull
  public final android.widget.TextView tvDescriptionTextCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final android.widget.LinearLayout clAddImage;

  @NonNull
  public final android.widget.LinearLayout clMakePost;

  @NonNull
  public final LayoutMakePostVisibleBinding layoutMakePostVisible;

  @NonNull
  public final android.widget.ImageView ivSend;

  private FragmentAddNewsFeedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvUserName, @NonNull android.widget.ImageView ivAvatar, @NonNull android.widget.ProgressBar progressBarAvatar, @NonNull android.widget.EditText etTitle, @NonNull android.widget.TextView tvTitleTextCount, @NonNull android.widget.EditText etDescription, @NonNull android.widget.TextView tvDescriptionTextCount, @NonNull androidx.recyclerview.widget.RecyclerView rvPhoto, @NonNull android.widget.LinearLayout clAddImage, @NonNull android.widget.LinearLayout clMakePost, @NonNull LayoutMakePostVisibleBinding layoutMakePostVisible, @NonNull android.widget.ImageView ivSend) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.etTitle = etTitle;
    this.tvTitleTextCount = tvTitleTextCount;
    this.etDescription = etDescription;
    this.tvDescriptionTextCount = tvDescriptionTextCount;
    this.rvPhoto = rvPhoto;
    this.clAddImage = clAddImage;
    this.clMakePost = clMakePost;
    this.layoutMakePostVisible = layoutMakePostVisible;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /** The screen's click handler; the send icon is the only view that reports to it. */
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    ivSend.setOnClickListener(clickListener);
  }

  @NonNull
  public static FragmentAddNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewsFeedBinding bind(@NonNull View rootView) {
    android.widget.TextView tvUserName = rootView.findViewById(R.id.tvUserName);
    if (tvUserName == null) {
      throw new NullPointerException("Missing required view with ID: tvUserName");
    }
    android.widget.ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ivAvatar");
    }
    android.widget.ProgressBar progressBarAvatar = rootView.findViewById(R.id.progressBarAvatar);
    if (progressBarAvatar == null) {
      throw new NullPointerException("Missing required view with ID: progressBarAvatar");
    }
    android.widget.EditText etTitle = rootView.findViewById(R.id.etTitle);
    if (etTitle == null) {
      throw new NullPointerException("Missing required view with ID: etTitle");
    }
    android.widget.TextView tvTitleTextCount = rootView.findViewById(R.id.tvTitleTextCount);
    if (tvTitleTextCount == null) {
      throw new NullPointerException("Missing required view with ID: tvTitleTextCount");
    }
    android.widget.EditText etDescription = rootView.findViewById(R.id.etDescription);
    if (etDescription == null) {
      throw new NullPointerException("Missing required view with ID: etDescription");
    }
    android.widget.TextView tvDescriptionTextCount = rootView.findViewById(R.id.tvDescriptionTextCount);
    if (tvDescriptionTextCount == null) {
      throw new NullPointerException("Missing required view with ID: tvDescriptionTextCount");
    }
    androidx.recyclerview.widget.RecyclerView rvPhoto = rootView.findViewById(R.id.rvPhoto);
    if (rvPhoto == null) {
      throw new NullPointerException("Missing required view with ID: rvPhoto");
    }
    android.widget.LinearLayout clAddImage = rootView.findViewById(R.id.clAddImage);
    if (clAddImage == null) {
      throw new NullPointerException("Missing required view with ID: clAddImage");
    }
    android.widget.LinearLayout clMakePost = rootView.findViewById(R.id.clMakePost);
    if (clMakePost == null) {
      throw new NullPointerException("Missing required view with ID: clMakePost");
    }
    View layoutMakePostVisible = rootView.findViewById(R.id.layoutMakePostVisible);
    if (layoutMakePostVisible == null) {
      throw new NullPointerException("Missing required view with ID: layoutMakePostVisible");
    }
    android.widget.ImageView ivSend = rootView.findViewById(R.id.ivSend);
    if (ivSend == null) {
      throw new NullPointerException("Missing required view with ID: ivSend");
    }
    return new FragmentAddNewsFeedBinding((android.widget.LinearLayout) rootView, tvUserName, ivAvatar, progressBarAvatar, etTitle, tvTitleTextCount, etDescription, tvDescriptionTextCount, rvPhoto, clAddImage, clMakePost, LayoutMakePostVisibleBinding.bind(layoutMakePostVisible), ivSend);
  }
}
