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
 * Views of layout_vendor_social (the vendor's social links).
 */
public abstract class LayoutVendorSocialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relBtnFacebook;
  @NonNull
  public final android.widget.RelativeLayout relBtnInsta;
  @NonNull
  public final android.widget.RelativeLayout relBtnTwitter;

  protected LayoutVendorSocialBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.RelativeLayout relBtnFacebook, final android.widget.RelativeLayout relBtnInsta, final android.widget.RelativeLayout relBtnTwitter) {
    super(bindingComponent, root, localFieldCount);
    this.relBtnFacebook = relBtnFacebook;
    this.relBtnInsta = relBtnInsta;
    this.relBtnTwitter = relBtnTwitter;
  }

  @NonNull
  public static LayoutVendorSocialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVendorSocialBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVendorSocialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutVendorSocialBinding>inflateInternal(inflater, R.layout.layout_vendor_social, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutVendorSocialBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<LayoutVendorSocialBinding>inflateInternal(inflater, R.layout.layout_vendor_social, root, attachToRoot, bindingComponent);
  }

  public static LayoutVendorSocialBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVendorSocialBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (LayoutVendorSocialBinding) bind(bindingComponent, view, R.layout.layout_vendor_social);
  }
}
