/*
 * Shows or hides the header row from a single boolean. setIsVisible sets bit 0x1 and invalidateAll
 * sets bit 0x2 in mDirtyFlags. executeBindings then turns the stored flag into VISIBLE or GONE on
 * clTopLayout, which here is the layout root, so the heading inside goes with it.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class ListItemHeaderBindingImpl extends ListItemHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The heading is found by id in slot 1, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
    }

    public ListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag marks it with this binding.
        this.clTopLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            // Casting to boolean unboxes the argument, so a null variable throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field defaults to false, so the first bind started by invalidateAll hides the row
        // until setIsVisible(true) is called.
        boolean isVisible = mIsVisible;
        int clTopLayoutAndroidVisibilityVisibleViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // This repeats the outer test, so the branch bits 0x8 and 0x4 are always recorded
            // here; nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isVisible ? View.VISIBLE : View.GONE
                clTopLayoutAndroidVisibilityVisibleViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clTopLayout.setVisibility(clTopLayoutAndroidVisibilityVisibleViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): isVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
