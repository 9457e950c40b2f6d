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
 * Views of activity_burbank_list (BurbankListActivity): the LifeStart tabs.
 */
public abstract class ActivityBurbankListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpLifeStart;

  protected ActivityBurbankListBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final com.google.android.material.tabs.TabLayout tabLayout, final androidx.viewpager.widget.ViewPager vpLifeStart) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.vpLifeStart = vpLifeStart;
  }

  @NonNull
  public static ActivityBurbankListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBurbankListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBurbankListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityBurbankListBinding>inflateInternal(inflater, R.layout.activity_burbank_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBurbankListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityBurbankListBinding>inflateInternal(inflater, R.layout.activity_burbank_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityBurbankListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBurbankListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityBurbankListBinding) bind(bindingComponent, view, R.layout.activity_burbank_list);
  }
}
