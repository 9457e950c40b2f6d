package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentCallElevatorBindingImpl extends FragmentCallElevatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0, found by its layout tag; every other view by id.
        sViewsWithIds.put(R.id.tvCurrentFloor, 1);
        sViewsWithIds.put(R.id.mvpCurrentFloor, 2);
        sViewsWithIds.put(R.id.tvEmptyCurrentFloor, 3);
        sViewsWithIds.put(R.id.tvGoingTo, 4);
        sViewsWithIds.put(R.id.mvpGoingTo, 5);
        sViewsWithIds.put(R.id.tvEmptyOngoingFloor, 6);
        sViewsWithIds.put(R.id.pbTimer, 7);
        sViewsWithIds.put(R.id.tvCallElevator, 8);
        sViewsWithIds.put(R.id.tvRecent, 9);
        sViewsWithIds.put(R.id.rvRecentElevatorView, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCallElevatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCallElevatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garlero.riseliving.utils.MaterialNumberPicker) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.garlero.riseliving.utils.MaterialNumberPicker) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions to bind: the views are only reached by id.
    }
}
