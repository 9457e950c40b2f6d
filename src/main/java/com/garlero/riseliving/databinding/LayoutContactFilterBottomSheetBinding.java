/*
 * View binding of layout_contact_filter_bottom_sheet.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class LayoutContactFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contactFilter;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPropertyHeader;

  @NonNull
  public final RadioGroup rgProperty;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final RadioButton sortName;

  @NonNull
  public final RadioButton sortUnit;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnApply;

  private LayoutContactFilterBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClose, @NonNull TextView tvPropertyHeader, @NonNull RadioGroup rgProperty, @NonNull View divider, @NonNull RadioGroup rgSort, @NonNull RadioButton sortName, @NonNull RadioButton sortUnit, @NonNull Button btnReset, @NonNull Button btnApply) {
    this.rootView = rootView;
    this.contactFilter = rootView;
    this.tvClose = tvClose;
    this.tvPropertyHeader = tvPropertyHeader;
    this.rgProperty = rgProperty;
    this.divider = divider;
    this.rgSort = rgSort;
    this.sortName = sortName;
    this.sortUnit = sortUnit;
    this.btnReset = btnReset;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactFilterBottomSheetBinding bind(@NonNull View rootView) {
    TextView tvClose = rootView.findViewById(R.id.tvClose);
    if (tvClose == null) {
      throw new NullPointerException("Missing required view with ID: tvClose");
    }
    TextView tvPropertyHeader = rootView.findViewById(R.id.tvPropertyHeader);
    if (tvPropertyHeader == null) {
      throw new NullPointerException("Missing required view with ID: tvPropertyHeader");
    }
    RadioGroup rgProperty = rootView.findViewById(R.id.rgProperty);
    if (rgProperty == null) {
      throw new NullPointerException("Missing required view with ID: rgProperty");
    }
    View divider = rootView.findViewById(R.id.divider);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: divider");
    }
    RadioGroup rgSort = rootView.findViewById(R.id.rgSort);
    if (rgSort == null) {
      throw new NullPointerException("Missing required view with ID: rgSort");
    }
    RadioButton sortName = rootView.findViewById(R.id.sortName);
    if (sortName == null) {
      throw new NullPointerException("Missing required view with ID: sortName");
    }
    RadioButton sortUnit = rootView.findViewById(R.id.sortUnit);
    if (sortUnit == null) {
      throw new NullPointerException("Missing required view with ID: sortUnit");
    }
    Button btnReset = rootView.findViewById(R.id.btnReset);
    if (btnReset == null) {
      throw new NullPointerException("Missing required view with ID: btnReset");
    }
    Button btnApply = rootView.findViewById(R.id.btnApply);
    if (btnApply == null) {
      throw new NullPointerException("Missing required view with ID: btnApply");
    }
    return new LayoutContactFilterBottomSheetBinding((FrameLayout) rootView, tvClose, tvPropertyHeader, rgProperty, divider, rgSort, sortName, sortUnit, btnReset, btnApply);
  }
}
