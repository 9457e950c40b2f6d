/*
 * Abstract view binding for a property-contact row. It exposes final references to three
 * CircleImageTitleView action views, three ConstraintLayout blocks, the profile image, the
 * subtitle and the title, plus the bindable PropertyContact and OnAssetsReloadListener. Getters
 * return the protected fields as stored. The setters are abstract;
 * ListItemPropertyContactBindingImpl implements them by storing the value and scheduling a rebind.
 * Every static factory ends in inflateInternal or bind with R.layout.list_item_property_contact,
 * using DataBindingUtil's default component when the caller passes none.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.interfaces.OnAssetsReloadListener;
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContact;
import com.garlero.riseliving.utils.views.CircleImageTitleView;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

public abstract class ListItemPropertyContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageTitleView ciCallView;

  @NonNull
  public final CircleImageTitleView ciEmailView;

  @NonNull
  public final CircleImageTitleView ciSmsView;

  @NonNull
  public final ConstraintLayout clActionBlock;

  @NonNull
  public final ConstraintLayout clPropertyContactBlock;

  @NonNull
  public final ConstraintLayout clTitleBlock;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ExpandCollapseTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setter, so the getter returns null until a listener has been
   * set.
   */
  @Bindable
  protected OnAssetsReloadListener mOnAssetsReloadListener;

  /**
   * Also null until setPropertyContact is called; executeBindings then treats the row as having no
   * contact.
   */
  @Bindable
  protected PropertyContact mPropertyContact;

  /**
   * The subclass supplies these views from its bindings array in this exact parameter order, and
   * it passes 0 for _localFieldCount.
   */
  public ListItemPropertyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageTitleView ciCallView, CircleImageTitleView ciEmailView,
      CircleImageTitleView ciSmsView, ConstraintLayout clActionBlock,
      ConstraintLayout clPropertyContactBlock, ConstraintLayout clTitleBlock,
      ImageView ivProfile, ExpandCollapseTextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciCallView = ciCallView;
    this.ciEmailView = ciEmailView;
    this.ciSmsView = ciSmsView;
    this.clActionBlock = clActionBlock;
    this.clPropertyContactBlock = clPropertyContactBlock;
    this.clTitleBlock = clTitleBlock;
    this.ivProfile = ivProfile;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnAssetsReloadListener(
      @Nullable OnAssetsReloadListener onAssetsReloadListener);

  @Nullable
  public OnAssetsReloadListener getOnAssetsReloadListener() {
    return mOnAssetsReloadListener;
  }

  public abstract void setPropertyContact(@Nullable PropertyContact propertyContact);

  @Nullable
  public PropertyContact getPropertyContact() {
    return mPropertyContact;
  }

  @NonNull
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; either way, root supplies the
    // layout params for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout resource in this one call affects
    // all of them.
    return ViewDataBinding.<ListItemPropertyContactBinding>inflateInternal(inflater, R.layout.list_item_property_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and its top-level layout params are not
    // resolved against a container.
    return ViewDataBinding.<ListItemPropertyContactBinding>inflateInternal(inflater, R.layout.list_item_property_contact, null, false, component);
  }

  public static ListItemPropertyContactBinding bind(@NonNull View view) {
    // Used when the view is already inflated, for example a row obtained some other way, to attach
    // a binding to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPropertyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for this layout id, cast to this type.
    return (ListItemPropertyContactBinding)bind(component, view, R.layout.list_item_property_contact);
  }
}
