/*
 * Views of the choose_locale_bottom_sheet layout: the two languages the user can pick.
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

public abstract class ChooseLocaleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEnglish;

  @NonNull
  public final android.widget.TextView tvFrench;


  protected ChooseLocaleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEnglish, android.widget.TextView tvFrench) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
  }

  @NonNull
  public static ChooseLocaleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseLocaleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseLocaleBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocaleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLocaleBottomSheetBinding>inflateInternal(inflater, R.layout.choose_locale_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChooseLocaleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseLocaleBottomSheetBinding>inflateInternal(inflater, R.layout.choose_locale_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static ChooseLocaleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseLocaleBottomSheetBinding)bind(component, view, R.layout.choose_locale_bottom_sheet);
  }
}
