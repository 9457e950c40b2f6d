package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.Questions;

/**
 * Slot 0 is the root (layout tag), slot 1 the question (binding_1, bound to questionsItem.questionText),
 * slot 2 the answer (by id).
 */
public class WorkorderCustomQuestionItemBindingImpl extends WorkorderCustomQuestionItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAnswer, 2);
  }

  private long mDirtyFlags = -1L;

  public WorkorderCustomQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private WorkorderCustomQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    ((View) bindings[0]).setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.questionsItem == variableId) {
      setQuestionsItem((Questions) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setQuestionsItem(@Nullable Questions questionsItem) {
    this.mQuestionsItem = questionsItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.questionsItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Questions questionsItem = mQuestionsItem;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionsItem != null ? questionsItem.getQuestionText() : null);
    }
  }
}
