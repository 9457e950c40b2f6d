/*
 * Binds the item_mindbody row: its five views and one nullable MindbodyClassUiState, with static
 * inflate and bind entry points that resolve the layout through ViewDataBinding. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. The state field is only read here. Changes go through the abstract setUiState,
 * so the subclass can mark the binding dirty and schedule a rebind.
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

public abstract class ItemMindbodyBinding extends ViewDataBinding {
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

  /**
   * Null until a state is set; the subclass then shows null texts.
   */
  @Bindable
  protected MindbodyClassUiState mUiState;

  /**
   * Parameter order is container, name, timings, enrolled, location. The subclass maps array slots
   * onto this order, so both must change together.
   */
  public ItemMindbodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClassListItem, TextView tvClassName, TextView tvClassTimings,
      TextView tvEnrolled, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassListItem = clClassListItem;
    this.tvClassName = tvClassName;
    this.tvClassTimings = tvClassTimings;
    this.tvEnrolled = tvEnrolled;
    this.tvLocation = tvLocation;
  }

  public abstract void setUiState(@Nullable MindbodyClassUiState uiState);

  @Nullable
  public MindbodyClassUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemMindbodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMindbodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new row is added to root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemMindbodyBinding>inflateInternal(inflater, R.layout.item_mindbody, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMindbodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMindbodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMindbodyBinding>inflateInternal(inflater, R.layout.item_mindbody, null, false, component);
  }

  @NonNull
  public static ItemMindbodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMindbodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_mindbody, since the result is cast to this binding
    // type.
    return (ItemMindbodyBinding)bind(component, view, R.layout.item_mindbody);
  }
}
