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
 * Views of activity_door_access.
 */
public abstract class ActivityDoorAccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final android.widget.LinearLayout bluetoothEnableBlock;
  @NonNull
  public final android.widget.TextView tvEnableBluetooth;
  @NonNull
  public final com.garlero.riseliving.utils.SwipeLockableViewPager vpPager;

  protected ActivityDoorAccessBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final com.google.android.material.tabs.TabLayout tlTabs, final android.widget.TextView tvNoResults, final android.widget.LinearLayout bluetoothEnableBlock, final android.widget.TextView tvEnableBluetooth, final com.garlero.riseliving.utils.SwipeLockableViewPager vpPager) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.tlTabs = tlTabs;
    this.tvNoResults = tvNoResults;
    this.bluetoothEnableBlock = bluetoothEnableBlock;
    this.tvEnableBluetooth = tvEnableBluetooth;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityDoorAccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoorAccessBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDoorAccessBinding>inflateInternal(inflater, R.layout.activity_door_access, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorAccessBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityDoorAccessBinding>inflateInternal(inflater, R.layout.activity_door_access, root, attachToRoot, bindingComponent);
  }

  public static ActivityDoorAccessBinding bind(@NonNull final View view) {
    return (ActivityDoorAccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_door_access);
  }
}
