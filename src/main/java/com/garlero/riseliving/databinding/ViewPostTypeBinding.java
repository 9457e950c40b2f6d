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

/**
 * Holds the view_post_type views that its screen reaches by id and its bound variables.
 */
public abstract class ViewPostTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbPostCheck;
  @NonNull
  public final android.widget.LinearLayout clPostCheck;
  @NonNull
  public final android.widget.TextView tvPostType;
  @Bindable
  protected com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter mPostType;

  protected ViewPostTypeBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.CheckBox cbPostCheck,
      final android.widget.LinearLayout clPostCheck,
      final android.widget.TextView tvPostType) {
    super(bindingComponent, root, localFieldCount);
    this.cbPostCheck = cbPostCheck;
    this.clPostCheck = clPostCheck;
    this.tvPostType = tvPostType;
  }

  public abstract void setPostType(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter postType);

  @Nullable
  public com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter getPostType() {
    return mPostType;
  }

  @NonNull
  public static ViewPostTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPostTypeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ViewPostTypeBinding>inflateInternal(inflater, R.layout.view_post_type, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewPostTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ViewPostTypeBinding>inflateInternal(inflater, R.layout.view_post_type, root, attachToRoot, bindingComponent);
  }

  public static ViewPostTypeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostTypeBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ViewPostTypeBinding)bind(bindingComponent, view, R.layout.view_post_type);
  }
}
