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
 * Views of item_reservation_question_signature_type (a signature question row) and its
 * variables: the question and whether a signature is already added.
 */
public abstract class ItemReservationQuestionSignatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSignatureQuestion;
  @NonNull
  public final android.widget.TextView tvSignatureSuccessfully;
  @NonNull
  public final android.widget.TextView tvAddSignature;
  @NonNull
  public final android.widget.TextView tvViewSignature;

  protected com.garlero.riseliving.models.common.forms.Question mCustomQuestion;

  protected Boolean mIsSignatureAdded;

  protected ItemReservationQuestionSignatureTypeBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvSignatureQuestion, final android.widget.TextView tvSignatureSuccessfully, final android.widget.TextView tvAddSignature, final android.widget.TextView tvViewSignature) {
    super(bindingComponent, root, localFieldCount);
    this.tvSignatureQuestion = tvSignatureQuestion;
    this.tvSignatureSuccessfully = tvSignatureSuccessfully;
    this.tvAddSignature = tvAddSignature;
    this.tvViewSignature = tvViewSignature;
  }

  public abstract void setCustomQuestion(@Nullable com.garlero.riseliving.models.common.forms.Question customQuestion);

  @Nullable
  public com.garlero.riseliving.models.common.forms.Question getCustomQuestion() {
    return mCustomQuestion;
  }

  public abstract void setIsSignatureAdded(@Nullable Boolean isSignatureAdded);

  @Nullable
  public Boolean getIsSignatureAdded() {
    return mIsSignatureAdded;
  }

  @NonNull
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemReservationQuestionSignatureTypeBinding>inflateInternal(inflater, R.layout.item_reservation_question_signature_type, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemReservationQuestionSignatureTypeBinding>inflateInternal(inflater, R.layout.item_reservation_question_signature_type, root, attachToRoot, bindingComponent);
  }

  public static ItemReservationQuestionSignatureTypeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationQuestionSignatureTypeBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemReservationQuestionSignatureTypeBinding) bind(bindingComponent, view, R.layout.item_reservation_question_signature_type);
  }
}
