package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Holds the fragment_search_criteria_activity views that its screen reaches by id.
 */
public abstract class FragmentSearchCriteriaActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;
  @NonNull
  public final android.widget.TextView btnClearAll;
  @NonNull
  public final android.widget.EditText etTitle;
  @NonNull
  public final android.widget.AutoCompleteTextView etUnitNumber;
  @NonNull
  public final android.widget.ImageView ivUnitNumber;
  @NonNull
  public final android.widget.LinearLayout llEndDate;
  @NonNull
  public final android.widget.LinearLayout llStartDate;
  @NonNull
  public final android.widget.LinearLayout llType;
  @NonNull
  public final android.widget.RelativeLayout rlCreatedBy;
  @NonNull
  public final android.widget.TextView tvDone;
  @NonNull
  public final android.widget.TextView tvEndDate;
  @NonNull
  public final android.widget.TextView tvStartDate;
  @NonNull
  public final android.widget.TextView tvType;

  protected FragmentSearchCriteriaActivityBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.TextView btnCancel,
      final android.widget.TextView btnClearAll,
      final android.widget.EditText etTitle,
      final android.widget.AutoCompleteTextView etUnitNumber,
      final android.widget.ImageView ivUnitNumber,
      final android.widget.LinearLayout llEndDate,
      final android.widget.LinearLayout llStartDate,
      final android.widget.LinearLayout llType,
      final android.widget.RelativeLayout rlCreatedBy,
      final android.widget.TextView tvDone,
      final android.widget.TextView tvEndDate,
      final android.widget.TextView tvStartDate,
      final android.widget.TextView tvType) {
    super(bindingComponent, root, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClearAll = btnClearAll;
    this.etTitle = etTitle;
    this.etUnitNumber = etUnitNumber;
    this.ivUnitNumber = ivUnitNumber;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.llType = llType;
    this.rlCreatedBy = rlCreatedBy;
    this.tvDone = tvDone;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentSearchCriteriaActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCriteriaActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCriteriaActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchCriteriaActivityBinding>inflateInternal(inflater, R.layout.fragment_search_criteria_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCriteriaActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchCriteriaActivityBinding>inflateInternal(inflater, R.layout.fragment_search_criteria_activity, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchCriteriaActivityBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCriteriaActivityBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentSearchCriteriaActivityBinding)bind(bindingComponent, view, R.layout.fragment_search_criteria_activity);
  }
}
