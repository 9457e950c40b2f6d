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
 * Holds the toolbar_with_next views: a toolbar with back, title and next.
 */
public abstract class ToolbarWithNextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout toolbarRoot;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView btnNext;

  protected ToolbarWithNextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout toolbarRoot, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarRoot = toolbarRoot;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.btnNext = btnNext;
  }

  @NonNull
  public static ToolbarWithNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.toolbar_with_next, root, attachToRoot);
  }

  @NonNull
  public static ToolbarWithNextBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.toolbar_with_next, null, false);
  }

  public static ToolbarWithNextBinding bind(@NonNull View view) {
    return (ToolbarWithNextBinding) ViewDataBinding.bind(null, view, R.layout.toolbar_with_next);
  }
}
