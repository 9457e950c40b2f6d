/*
 * Puts a MindbodyClassUiState onto the header-bearing Mindbody row: name, timings, location and
 * the date header go into four text views, and tvEnrolled takes its visibility from enrolled. Here
 * the root and clClassListItem are separate views: the root fills slot 0 and the container is
 * found by id. setUiState and invalidateAll write mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes and clears the flags, reads all five values, then writes the
 * views. A null state gives null texts and visibility 0.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlero.riseliving.R;

public class ItemMindbodyIncludingHeaderBindingImpl extends ItemMindbodyIncludingHeaderBinding {

    /**
     * Only clClassListItem is located by id alone, at slot 6. Slots 1 to 5 hold the views driven
     * by expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clClassListItem, 6);
    }

    public ItemMindbodyIncludingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, five bound text views at 1 to 5, and clClassListItem at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemMindbodyIncludingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvTimeSelection and slot 2 is tvClassName, so the header view comes first in
        // the array but last in the parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassTimings.setTag(null);
        this.tvEnrolled.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTimeSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; executeBindings handles it the same as a new state.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80, the same id setUiState announces, is accepted; other ids return false.
        if (80 == variableId) {
            setUiState((com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setUiState sets fresh bits
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiStateEnrolled = 0;
        java.lang.String uiStateClassName = null;
        java.lang.String uiStateLocation = null;
        java.lang.String uiStateDateHeader = null;
        java.lang.String uiStateClassTimings = null;
        com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState uiState = mUiState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state skips every read, leaving null strings and enrolled 0.
                if (uiState != null) {
                    // read uiState.enrolled
                    uiStateEnrolled = uiState.getEnrolled();
                    // read uiState.className
                    uiStateClassName = uiState.getClassName();
                    // read uiState.location
                    uiStateLocation = uiState.getLocation();
                    // read uiState.dateHeader
                    uiStateDateHeader = uiState.getDateHeader();
                    // read uiState.classTimings
                    uiStateClassTimings = uiState.getClassTimings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, uiStateClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTimings, uiStateClassTimings);
            // enrolled is passed as a visibility constant; 0 from a null state means VISIBLE.
            this.tvEnrolled.setVisibility(uiStateEnrolled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, uiStateLocation);
            // dateHeader, the value this layout adds, is shown in tvTimeSelection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelection, uiStateDateHeader);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
