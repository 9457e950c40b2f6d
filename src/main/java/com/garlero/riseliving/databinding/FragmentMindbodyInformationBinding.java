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
 * Views of fragment_mindbody_information, the Mindbody studio information and its heat map.
 */
public abstract class FragmentMindbodyInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeader;
  @NonNull
  public final android.widget.TextView tvInformationText;
  @NonNull
  public final android.widget.TextView tvHeatMap;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutParent;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView tvHeatMapLink;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentMindbodyInformationBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvHeader, final android.widget.TextView tvInformationText, final android.widget.TextView tvHeatMap, final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutParent, final android.widget.TextView tvTitle, final android.widget.TextView tvClose, final android.widget.TextView tvHeatMapLink, final android.widget.ProgressBar progressBar, final android.webkit.WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.tvHeader = tvHeader;
    this.tvInformationText = tvInformationText;
    this.tvHeatMap = tvHeatMap;
    this.constraintLayoutParent = constraintLayoutParent;
    this.tvTitle = tvTitle;
    this.tvClose = tvClose;
    this.tvHeatMapLink = tvHeatMapLink;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMindbodyInformationBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMindbodyInformationBinding>inflateInternal(inflater, R.layout.fragment_mindbody_information, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMindbodyInformationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMindbodyInformationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMindbodyInformationBinding>inflateInternal(inflater, R.layout.fragment_mindbody_information, root, attachToRoot, bindingComponent);
  }

  public static FragmentMindbodyInformationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindbodyInformationBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentMindbodyInformationBinding) bind(bindingComponent, view, R.layout.fragment_mindbody_information);
  }
}
