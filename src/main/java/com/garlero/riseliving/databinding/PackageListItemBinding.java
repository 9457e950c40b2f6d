/*
 * Declares the views and bindable variables of the package list item layout, leaving each setter
 * abstract so the implementing subclass can mark its data dirty and schedule a rebind. The static
 * inflate methods build the view tree from R.layout.package_list_item, and the bind methods attach
 * to a view already inflated from that layout. Both paths go through ViewDataBinding and return
 * the subclass that matches the layout. Each getter returns the protected field that the matching
 * setter writes.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;
import com.garlero.riseliving.ui.util.data.DataManager;

public abstract class PackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectNotPicked;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPackInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoomLocation;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtCarrier;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtResidentName;

  /**
   * Item shown in this row. The subclass setters store into these protected fields and the getters
   * read them back, so a getter returns the last value set, or the field default before any set.
   */
  @Bindable
  protected AdditionalPackageItem mPackageItem;

  @Bindable
  protected DataManager mDataManagerObject;

  @Bindable
  protected boolean mIsResident;

  @Bindable
  protected boolean mIsRiseReceiveEnable;

  @Bindable
  protected int mItemPosition;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks, and it is passed through unchanged.
   */
  public PackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectNotPicked, ConstraintLayout clChild, ConstraintLayout clHeader,
      ConstraintLayout clPackInfo, TextView tvAmount, TextView tvDate, TextView tvRoomLocation,
      TextView tvSelectAll, TextView tvUnit, TextView txtCarrier, TextView txtLocation,
      TextView txtResidentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectNotPicked = cbSelectNotPicked;
    this.clChild = clChild;
    this.clHeader = clHeader;
    this.clPackInfo = clPackInfo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvRoomLocation = tvRoomLocation;
    this.tvSelectAll = tvSelectAll;
    this.tvUnit = tvUnit;
    this.txtCarrier = txtCarrier;
    this.txtLocation = txtLocation;
    this.txtResidentName = txtResidentName;
  }

  /**
   * Setting a variable does not touch the views at once. The implementation records which variable
   * changed, and the views change on the next binding pass.
   */
  public abstract void setPackageItem(@Nullable AdditionalPackageItem packageItem);

  @Nullable
  public AdditionalPackageItem getPackageItem() {
    return mPackageItem;
  }

  public abstract void setDataManagerObject(@Nullable DataManager dataManagerObject);

  @Nullable
  public DataManager getDataManagerObject() {
    return mDataManagerObject;
  }

  public abstract void setIsResident(boolean isResident);

  public boolean getIsResident() {
    return mIsResident;
  }

  public abstract void setIsRiseReceiveEnable(boolean isRiseReceiveEnable);

  public boolean getIsRiseReceiveEnable() {
    return mIsRiseReceiveEnable;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component. Passing attachToRoot as true adds the inflated row to
   * root.
   */
  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageListItemBinding>inflateInternal(inflater, R.layout.package_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container, so this form suits a row that is added to a parent later.
    return ViewDataBinding.<PackageListItemBinding>inflateInternal(inflater, R.layout.package_list_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from package_list_item, because that layout id is
   * what selects the binding that gets built.
   */
  public static PackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageListItemBinding)bind(component, view, R.layout.package_list_item);
  }
}
