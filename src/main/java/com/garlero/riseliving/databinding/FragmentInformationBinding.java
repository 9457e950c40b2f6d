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
 * Views of fragment_information (InformationFragment, HeatMapFragment).
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webViewContent;
  @NonNull
  public final android.widget.LinearLayout layoutHeatMap;
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView tvHeatMap;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected FragmentInformationBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.webkit.WebView webViewContent, final android.widget.LinearLayout layoutHeatMap, final android.widget.TextView tvClose, final android.widget.TextView tvHeatMap, final android.widget.ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.webViewContent = webViewContent;
    this.layoutHeatMap = layoutHeatMap;
    this.tvClose = tvClose;
    this.tvHeatMap = tvHeatMap;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, bindingComponent);
  }

  public static FragmentInformationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentInformationBinding) bind(bindingComponent, view, R.layout.fragment_information);
  }
}
