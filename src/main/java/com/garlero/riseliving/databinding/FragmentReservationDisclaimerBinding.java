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
 * Views of fragment_reservation_disclaimer (an amenity's disclaimer (text or PDF) to agree to before booking).
 */
public abstract class FragmentReservationDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView disclaimerText;
  @NonNull
  public final com.garlero.riseliving.utils.pdfviewer.PDFView pdfView;
  @NonNull
  public final android.widget.ProgressBar progressMain;
  @NonNull
  public final android.widget.CheckBox cbTerms;
  @NonNull
  public final android.widget.TextView tvBook;

  protected FragmentReservationDisclaimerBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvTitle, final android.widget.TextView disclaimerText, final com.garlero.riseliving.utils.pdfviewer.PDFView pdfView, final android.widget.ProgressBar progressMain, final android.widget.CheckBox cbTerms, final android.widget.TextView tvBook) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.disclaimerText = disclaimerText;
    this.pdfView = pdfView;
    this.progressMain = progressMain;
    this.cbTerms = cbTerms;
    this.tvBook = tvBook;
  }

  @NonNull
  public static FragmentReservationDisclaimerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationDisclaimerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationDisclaimerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_reservation_disclaimer, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationDisclaimerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_reservation_disclaimer, root, attachToRoot, bindingComponent);
  }

  public static FragmentReservationDisclaimerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationDisclaimerBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentReservationDisclaimerBinding) bind(bindingComponent, view, R.layout.fragment_reservation_disclaimer);
  }
}
