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
 * Holds the fragment_people views that its screen reaches by id.
 */
public abstract class FragmentPeopleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected FragmentPeopleBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ProgressBar progressBar,
      final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      final androidx.recyclerview.widget.RecyclerView rvData,
      final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, root, attachToRoot, bindingComponent);
  }

  public static FragmentPeopleBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPeopleBinding)bind(bindingComponent, view, R.layout.fragment_people);
  }
}
