/*
 * Binds isLoader to the spinner's visibility: VISIBLE when true, GONE when false or null.
 * setIsLoader sets bit 0x1 and invalidateAll bit 0x2 in mDirtyFlags.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.BR;

public class ItemProgressLoaderBindingImpl extends ItemProgressLoaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemProgressLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemProgressLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Slot 0 is the root, slot 1 the spinner (tagged binding_1); both tags are cleared.
        this.flLoader.setTag(null);
        this.progressBar.setTag(null);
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
        if (BR.isLoader == variableId) {
            setIsLoader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoader(@Nullable Boolean IsLoader) {
        this.mIsLoader = IsLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoader);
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
        Boolean isLoader = mIsLoader;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean show = androidx.databinding.ViewDataBinding.safeUnbox(isLoader);
            this.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
