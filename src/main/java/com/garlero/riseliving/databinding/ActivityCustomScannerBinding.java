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
 * Views of activity_custom_scanner.
 */
public abstract class ActivityCustomScannerBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner;
  @NonNull
  public final android.widget.Button btnCancel;

  protected ActivityCustomScannerBinding(final Object bindingComponent, final View root, final int localFieldCount, final com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner, final android.widget.Button btnCancel) {
    super(bindingComponent, root, localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, root, attachToRoot, bindingComponent);
  }

  public static ActivityCustomScannerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScannerBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityCustomScannerBinding) bind(bindingComponent, view, R.layout.activity_custom_scanner);
  }
}
