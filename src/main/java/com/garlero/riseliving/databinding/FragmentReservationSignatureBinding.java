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
 * Views of fragment_reservation_signature (a signature question of a booking).
 */
public abstract class FragmentReservationSignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQuestion;
  @NonNull
  public final android.widget.TextView tvPlaceHolder;
  @NonNull
  public final com.garlero.riseliving.utils.signature.views.SignaturePad signaturePad;
  @NonNull
  public final android.widget.TextView tvClear;
  @NonNull
  public final android.widget.Button btnReject;
  @NonNull
  public final android.widget.Button btnConfirm;

  protected FragmentReservationSignatureBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvQuestion, final android.widget.TextView tvPlaceHolder, final com.garlero.riseliving.utils.signature.views.SignaturePad signaturePad, final android.widget.TextView tvClear, final android.widget.Button btnReject, final android.widget.Button btnConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.tvQuestion = tvQuestion;
    this.tvPlaceHolder = tvPlaceHolder;
    this.signaturePad = signaturePad;
    this.tvClear = tvClear;
    this.btnReject = btnReject;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentReservationSignatureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationSignatureBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationSignatureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationSignatureBinding>inflateInternal(inflater, R.layout.fragment_reservation_signature, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationSignatureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationSignatureBinding>inflateInternal(inflater, R.layout.fragment_reservation_signature, root, attachToRoot, bindingComponent);
  }

  public static FragmentReservationSignatureBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationSignatureBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentReservationSignatureBinding) bind(bindingComponent, view, R.layout.fragment_reservation_signature);
  }
}
