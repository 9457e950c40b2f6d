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
 * Views of item_reservation_question_layout (one booking question and its answer).
 */
public abstract class ItemReservationQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQuestion;
  @NonNull
  public final android.widget.TextView tvAnswer;

  @Nullable
  protected String mCustomQuestion;
  @Nullable
  protected String mCustomAnswer;

  protected ItemReservationQuestionLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView tvQuestion, final android.widget.TextView tvAnswer) {
    super(bindingComponent, root, localFieldCount);
    this.tvQuestion = tvQuestion;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setCustomQuestion(@Nullable String customQuestion);

  @Nullable
  public String getCustomQuestion() {
    return mCustomQuestion;
  }

  public abstract void setCustomAnswer(@Nullable String customAnswer);

  @Nullable
  public String getCustomAnswer() {
    return mCustomAnswer;
  }

  @NonNull
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemReservationQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_reservation_question_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemReservationQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_reservation_question_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemReservationQuestionLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationQuestionLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ItemReservationQuestionLayoutBinding) bind(bindingComponent, view, R.layout.item_reservation_question_layout);
  }
}
