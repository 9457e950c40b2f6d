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
 * Holds the fragment_news_feed_filter views that its screen reaches by id and its bound variables.
 */
public abstract class FragmentNewsFeedFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.LinearLayout layoutPostType;
  @NonNull
  public final android.widget.LinearLayout layoutSortBy;
  @NonNull
  public final android.widget.LinearLayout layoutSortByOption;
  @NonNull
  public final android.widget.RadioButton rbMostLiked;
  @NonNull
  public final android.widget.RadioButton rbNewToOld;
  @NonNull
  public final android.widget.RadioButton rbOldToNew;
  @NonNull
  public final android.widget.RadioGroup rgSortBy;
  @NonNull
  public final android.widget.TextView tvApplyFilter;
  @NonNull
  public final android.widget.TextView tvClearFilter;
  @NonNull
  public final android.widget.TextView tvPostTypeLabel;
  @NonNull
  public final android.widget.TextView tvPostTypeValue;
  @NonNull
  public final android.widget.TextView tvSortByLabel;
  @NonNull
  public final android.widget.TextView tvSortByValue;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentNewsFeedFilterBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivClose,
      final android.widget.LinearLayout layoutPostType,
      final android.widget.LinearLayout layoutSortBy,
      final android.widget.LinearLayout layoutSortByOption,
      final android.widget.RadioButton rbMostLiked,
      final android.widget.RadioButton rbNewToOld,
      final android.widget.RadioButton rbOldToNew,
      final android.widget.RadioGroup rgSortBy,
      final android.widget.TextView tvApplyFilter,
      final android.widget.TextView tvClearFilter,
      final android.widget.TextView tvPostTypeLabel,
      final android.widget.TextView tvPostTypeValue,
      final android.widget.TextView tvSortByLabel,
      final android.widget.TextView tvSortByValue) {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.layoutPostType = layoutPostType;
    this.layoutSortBy = layoutSortBy;
    this.layoutSortByOption = layoutSortByOption;
    this.rbMostLiked = rbMostLiked;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.rgSortBy = rgSortBy;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvPostTypeLabel = tvPostTypeLabel;
    this.tvPostTypeValue = tvPostTypeValue;
    this.tvSortByLabel = tvSortByLabel;
    this.tvSortByValue = tvSortByValue;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentNewsFeedFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsFeedFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFeedFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentNewsFeedFilterBinding>inflateInternal(inflater, R.layout.fragment_news_feed_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFeedFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentNewsFeedFilterBinding>inflateInternal(inflater, R.layout.fragment_news_feed_filter, root, attachToRoot, bindingComponent);
  }

  public static FragmentNewsFeedFilterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedFilterBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentNewsFeedFilterBinding)bind(bindingComponent, view, R.layout.fragment_news_feed_filter);
  }
}
