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
 * Holds the activity_messages_staff views that its screen reaches by id.
 */
public abstract class ActivityMessagesStaffBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;
  @NonNull
  public final android.widget.ImageView btnAdd;
  @NonNull
  public final android.widget.ImageView ivMicro;

  protected ActivityMessagesStaffBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final com.google.android.material.tabs.TabLayout tlTabs,
      final androidx.viewpager.widget.ViewPager vpPager,
      final android.widget.ImageView btnAdd,
      final android.widget.ImageView ivMicro) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
    this.btnAdd = btnAdd;
    this.ivMicro = ivMicro;
  }

  @NonNull
  public static ActivityMessagesStaffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessagesStaffBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessagesStaffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityMessagesStaffBinding>inflateInternal(inflater, R.layout.activity_messages_staff, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMessagesStaffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityMessagesStaffBinding>inflateInternal(inflater, R.layout.activity_messages_staff, root, attachToRoot, bindingComponent);
  }

  public static ActivityMessagesStaffBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesStaffBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityMessagesStaffBinding)bind(bindingComponent, view, R.layout.activity_messages_staff);
  }
}
