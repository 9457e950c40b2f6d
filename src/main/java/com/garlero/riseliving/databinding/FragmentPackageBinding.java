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
 * Views of fragment_package.
 */
public abstract class FragmentPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFilter;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlPackageTabs;
  @NonNull
  public final android.widget.TextView tvPackageListCount;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPackageEventButton;
  @NonNull
  public final android.widget.Button btnScanPackage;
  @NonNull
  public final android.widget.Button btnSignOff;

  protected FragmentPackageBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final androidx.constraintlayout.widget.ConstraintLayout clFilter, final com.google.android.material.tabs.TabLayout tlPackageTabs, final android.widget.TextView tvPackageListCount, final androidx.viewpager.widget.ViewPager vpPager, final androidx.constraintlayout.widget.ConstraintLayout clPackageEventButton, final android.widget.Button btnScanPackage, final android.widget.Button btnSignOff) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.clFilter = clFilter;
    this.tlPackageTabs = tlPackageTabs;
    this.tvPackageListCount = tvPackageListCount;
    this.vpPager = vpPager;
    this.clPackageEventButton = clPackageEventButton;
    this.btnScanPackage = btnScanPackage;
    this.btnSignOff = btnSignOff;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, root, attachToRoot, bindingComponent);
  }

  public static FragmentPackageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPackageBinding) bind(bindingComponent, view, R.layout.fragment_package);
  }
}
