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
 * Holds the activity_add_activity views that its screen reaches by id.
 */
public abstract class ActivityAddActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText edDescription;
  @NonNull
  public final android.widget.AutoCompleteTextView edLocation;
  @NonNull
  public final android.widget.EditText etCorrectiveAction;
  @NonNull
  public final android.widget.EditText etEnterDescription;
  @NonNull
  public final android.widget.EditText etEnterTitle;
  @NonNull
  public final android.widget.AutoCompleteTextView etStaff;
  @NonNull
  public final android.widget.AutoCompleteTextView etUnitNumber;
  @NonNull
  public final android.widget.EditText etUnsafe;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivLocation;
  @NonNull
  public final android.widget.ImageView ivStaff;
  @NonNull
  public final android.widget.ImageView ivUnitNumber;
  @NonNull
  public final android.widget.LinearLayout llActivityType;
  @NonNull
  public final android.widget.LinearLayout llAddPictures;
  @NonNull
  public final android.widget.LinearLayout llCategoryAddActivity;
  @NonNull
  public final android.widget.LinearLayout llLocation;
  @NonNull
  public final android.widget.LinearLayout llSelectUnitNumber;
  @NonNull
  public final android.widget.LinearLayout llStaff;
  @NonNull
  public final android.widget.ProgressBar progressBarAvatar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;
  @NonNull
  public final android.widget.TextView tvActivityType;
  @NonNull
  public final android.widget.TextView tvCategoryAddActivity;
  @NonNull
  public final android.widget.TextView tvUserName;

  protected ActivityAddActivityBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.appcompat.widget.Toolbar toolbar,
      final android.widget.Button btnSubmit,
      final android.widget.EditText edDescription,
      final android.widget.AutoCompleteTextView edLocation,
      final android.widget.EditText etCorrectiveAction,
      final android.widget.EditText etEnterDescription,
      final android.widget.EditText etEnterTitle,
      final android.widget.AutoCompleteTextView etStaff,
      final android.widget.AutoCompleteTextView etUnitNumber,
      final android.widget.EditText etUnsafe,
      final android.widget.ImageView ivAvatar,
      final android.widget.ImageView ivLocation,
      final android.widget.ImageView ivStaff,
      final android.widget.ImageView ivUnitNumber,
      final android.widget.LinearLayout llActivityType,
      final android.widget.LinearLayout llAddPictures,
      final android.widget.LinearLayout llCategoryAddActivity,
      final android.widget.LinearLayout llLocation,
      final android.widget.LinearLayout llSelectUnitNumber,
      final android.widget.LinearLayout llStaff,
      final android.widget.ProgressBar progressBarAvatar,
      final androidx.recyclerview.widget.RecyclerView rvPhoto,
      final android.widget.TextView tvActivityType,
      final android.widget.TextView tvCategoryAddActivity,
      final android.widget.TextView tvUserName) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.btnSubmit = btnSubmit;
    this.edDescription = edDescription;
    this.edLocation = edLocation;
    this.etCorrectiveAction = etCorrectiveAction;
    this.etEnterDescription = etEnterDescription;
    this.etEnterTitle = etEnterTitle;
    this.etStaff = etStaff;
    this.etUnitNumber = etUnitNumber;
    this.etUnsafe = etUnsafe;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.ivStaff = ivStaff;
    this.ivUnitNumber = ivUnitNumber;
    this.llActivityType = llActivityType;
    this.llAddPictures = llAddPictures;
    this.llCategoryAddActivity = llCategoryAddActivity;
    this.llLocation = llLocation;
    this.llSelectUnitNumber = llSelectUnitNumber;
    this.llStaff = llStaff;
    this.progressBarAvatar = progressBarAvatar;
    this.rvPhoto = rvPhoto;
    this.tvActivityType = tvActivityType;
    this.tvCategoryAddActivity = tvCategoryAddActivity;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityAddActivityBinding>inflateInternal(inflater, R.layout.activity_add_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityAddActivityBinding>inflateInternal(inflater, R.layout.activity_add_activity, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddActivityBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddActivityBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityAddActivityBinding)bind(bindingComponent, view, R.layout.activity_add_activity);
  }
}
