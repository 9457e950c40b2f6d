/*
 * Views of the dialog_email_alert_confirm_password layout: the password that confirms an email change or an account deletion.
 */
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

public abstract class DialogEmailAlertConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView textAuthMessage;

  @NonNull
  public final android.widget.EditText etPasswordConfirm;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSubmit;


  protected DialogEmailAlertConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headerText, android.widget.TextView textAuthMessage, android.widget.EditText etPasswordConfirm, android.widget.Button btnCancel, android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.textAuthMessage = textAuthMessage;
    this.etPasswordConfirm = etPasswordConfirm;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static DialogEmailAlertConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmailAlertConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmailAlertConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmailAlertConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailAlertConfirmPasswordBinding>inflateInternal(inflater, R.layout.dialog_email_alert_confirm_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEmailAlertConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailAlertConfirmPasswordBinding>inflateInternal(inflater, R.layout.dialog_email_alert_confirm_password, null, false, component);
  }

  @Deprecated
  public static DialogEmailAlertConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailAlertConfirmPasswordBinding)bind(component, view, R.layout.dialog_email_alert_confirm_password);
  }
}
