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
 * Views of list_item_visitor_floor, one floor or suite row of the visitor pickers.
 */
public abstract class ListItemVisitorFloorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVisitorFloor;
  @NonNull
  public final android.widget.TextView tvVisitorFloorOrSuiteName;
  @Nullable
  protected String mVisitorFloorOrSuiteName;

  protected ListItemVisitorFloorBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout clVisitorFloor, final android.widget.TextView tvVisitorFloorOrSuiteName) {
    super(bindingComponent, root, localFieldCount);
    this.clVisitorFloor = clVisitorFloor;
    this.tvVisitorFloorOrSuiteName = tvVisitorFloorOrSuiteName;
  }

  public abstract void setVisitorFloorOrSuiteName(@Nullable String visitorFloorOrSuiteName);

  @Nullable
  public String getVisitorFloorOrSuiteName() {
    return mVisitorFloorOrSuiteName;
  }

  @NonNull
  public static ListItemVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ListItemVisitorFloorBinding>inflateInternal(inflater, R.layout.list_item_visitor_floor, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemVisitorFloorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ListItemVisitorFloorBinding>inflateInternal(inflater, R.layout.list_item_visitor_floor, root, attachToRoot, bindingComponent);
  }

  public static ListItemVisitorFloorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVisitorFloorBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ListItemVisitorFloorBinding) bind(bindingComponent, view, R.layout.list_item_visitor_floor);
  }
}
