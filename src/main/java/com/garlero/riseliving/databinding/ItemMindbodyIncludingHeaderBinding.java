/*
 * Binds the item_mindbody_including_header row: six views, one nullable MindbodyClassUiState and
 * static factories that resolve that layout through ViewDataBinding. It differs from the plain
 * Mindbody row by the extra tvTimeSelection view. Overloads without a component supply
 * DataBindingUtil's default one and forward to the overloads that take it. The state changes only
 * through the abstract setUiState, which the subclass uses to mark the binding dirty and request a
 * rebind.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState;

public abstract class ItemMindbodyIncludingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassListItem;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTimings;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTimeSelection;

  /**
   * Null until a state is set; the subclass then shows null texts, including in tvTimeSelection.
   */
  @Bindable
  protected MindbodyClassUiState mUiState;

  /**
   * Parameter order is container, name, timings, enrolled, location, then tvTimeSelection last.
   * The subclass maps array slots onto this order, so both must change together.
   */
  public ItemMindbodyIncludingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassListItem, TextView tvClassName,
      TextView tvClassTimings, TextView tvEnrolled, TextView tvLocation, TextView tvTimeSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassListItem = clClassListItem;
    this.tvClassName = tvClassName;
    this.tvClassTimings = tvClassTimings;
    this.tvEnrolled = tvEnrolled;
    this.tvLocation = tvLocation;
    this.tvTimeSelection = tvTimeSelection;
  }

  public abstract void setUiState(@Nullable MindbodyClassUiState uiState);

  @Nullable
  public MindbodyClassUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new row joins root only when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemMindbodyIncludingHeaderBinding>inflateInternal(inflater, R.layout.item_mindbody_including_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row without container layout parameters.
    return ViewDataBinding.<ItemMindbodyIncludingHeaderBinding>inflateInternal(inflater, R.layout.item_mindbody_including_header, null, false, component);
  }

  @NonNull
  public static ItemMindbodyIncludingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMindbodyIncludingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from item_mindbody_including_header, since the result is cast
    // to this type.
    return (ItemMindbodyIncludingHeaderBinding)bind(component, view, R.layout.item_mindbody_including_header);
  }
}
