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
 * Views of fragment_date_filter.
 */
public abstract class FragmentDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvDateCalendar;
  @NonNull
  public final android.widget.TextView tvDateSummary;
  @NonNull
  public final android.widget.Button btnApply;

  protected FragmentDateFilterBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvDateCalendar, final android.widget.TextView tvDateSummary, final android.widget.Button btnApply) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.mcvDateCalendar = mcvDateCalendar;
    this.tvDateSummary = tvDateSummary;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentDateFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentDateFilterBinding>inflateInternal(inflater, R.layout.fragment_date_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDateFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentDateFilterBinding>inflateInternal(inflater, R.layout.fragment_date_filter, root, attachToRoot, bindingComponent);
  }

  public static FragmentDateFilterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateFilterBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentDateFilterBinding) bind(bindingComponent, view, R.layout.fragment_date_filter);
  }
}
