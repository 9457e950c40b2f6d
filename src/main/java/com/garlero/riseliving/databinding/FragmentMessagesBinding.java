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
 * Holds the fragment_messages views that its screen reaches by id.
 */
public abstract class FragmentMessagesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAdd;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;

  protected FragmentMessagesBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView btnAdd,
      final androidx.viewpager.widget.ViewPager viewPager,
      final com.google.android.material.tabs.TabLayout tlTabs) {
    super(bindingComponent, root, localFieldCount);
    this.btnAdd = btnAdd;
    this.viewPager = viewPager;
    this.tlTabs = tlTabs;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, bindingComponent);
  }

  public static FragmentMessagesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentMessagesBinding)bind(bindingComponent, view, R.layout.fragment_messages);
  }
}
