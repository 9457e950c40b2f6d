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
 * Holds the toolbar_with_status views: back, title, a status text and the avatar of the user
 * the item is assigned to.
 */
public abstract class ToolbarWithStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ToolbarWithStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivBack, android.widget.ProgressBar progressBarAvatar, android.widget.TextView tvStatus, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.progressBarAvatar = progressBarAvatar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarWithStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.toolbar_with_status, root, attachToRoot);
  }

  public static ToolbarWithStatusBinding bind(@NonNull View view) {
    return (ToolbarWithStatusBinding) ViewDataBinding.bind(null, view, R.layout.toolbar_with_status);
  }
}
