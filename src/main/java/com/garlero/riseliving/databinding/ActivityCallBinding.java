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
 * Views of activity_call, the kiosk video call screen (CallActivity).
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoCallMain;
  @NonNull
  public final com.twilio.video.VideoView videoViewDelivery;
  @NonNull
  public final com.twilio.video.VideoView videoViewResident;
  @NonNull
  public final android.widget.LinearLayout llUserName;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvRinging;
  @NonNull
  public final android.widget.TextView tvConnectingCall;
  @NonNull
  public final android.widget.LinearLayout btnApprove;
  @NonNull
  public final android.widget.TextView tvGrantAccess;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView pbLottieView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomOptions;
  @NonNull
  public final android.widget.ImageView btnCallAccept;
  @NonNull
  public final android.widget.ImageView btnCallDecline;
  @NonNull
  public final android.widget.ImageView btnCallEnd;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoControler;
  @NonNull
  public final android.widget.ImageView btnVideo;
  @NonNull
  public final android.widget.ImageView btnVolume;
  @NonNull
  public final android.widget.ImageView btnMicrophone;

  protected ActivityCallBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout clVideoCallMain, final com.twilio.video.VideoView videoViewDelivery, final com.twilio.video.VideoView videoViewResident, final android.widget.LinearLayout llUserName, final android.widget.TextView tvUserName, final android.widget.TextView tvRinging, final android.widget.TextView tvConnectingCall, final android.widget.LinearLayout btnApprove, final android.widget.TextView tvGrantAccess, final com.airbnb.lottie.LottieAnimationView pbLottieView, final androidx.constraintlayout.widget.ConstraintLayout clBottomOptions, final android.widget.ImageView btnCallAccept, final android.widget.ImageView btnCallDecline, final android.widget.ImageView btnCallEnd, final androidx.constraintlayout.widget.ConstraintLayout clVideoControler, final android.widget.ImageView btnVideo, final android.widget.ImageView btnVolume, final android.widget.ImageView btnMicrophone) {
    super(bindingComponent, root, localFieldCount);
    this.clVideoCallMain = clVideoCallMain;
    this.videoViewDelivery = videoViewDelivery;
    this.videoViewResident = videoViewResident;
    this.llUserName = llUserName;
    this.tvUserName = tvUserName;
    this.tvRinging = tvRinging;
    this.tvConnectingCall = tvConnectingCall;
    this.btnApprove = btnApprove;
    this.tvGrantAccess = tvGrantAccess;
    this.pbLottieView = pbLottieView;
    this.clBottomOptions = clBottomOptions;
    this.btnCallAccept = btnCallAccept;
    this.btnCallDecline = btnCallDecline;
    this.btnCallEnd = btnCallEnd;
    this.clVideoControler = clVideoControler;
    this.btnVideo = btnVideo;
    this.btnVolume = btnVolume;
    this.btnMicrophone = btnMicrophone;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, bindingComponent);
  }

  public static ActivityCallBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityCallBinding) bind(bindingComponent, view, R.layout.activity_call);
  }
}
