package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentSignUpStepOneBindingImpl extends FragmentSignUpStepOneBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0, found by its layout tag; every other view is found by id.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tilPropertyNameWrapper, 3);
        sViewsWithIds.put(R.id.etProperty, 4);
        sViewsWithIds.put(R.id.ivPropertyStatusIcon, 5);
        sViewsWithIds.put(R.id.vPropertyLine, 6);
        sViewsWithIds.put(R.id.tvPropertyError, 7);
        sViewsWithIds.put(R.id.tilUnitWrapper, 8);
        sViewsWithIds.put(R.id.etUnitNumber, 9);
        sViewsWithIds.put(R.id.ivUnitNumberStatusIcon, 10);
        sViewsWithIds.put(R.id.vUnitNumberLine, 11);
        sViewsWithIds.put(R.id.tvUnitNumberError, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignUpStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentSignUpStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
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
