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
 * Views of activity_notifications_settings (NotificationsSettingsActivity).
 */
public abstract class ActivityNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.LinearLayout llDoNotDisturbMode;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSelectAll;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotifications;
  @NonNull
  public final android.widget.ProgressBar progress;

  protected ActivityNotificationsSettingsBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.LinearLayout llDoNotDisturbMode, final androidx.appcompat.widget.SwitchCompat switchSelectAll, final androidx.recyclerview.widget.RecyclerView rvNotifications, final android.widget.ProgressBar progress) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.llDoNotDisturbMode = llDoNotDisturbMode;
    this.switchSelectAll = switchSelectAll;
    this.rvNotifications = rvNotifications;
    this.progress = progress;
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, root, attachToRoot, bindingComponent);
  }

  public static ActivityNotificationsSettingsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsSettingsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityNotificationsSettingsBinding) bind(bindingComponent, view, R.layout.activity_notifications_settings);
  }
}
