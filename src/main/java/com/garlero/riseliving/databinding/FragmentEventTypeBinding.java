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
 * Holds the fragment_event_type views that its screen reaches by id.
 */
public abstract class FragmentEventTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAttending;
  @NonNull
  public final android.widget.CheckBox cbMySubmission;
  @NonNull
  public final android.widget.CheckBox cbPastEvent;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.LinearLayout llAttending;
  @NonNull
  public final android.widget.LinearLayout llPastEvent;
  @NonNull
  public final android.widget.LinearLayout llSubmission;

  protected FragmentEventTypeBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.CheckBox cbAttending,
      final android.widget.CheckBox cbMySubmission,
      final android.widget.CheckBox cbPastEvent,
      final android.widget.ImageView ivBack,
      final android.widget.LinearLayout llAttending,
      final android.widget.LinearLayout llPastEvent,
      final android.widget.LinearLayout llSubmission) {
    super(bindingComponent, root, localFieldCount);
    this.cbAttending = cbAttending;
    this.cbMySubmission = cbMySubmission;
    this.cbPastEvent = cbPastEvent;
    this.ivBack = ivBack;
    this.llAttending = llAttending;
    this.llPastEvent = llPastEvent;
    this.llSubmission = llSubmission;
  }

  @NonNull
  public static FragmentEventTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventTypeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentEventTypeBinding>inflateInternal(inflater, R.layout.fragment_event_type, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEventTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentEventTypeBinding>inflateInternal(inflater, R.layout.fragment_event_type, root, attachToRoot, bindingComponent);
  }

  public static FragmentEventTypeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventTypeBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentEventTypeBinding)bind(bindingComponent, view, R.layout.fragment_event_type);
  }
}
