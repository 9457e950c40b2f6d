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
 * Holds the activity_intro views that the screen's code reaches by id.
 */
public abstract class ActivityIntroBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSkip;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpAnim;
  @NonNull
  public final android.widget.RadioGroup rgProgress;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.Button btnNext;
  @NonNull
  public final android.widget.LinearLayout llButtons;
  @NonNull
  public final android.widget.Button btnNotNow;
  @NonNull
  public final android.widget.Button btnActivate;

  protected ActivityIntroBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView tvSkip,
      final androidx.viewpager.widget.ViewPager vpAnim,
      final android.widget.RadioGroup rgProgress,
      final android.widget.TextView tvTitle,
      final android.widget.TextView tvDescription,
      final android.widget.Button btnNext,
      final android.widget.LinearLayout llButtons,
      final android.widget.Button btnNotNow,
      final android.widget.Button btnActivate) {
    super(bindingComponent, root, localFieldCount);
    this.tvSkip = tvSkip;
    this.vpAnim = vpAnim;
    this.rgProgress = rgProgress;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnNext = btnNext;
    this.llButtons = llButtons;
    this.btnNotNow = btnNotNow;
    this.btnActivate = btnActivate;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, bindingComponent);
  }

  public static ActivityIntroBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityIntroBinding)bind(bindingComponent, view, R.layout.activity_intro);
  }
}
