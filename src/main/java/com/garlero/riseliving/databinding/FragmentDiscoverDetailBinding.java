package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

/**
 * Views of fragment_discover_detail (DiscoverDetailFragment): the category's picture or pictures,
 * title and description, and the container of its links; discoverItem fills the title and picture.
 */
public abstract class FragmentDiscoverDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCarouselImage;
  @NonNull
  public final ImageView ivProfile;
  @NonNull
  public final TextView tvDiscoverTitle;
  @NonNull
  public final ExpandCollapseTextView tvDescription;
  @NonNull
  public final FragmentContainerView fcvDiscoverLink;
  @NonNull
  public final ProgressBar pbLoader;

  @Bindable
  protected DiscoverLinkResult mDiscoverItem;

  protected FragmentDiscoverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCarouselImage, ImageView ivProfile, TextView tvDiscoverTitle,
      ExpandCollapseTextView tvDescription, FragmentContainerView fcvDiscoverLink, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCarouselImage = flCarouselImage;
    this.ivProfile = ivProfile;
    this.tvDiscoverTitle = tvDiscoverTitle;
    this.tvDescription = tvDescription;
    this.fcvDiscoverLink = fcvDiscoverLink;
    this.pbLoader = pbLoader;
  }

  @Nullable
  public DiscoverLinkResult getDiscoverItem() {
    return mDiscoverItem;
  }

  public abstract void setDiscoverItem(@Nullable DiscoverLinkResult discoverItem);

  @NonNull
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_detail, root, attachToRoot, component);
  }

  public static FragmentDiscoverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverDetailBinding) bind(component, view, R.layout.fragment_discover_detail);
  }
}
