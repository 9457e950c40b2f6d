/*
 * Shows one poll option as either a radio button or a checkbox, with a progress bar and a
 * percentage text, all driven by a PollOptionData. setPollOptionData stores the option, raises
 * dirty bit 0x1 and requests a rebind; invalidateAll uses bit 0x4. executeBindings swaps out the
 * dirty bits under the lock, reads the option's properties once, derives visibilities and
 * progress, and pushes them to the views. The click listener is only kept for the getter: it
 * raises no bit, and executeBindings does not read it.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class ItemPollAnwerBindingImpl extends ItemPollAnwerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the answer container lacks bound expressions, and it sits at slot 5. Slots 0 to 4
        // hold the root and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.clAnswer, 5);
    }

    public ItemPollAnwerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPollAnwerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cbAnswer.setTag(null);
        this.mainLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rbAnswer.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 because bits 0x1 and 0x2 stand for the two variables. The 0x5 mask
                // in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 11 for the listener and id 66 for the option data; any other id returns
        // false.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setPollOptionData((com.garlero.riseliving.models.resident.common.community.polls.PollOptionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Storing alone changes no view, because no notifyPropertyChanged or rebind request
        // follows.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setPollOptionData(@Nullable com.garlero.riseliving.models.resident.common.community.polls.PollOptionData PollOptionData) {
        this.mPollOptionData = PollOptionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the views update only on the next
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setter called during binding
            // schedules its own pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.common.community.polls.PollOptionData pollOptionData = mPollOptionData;
        boolean pollOptionDataOptionEnable = false;
        int cbAnswerAndroidVisibilityVisibleCbAnswerAndroidVisibilityGone = 0;
        java.lang.Integer pollOptionDataPercentage = null;
        boolean pollOptionDataIsSelected = false;
        int progressBarAndroidProgressPollOptionDataPercentage = 0;
        java.lang.String pollOptionDataPercentageValue = null;
        boolean pollOptionDataIsMultiple1 = false;
        int rbAnswerAndroidVisibilityVisibleRbAnswerAndroidVisibilityGone = 0;
        boolean pollOptionDataIsOptionEnable = false;
        int tvPercentageAndroidVisibilityVisibleTvPercentageAndroidVisibilityGone = 0;
        java.lang.String pollOptionDataAnswer = null;

        // Mask 0x5 is the option bit 0x1 plus invalidate-all 0x4. A change to the listener bit 0x2
        // alone would not pass it.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every boolean stays false and every text null. The radio button
                // then shows and the checkbox hides, both disabled and unchecked. The percentage
                // text shows but is empty, and progress becomes 0.
                if (pollOptionData != null) {
                    // read pollOptionData.isOptionEnable
                    pollOptionDataOptionEnable = pollOptionData.isOptionEnable();
                    // read pollOptionData.percentage
                    pollOptionDataPercentage = pollOptionData.getPercentage();
                    // read pollOptionData.isOptionEnable
                    pollOptionDataIsOptionEnable = pollOptionData.isOptionEnable();
                    // read pollOptionData.percentageValue
                    pollOptionDataPercentageValue = pollOptionData.getPercentageValue();
                    // read pollOptionData.answer
                    pollOptionDataAnswer = pollOptionData.getAnswer();
                    // read pollOptionData.isMultiple
                    pollOptionDataIsMultiple1 = pollOptionData.isMultiple();
                    // read pollOptionData.isSelected
                    pollOptionDataIsSelected = pollOptionData.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(pollOptionDataOptionEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pollOptionDataIsMultiple1) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read pollOptionData.isOptionEnable ? View.GONE : View.VISIBLE
                tvPercentageAndroidVisibilityVisibleTvPercentageAndroidVisibilityGone = ((pollOptionDataOptionEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(pollOptionData.percentage)
                progressBarAndroidProgressPollOptionDataPercentage = androidx.databinding.ViewDataBinding.safeUnbox(pollOptionDataPercentage);
                // read pollOptionData.isMultiple ? View.GONE : View.VISIBLE
                rbAnswerAndroidVisibilityVisibleRbAnswerAndroidVisibilityGone = ((pollOptionDataIsMultiple1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read pollOptionData.isMultiple ? View.VISIBLE : View.GONE
                cbAnswerAndroidVisibilityVisibleCbAnswerAndroidVisibilityGone = ((pollOptionDataIsMultiple1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // isSelected sets the checkbox's checked state. The same answer text is set on both
            // controls below, so flipping isMultiple needs no text change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAnswer, pollOptionDataIsSelected);
            this.cbAnswer.setEnabled(pollOptionDataIsOptionEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAnswer, pollOptionDataAnswer);
            this.cbAnswer.setVisibility(cbAnswerAndroidVisibilityVisibleCbAnswerAndroidVisibilityGone);
            // The raw percentage is used as progress: a percentage of 40 sets progress 40, read
            // against the bar's configured maximum.
            this.progressBar.setProgress(progressBarAndroidProgressPollOptionDataPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswer, pollOptionDataAnswer);
            this.rbAnswer.setEnabled(pollOptionDataIsOptionEnable);
            this.rbAnswer.setVisibility(rbAnswerAndroidVisibilityVisibleRbAnswerAndroidVisibilityGone);
            this.tvPercentage.setVisibility(tvPercentageAndroidVisibilityVisibleTvPercentageAndroidVisibilityGone);
            // tvPercentage shows percentageValue, a string from its own getter, while the bar uses
            // the numeric percentage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, pollOptionDataPercentageValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollOptionData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): pollOptionData.isOptionEnable ? View.GONE : View.VISIBLE
        flag 4 (0x10L): pollOptionData.isOptionEnable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): pollOptionData.isMultiple ? View.VISIBLE : View.GONE
        flag 6 (0x40L): pollOptionData.isMultiple ? View.VISIBLE : View.GONE
        flag 7 (0x80L): pollOptionData.isMultiple ? View.GONE : View.VISIBLE
        flag 8 (0x100L): pollOptionData.isMultiple ? View.GONE : View.VISIBLE
    flag mapping end*/
}
