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
 * Holds the bottomsheet_event_filter views that its screen reaches by id and its bound variables.
 */
public abstract class BottomsheetEventFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAttending;
  @NonNull
  public final android.widget.CheckBox cbMySubmission;
  @NonNull
  public final android.widget.CheckBox cbPastEvent;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.LinearLayout llChooseDate;
  @NonNull
  public final android.widget.LinearLayout llEventType;
  @NonNull
  public final android.widget.TextView tvApplyFilter;
  @NonNull
  public final android.widget.TextView tvChooseDateValue;
  @NonNull
  public final android.widget.TextView tvEventTypeValue;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected BottomsheetEventFilterBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.CheckBox cbAttending,
      final android.widget.CheckBox cbMySubmission,
      final android.widget.CheckBox cbPastEvent,
      final android.widget.ImageView ivClose,
      final android.widget.LinearLayout llChooseDate,
      final android.widget.LinearLayout llEventType,
      final android.widget.TextView tvApplyFilter,
      final android.widget.TextView tvChooseDateValue,
      final android.widget.TextView tvEventTypeValue) {
    super(bindingComponent, root, localFieldCount);
    this.cbAttending = cbAttending;
    this.cbMySubmission = cbMySubmission;
    this.cbPastEvent = cbPastEvent;
    this.ivClose = ivClose;
    this.llChooseDate = llChooseDate;
    this.llEventType = llEventType;
    this.tvApplyFilter = tvApplyFilter;
    this.tvChooseDateValue = tvChooseDateValue;
    this.tvEventTypeValue = tvEventTypeValue;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomsheetEventFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetEventFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEventFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<BottomsheetEventFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_event_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BottomsheetEventFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<BottomsheetEventFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_event_filter, root, attachToRoot, bindingComponent);
  }

  public static BottomsheetEventFilterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEventFilterBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (BottomsheetEventFilterBinding)bind(bindingComponent, view, R.layout.bottomsheet_event_filter);
  }
}
