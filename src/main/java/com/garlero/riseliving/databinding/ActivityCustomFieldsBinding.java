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
 * Holds the activity_custom_fields views: the custom fields of an assignment category, one text field each, and the save button.
 */
public abstract class ActivityCustomFieldsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.LinearLayout llFields;
  @NonNull
  public final android.widget.Button btnSave;

  protected ActivityCustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mainLayout, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.LinearLayout llFields, android.widget.Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.llFields = llFields;
    this.btnSave = btnSave;
  }

  @NonNull
  public static ActivityCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_custom_fields, root, attachToRoot);
  }

  @NonNull
  public static ActivityCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_custom_fields, null, false);
  }

  public static ActivityCustomFieldsBinding bind(@NonNull View view) {
    return (ActivityCustomFieldsBinding) ViewDataBinding.bind(null, view, R.layout.activity_custom_fields);
  }
}
