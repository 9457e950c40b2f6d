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
 * Holds the activity_welcome views that the screen's code reaches by id.
 */
public abstract class ActivityWelcomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackground;
  @NonNull
  public final android.widget.ImageView ivLogo;
  @NonNull
  public final android.widget.LinearLayout llActions;
  @NonNull
  public final android.widget.TextView tvRiseAppName;
  @NonNull
  public final android.widget.TextView tvCWServiceMessage;
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.view.View vDivider;
  @NonNull
  public final android.widget.Button btnSignUp;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final android.widget.TextView tvPoweredBy;
  @NonNull
  public final android.widget.FrameLayout flContainer;

  protected ActivityWelcomeBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBackground,
      final android.widget.ImageView ivLogo,
      final android.widget.LinearLayout llActions,
      final android.widget.TextView tvRiseAppName,
      final android.widget.TextView tvCWServiceMessage,
      final android.widget.Button btnLogin,
      final android.view.View vDivider,
      final android.widget.Button btnSignUp,
      final android.widget.TextView tvInfo,
      final android.widget.TextView tvPoweredBy,
      final android.widget.FrameLayout flContainer) {
    super(bindingComponent, root, localFieldCount);
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.llActions = llActions;
    this.tvRiseAppName = tvRiseAppName;
    this.tvCWServiceMessage = tvCWServiceMessage;
    this.btnLogin = btnLogin;
    this.vDivider = vDivider;
    this.btnSignUp = btnSignUp;
    this.tvInfo = tvInfo;
    this.tvPoweredBy = tvPoweredBy;
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  public static ActivityWelcomeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
