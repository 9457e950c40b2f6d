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
 * Views of fragment_preauthorized_visitor_search.
 */
public abstract class FragmentPreauthorizedVisitorSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView btnClearAll;
  @NonNull
  public final android.widget.LinearLayout clStartDate;
  @NonNull
  public final android.widget.TextView tvSelectedDate;
  @NonNull
  public final android.widget.LinearLayout rlUnit;
  @NonNull
  public final android.widget.AutoCompleteTextView etUnitNumber;
  @NonNull
  public final android.widget.Button btnApply;

  protected FragmentPreauthorizedVisitorSearchBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView btnClearAll, final android.widget.LinearLayout clStartDate, final android.widget.TextView tvSelectedDate, final android.widget.LinearLayout rlUnit, final android.widget.AutoCompleteTextView etUnitNumber, final android.widget.Button btnApply) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.btnClearAll = btnClearAll;
    this.clStartDate = clStartDate;
    this.tvSelectedDate = tvSelectedDate;
    this.rlUnit = rlUnit;
    this.etUnitNumber = etUnitNumber;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentPreauthorizedVisitorSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreauthorizedVisitorSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentPreauthorizedVisitorSearchBinding>inflateInternal(inflater, R.layout.fragment_preauthorized_visitor_search, root, attachToRoot, bindingComponent);
  }

  public static FragmentPreauthorizedVisitorSearchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreauthorizedVisitorSearchBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentPreauthorizedVisitorSearchBinding) bind(bindingComponent, view, R.layout.fragment_preauthorized_visitor_search);
  }
}
