/*
 * Views of the fragment_settings layout: the chat, visitor and proximity switches and the rows that open the other settings.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSaveSettings;

  @NonNull
  public final android.widget.LinearLayout clMessaging;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchPublicChat;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchGroupChat;

  @NonNull
  public final android.widget.LinearLayout clVisitors;

  @NonNull
  public final android.widget.LinearLayout llVisitorCall;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchVisitorCall;

  @NonNull
  public final android.widget.LinearLayout llVisitorCallVideo;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchVisitorCallVideo;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchDisplayOnVisitorKiosk;

  @NonNull
  public final android.widget.LinearLayout clProximityNotification;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchProximityNotification;

  @NonNull
  public final android.widget.LinearLayout clManageNotificationSetting;

  @NonNull
  public final android.widget.LinearLayout clManageLocationSettings;

  @NonNull
  public final android.widget.LinearLayout clManageAppPermission;

  @NonNull
  public final android.widget.LinearLayout clChangeLanguage;

  @NonNull
  public final android.widget.LinearLayout clDeleteAccount;


  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack, android.widget.TextView tvSaveSettings, android.widget.LinearLayout clMessaging, androidx.appcompat.widget.SwitchCompat switchPublicChat, androidx.appcompat.widget.SwitchCompat switchGroupChat, android.widget.LinearLayout clVisitors, android.widget.LinearLayout llVisitorCall, androidx.appcompat.widget.SwitchCompat switchVisitorCall, android.widget.LinearLayout llVisitorCallVideo, androidx.appcompat.widget.SwitchCompat switchVisitorCallVideo, androidx.appcompat.widget.SwitchCompat switchDisplayOnVisitorKiosk, android.widget.LinearLayout clProximityNotification, androidx.appcompat.widget.SwitchCompat switchProximityNotification, android.widget.LinearLayout clManageNotificationSetting, android.widget.LinearLayout clManageLocationSettings, android.widget.LinearLayout clManageAppPermission, android.widget.LinearLayout clChangeLanguage, android.widget.LinearLayout clDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSaveSettings = tvSaveSettings;
    this.clMessaging = clMessaging;
    this.switchPublicChat = switchPublicChat;
    this.switchGroupChat = switchGroupChat;
    this.clVisitors = clVisitors;
    this.llVisitorCall = llVisitorCall;
    this.switchVisitorCall = switchVisitorCall;
    this.llVisitorCallVideo = llVisitorCallVideo;
    this.switchVisitorCallVideo = switchVisitorCallVideo;
    this.switchDisplayOnVisitorKiosk = switchDisplayOnVisitorKiosk;
    this.clProximityNotification = clProximityNotification;
    this.switchProximityNotification = switchProximityNotification;
    this.clManageNotificationSetting = clManageNotificationSetting;
    this.clManageLocationSettings = clManageLocationSettings;
    this.clManageAppPermission = clManageAppPermission;
    this.clChangeLanguage = clChangeLanguage;
    this.clDeleteAccount = clDeleteAccount;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
