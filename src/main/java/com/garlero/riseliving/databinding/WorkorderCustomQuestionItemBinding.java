package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.Questions;

/**
 * Views of workorder_custom_question_item: one answered custom question of a work order.
 */
public abstract class WorkorderCustomQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;
  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected Questions mQuestionsItem;

  protected WorkorderCustomQuestionItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView tvAnswer, final TextView tvQuestion) {
    super(bindingComponent, root, localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setQuestionsItem(@Nullable Questions questionsItem);

  @Nullable
  public Questions getQuestionsItem() {
    return mQuestionsItem;
  }

  @NonNull
  public static WorkorderCustomQuestionItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return ViewDataBinding.<WorkorderCustomQuestionItemBinding>inflateInternal(inflater, R.layout.workorder_custom_question_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WorkorderCustomQuestionItemBinding bind(@NonNull final View view) {
    return (WorkorderCustomQuestionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.workorder_custom_question_item);
  }
}
