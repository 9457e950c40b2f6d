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
 * Views of fragment_staff_package_home; the clickListener variable serves the search icon, the scan
 * button and the sign-off button.
 */
public abstract class FragmentStaffPackageHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPackageListCount;
  @NonNull
  public final android.widget.ImageView ivPackageSearch;
  @NonNull
  public final android.widget.LinearLayout llSelectAll;
  @NonNull
  public final android.widget.CheckBox cbSelectAll;
  @NonNull
  public final android.widget.TextView tvSelectAll;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlPackageTabs;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPackageEventButton;
  @NonNull
  public final android.widget.Button btnScanPackage;
  @NonNull
  public final android.widget.Button btnSignOff;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentStaffPackageHomeBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvPackageListCount, final android.widget.ImageView ivPackageSearch, final android.widget.LinearLayout llSelectAll, final android.widget.CheckBox cbSelectAll, final android.widget.TextView tvSelectAll, final com.google.android.material.tabs.TabLayout tlPackageTabs, final androidx.viewpager.widget.ViewPager vpPager, final androidx.constraintlayout.widget.ConstraintLayout clPackageEventButton, final android.widget.Button btnScanPackage, final android.widget.Button btnSignOff) {
    super(bindingComponent, root, localFieldCount);
    this.tvPackageListCount = tvPackageListCount;
    this.ivPackageSearch = ivPackageSearch;
    this.llSelectAll = llSelectAll;
    this.cbSelectAll = cbSelectAll;
    this.tvSelectAll = tvSelectAll;
    this.tlPackageTabs = tlPackageTabs;
    this.vpPager = vpPager;
    this.clPackageEventButton = clPackageEventButton;
    this.btnScanPackage = btnScanPackage;
    this.btnSignOff = btnSignOff;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentStaffPackageHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaffPackageHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffPackageHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStaffPackageHomeBinding>inflateInternal(inflater, R.layout.fragment_staff_package_home, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentStaffPackageHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentStaffPackageHomeBinding>inflateInternal(inflater, R.layout.fragment_staff_package_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentStaffPackageHomeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffPackageHomeBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentStaffPackageHomeBinding) bind(bindingComponent, view, R.layout.fragment_staff_package_home);
  }
}
