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
 * Views of fragment_visitor_category.
 */
public abstract class FragmentVisitorCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivDone;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentVisitorCategoryBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.ImageView ivDone, final androidx.recyclerview.widget.RecyclerView rvData) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentVisitorCategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorCategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentVisitorCategoryBinding>inflateInternal(inflater, R.layout.fragment_visitor_category, root, attachToRoot, bindingComponent);
  }

  public static FragmentVisitorCategoryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorCategoryBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentVisitorCategoryBinding) bind(bindingComponent, view, R.layout.fragment_visitor_category);
  }
}
