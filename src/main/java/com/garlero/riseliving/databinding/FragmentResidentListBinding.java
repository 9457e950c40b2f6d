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
 * Views of fragment_resident_list.
 */
public abstract class FragmentResidentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopLayout;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.EditText editResidentSearch;
  @NonNull
  public final android.widget.ImageView ivClear;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecipient;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected FragmentResidentListBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout clTopLayout, final android.widget.TextView tvTitle, final android.widget.ImageView ivClose, final android.widget.EditText editResidentSearch, final android.widget.ImageView ivClear, final androidx.recyclerview.widget.RecyclerView rvRecipient, final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.clTopLayout = clTopLayout;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.editResidentSearch = editResidentSearch;
    this.ivClear = ivClear;
    this.rvRecipient = rvRecipient;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentResidentListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResidentListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentResidentListBinding>inflateInternal(inflater, R.layout.fragment_resident_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentResidentListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentResidentListBinding>inflateInternal(inflater, R.layout.fragment_resident_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentResidentListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentResidentListBinding) bind(bindingComponent, view, R.layout.fragment_resident_list);
  }
}
