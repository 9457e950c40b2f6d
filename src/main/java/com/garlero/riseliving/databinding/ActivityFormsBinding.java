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
 * Views of activity_forms (FormsListActivity): the toolbar, the tabs and the pager of the form lists.
 */
public abstract class ActivityFormsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected ActivityFormsBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final com.google.android.material.tabs.TabLayout tlTabs, final androidx.viewpager.widget.ViewPager vpPager, final android.widget.ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFormsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, root, attachToRoot, bindingComponent);
  }

  public static ActivityFormsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityFormsBinding) bind(bindingComponent, view, R.layout.activity_forms);
  }
}
