package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Views of comment_post_layout.
 */
public abstract class CommentPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clCommentBlock;
  @NonNull
  public final android.widget.EditText etComment;
  @NonNull
  public final android.widget.ImageView ivSend;
  @NonNull
  public final android.widget.ImageView ivCamera;
  @NonNull
  public final android.widget.ImageView ivSignature;

  protected CommentPostLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.LinearLayout clCommentBlock, final android.widget.EditText etComment, final android.widget.ImageView ivSend, final android.widget.ImageView ivCamera, final android.widget.ImageView ivSignature) {
    super(bindingComponent, root, localFieldCount);
    this.clCommentBlock = clCommentBlock;
    this.etComment = etComment;
    this.ivSend = ivSend;
    this.ivCamera = ivCamera;
    this.ivSignature = ivSignature;
  }

  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<CommentPostLayoutBinding>inflateInternal(inflater, R.layout.comment_post_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<CommentPostLayoutBinding>inflateInternal(inflater, R.layout.comment_post_layout, root, attachToRoot, bindingComponent);
  }

  public static CommentPostLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPostLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (CommentPostLayoutBinding) bind(bindingComponent, view, R.layout.comment_post_layout);
  }
}
