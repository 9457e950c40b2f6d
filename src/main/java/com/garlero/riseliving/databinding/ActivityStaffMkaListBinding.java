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
 * Holds the activity_staff_mka_list views that its screen reaches by id.
 */
public abstract class ActivityStaffMkaListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.LinearLayout clInfo;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final android.widget.TextView tvEnable;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSchlageDoorTabs;
  @NonNull
  public final android.view.View tabsShadow;
  @NonNull
  public final android.widget.TextView tvMobileKeyCredentialRevoked;
  @NonNull
  public final com.garlero.riseliving.utils.SwipeLockableViewPager vpPager;

  protected ActivityStaffMkaListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final android.widget.LinearLayout clInfo,
      final android.widget.TextView tvInfo,
      final android.widget.TextView tvEnable,
      final com.google.android.material.tabs.TabLayout tlSchlageDoorTabs,
      final android.view.View tabsShadow,
      final android.widget.TextView tvMobileKeyCredentialRevoked,
      final com.garlero.riseliving.utils.SwipeLockableViewPager vpPager) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.clInfo = clInfo;
    this.tvInfo = tvInfo;
    this.tvEnable = tvEnable;
    this.tlSchlageDoorTabs = tlSchlageDoorTabs;
    this.tabsShadow = tabsShadow;
    this.tvMobileKeyCredentialRevoked = tvMobileKeyCredentialRevoked;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityStaffMkaListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffMkaListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffMkaListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityStaffMkaListBinding>inflateInternal(inflater, R.layout.activity_staff_mka_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityStaffMkaListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityStaffMkaListBinding>inflateInternal(inflater, R.layout.activity_staff_mka_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityStaffMkaListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffMkaListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityStaffMkaListBinding)bind(bindingComponent, view, R.layout.activity_staff_mka_list);
  }
}
