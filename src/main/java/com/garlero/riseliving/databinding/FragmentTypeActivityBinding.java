/*
 * Views of the fragment_type_activity layout: a number picker of choices with Cancel and Set.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;

public abstract class FragmentTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker picker;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSet;


  protected FragmentTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker picker, android.widget.TextView btnCancel, android.widget.TextView btnSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
  }

  @NonNull
  public static FragmentTypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeActivityBinding>inflateInternal(inflater, R.layout.fragment_type_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeActivityBinding>inflateInternal(inflater, R.layout.fragment_type_activity, null, false, component);
  }

  @Deprecated
  public static FragmentTypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTypeActivityBinding)bind(component, view, R.layout.fragment_type_activity);
  }
}
