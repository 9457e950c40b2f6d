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
 * Views of fragment_select_unit (SelectUnitFragment).
 */
public abstract class FragmentSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final android.widget.EditText etSearchQuery;
  @NonNull
  public final android.widget.ImageView ivVoiceSearch;
  @NonNull
  public final android.widget.TextView tvNoResults;

  protected FragmentSelectUnitBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.recyclerview.widget.RecyclerView rvData, final android.widget.EditText etSearchQuery, final android.widget.ImageView ivVoiceSearch, final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.rvData = rvData;
    this.etSearchQuery = etSearchQuery;
    this.ivVoiceSearch = ivVoiceSearch;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectUnitBinding>inflateInternal(inflater, R.layout.fragment_select_unit, root, attachToRoot, bindingComponent);
  }

  public static FragmentSelectUnitBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectUnitBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSelectUnitBinding) bind(bindingComponent, view, R.layout.fragment_select_unit);
  }
}
