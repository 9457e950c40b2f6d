/*
 * View binding of bottom_sheet_recurring_rsvp.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class BottomSheetRecurringRsvpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvAllEvent;

  @NonNull
  public final TextView tvCancel;

  private BottomSheetRecurringRsvpBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull TextView tvDate, @NonNull TextView tvAllEvent, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvAllEvent = tvAllEvent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecurringRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecurringRsvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_recurring_rsvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecurringRsvpBinding bind(@NonNull View rootView) {
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: tvTitle");
    }
    TextView tvDate = rootView.findViewById(R.id.tvDate);
    if (tvDate == null) {
      throw new NullPointerException("Missing required view with ID: tvDate");
    }
    TextView tvAllEvent = rootView.findViewById(R.id.tvAllEvent);
    if (tvAllEvent == null) {
      throw new NullPointerException("Missing required view with ID: tvAllEvent");
    }
    TextView tvCancel = rootView.findViewById(R.id.tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: tvCancel");
    }
    return new BottomSheetRecurringRsvpBinding((View) rootView, tvTitle, tvDate, tvAllEvent, tvCancel);
  }
}
