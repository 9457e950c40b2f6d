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
 * Holds the fragment_schlage_door_list views that its screen reaches by id.
 */
public abstract class FragmentSchlageDoorListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clBackground;
  @NonNull
  public final android.widget.TextView tvHeading;
  @NonNull
  public final android.widget.TextView tvHeadingNearBy;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataNearBy;
  @NonNull
  public final android.widget.TextView tvHeadingOnline;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataOnline;

  protected FragmentSchlageDoorListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.LinearLayout clBackground,
      final android.widget.TextView tvHeading,
      final android.widget.TextView tvHeadingNearBy,
      final androidx.recyclerview.widget.RecyclerView rvDataNearBy,
      final android.widget.TextView tvHeadingOnline,
      final androidx.recyclerview.widget.RecyclerView rvDataOnline) {
    super(bindingComponent, root, localFieldCount);
    this.clBackground = clBackground;
    this.tvHeading = tvHeading;
    this.tvHeadingNearBy = tvHeadingNearBy;
    this.rvDataNearBy = rvDataNearBy;
    this.tvHeadingOnline = tvHeadingOnline;
    this.rvDataOnline = rvDataOnline;
  }

  @NonNull
  public static FragmentSchlageDoorListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSchlageDoorListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchlageDoorListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSchlageDoorListBinding>inflateInternal(inflater, R.layout.fragment_schlage_door_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSchlageDoorListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSchlageDoorListBinding>inflateInternal(inflater, R.layout.fragment_schlage_door_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentSchlageDoorListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchlageDoorListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSchlageDoorListBinding)bind(bindingComponent, view, R.layout.fragment_schlage_door_list);
  }
}
