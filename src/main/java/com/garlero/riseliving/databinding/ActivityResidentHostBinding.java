/*
 * Views of the activity_resident_host layout: the home shell's toolbar, the fragment container and the bottom navigation.
 */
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

public abstract class ActivityResidentHostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llToolbar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  @NonNull
  public final android.widget.TextView tvToolbarSubTitle;

  @NonNull
  public final android.widget.ImageView ivAttachment;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final android.widget.FrameLayout flNotification;

  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.TextView tvNotificationCount;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;


  protected ActivityResidentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llToolbar, android.widget.ImageView ivBack, android.widget.ImageView ivProfile, android.widget.TextView tvToolbarTitle, android.widget.TextView tvToolbarSubTitle, android.widget.ImageView ivAttachment, android.widget.TextView tvDone, android.widget.ImageView ivSend, android.widget.FrameLayout flNotification, android.widget.ImageView ivNotification, android.widget.TextView tvNotificationCount, android.widget.FrameLayout flContainer, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.ivAttachment = ivAttachment;
    this.tvDone = tvDone;
    this.ivSend = ivSend;
    this.flNotification = flNotification;
    this.ivNotification = ivNotification;
    this.tvNotificationCount = tvNotificationCount;
    this.flContainer = flContainer;
    this.bottomNavigationView = bottomNavigationView;
  }

  @NonNull
  public static ActivityResidentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResidentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentHostBinding>inflateInternal(inflater, R.layout.activity_resident_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResidentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentHostBinding>inflateInternal(inflater, R.layout.activity_resident_host, null, false, component);
  }

  @Deprecated
  public static ActivityResidentHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResidentHostBinding)bind(component, view, R.layout.activity_resident_host);
  }
}
