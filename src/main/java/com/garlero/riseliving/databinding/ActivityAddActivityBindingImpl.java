package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class ActivityAddActivityBindingImpl extends ActivityAddActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0, found by its layout tag; every other view is found by id.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.edDescription, 3);
        sViewsWithIds.put(R.id.edLocation, 4);
        sViewsWithIds.put(R.id.etCorrectiveAction, 5);
        sViewsWithIds.put(R.id.etEnterDescription, 6);
        sViewsWithIds.put(R.id.etEnterTitle, 7);
        sViewsWithIds.put(R.id.etStaff, 8);
        sViewsWithIds.put(R.id.etUnitNumber, 9);
        sViewsWithIds.put(R.id.etUnsafe, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.ivLocation, 12);
        sViewsWithIds.put(R.id.ivStaff, 13);
        sViewsWithIds.put(R.id.ivUnitNumber, 14);
        sViewsWithIds.put(R.id.llActivityType, 15);
        sViewsWithIds.put(R.id.llAddPictures, 16);
        sViewsWithIds.put(R.id.llCategoryAddActivity, 17);
        sViewsWithIds.put(R.id.llLocation, 18);
        sViewsWithIds.put(R.id.llSelectUnitNumber, 19);
        sViewsWithIds.put(R.id.llStaff, 20);
        sViewsWithIds.put(R.id.progressBarAvatar, 21);
        sViewsWithIds.put(R.id.rvPhoto, 22);
        sViewsWithIds.put(R.id.tvActivityType, 23);
        sViewsWithIds.put(R.id.tvCategoryAddActivity, 24);
        sViewsWithIds.put(R.id.tvUserName, 25);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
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
    }
}
