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
 * Views of fragment_valet.
 */
public abstract class FragmentValetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvValet;
  @NonNull
  public final android.widget.TextView tvNoResults;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.Button btnRequestCar;

  protected FragmentValetBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.recyclerview.widget.RecyclerView rvValet, final android.widget.TextView tvNoResults, final android.widget.ProgressBar progressBar, final android.widget.Button btnRequestCar) {
    super(bindingComponent, root, localFieldCount);
    this.rvValet = rvValet;
    this.tvNoResults = tvNoResults;
    this.progressBar = progressBar;
    this.btnRequestCar = btnRequestCar;
  }

  @NonNull
  public static FragmentValetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValetBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentValetBinding>inflateInternal(inflater, R.layout.fragment_valet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentValetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentValetBinding>inflateInternal(inflater, R.layout.fragment_valet, root, attachToRoot, bindingComponent);
  }

  public static FragmentValetBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValetBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentValetBinding) bind(bindingComponent, view, R.layout.fragment_valet);
  }
}
