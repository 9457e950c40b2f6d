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
 * Views of fragment_tasks, the tasks tab of a work order.
 */
public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentTasksBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.Button btnAdd, final android.widget.TextView tvInfo, final androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.btnAdd = btnAdd;
    this.tvInfo = tvInfo;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTasksBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, bindingComponent);
  }

  public static FragmentTasksBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentTasksBinding) bind(bindingComponent, view, R.layout.fragment_tasks);
  }
}
