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
 * Holds the fragment_community_staff views that its screen reaches by id and its bound variables.
 */
public abstract class FragmentCommunityStaffBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;
  @NonNull
  public final android.widget.ImageView ivFilter;
  @NonNull
  public final android.widget.ImageView ivSearch;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentCommunityStaffBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivAdd,
      final android.widget.ImageView ivFilter,
      final android.widget.ImageView ivSearch,
      final com.google.android.material.tabs.TabLayout tlTabs,
      final androidx.viewpager.widget.ViewPager vpPager) {
    super(bindingComponent, root, localFieldCount);
    this.ivAdd = ivAdd;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCommunityStaffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityStaffBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityStaffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCommunityStaffBinding>inflateInternal(inflater, R.layout.fragment_community_staff, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityStaffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentCommunityStaffBinding>inflateInternal(inflater, R.layout.fragment_community_staff, root, attachToRoot, bindingComponent);
  }

  public static FragmentCommunityStaffBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityStaffBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentCommunityStaffBinding)bind(bindingComponent, view, R.layout.fragment_community_staff);
  }
}
