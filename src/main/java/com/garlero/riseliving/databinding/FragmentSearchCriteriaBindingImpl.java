package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class FragmentSearchCriteriaBindingImpl extends FragmentSearchCriteriaBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlSearchParent, 2);
        sViewsWithIds.put(R.id.tilUnitNumber, 3);
        sViewsWithIds.put(R.id.etUnitNumber, 4);
        sViewsWithIds.put(R.id.ivUnitNumber, 5);
        sViewsWithIds.put(R.id.tiServiceId, 6);
        sViewsWithIds.put(R.id.etServiceId, 7);
        sViewsWithIds.put(R.id.etYardiWorkOrderId, 8);
        sViewsWithIds.put(R.id.clStartDate, 9);
        sViewsWithIds.put(R.id.tvStartDate, 10);
        sViewsWithIds.put(R.id.clEndDate, 11);
        sViewsWithIds.put(R.id.tvEndDate, 12);
        sViewsWithIds.put(R.id.tvDueDateStartDate, 13);
        sViewsWithIds.put(R.id.tvDueDateEndDate, 14);
        sViewsWithIds.put(R.id.rlCreatedBy, 15);
        sViewsWithIds.put(R.id.tvCreatedBy, 16);
        sViewsWithIds.put(R.id.rlAssignegTo, 17);
        sViewsWithIds.put(R.id.tvAssignegTo, 18);
        sViewsWithIds.put(R.id.clPropertiesWO, 19);
        sViewsWithIds.put(R.id.tvProperties, 20);
        sViewsWithIds.put(R.id.clCategory, 21);
        sViewsWithIds.put(R.id.etCategory, 22);
        sViewsWithIds.put(R.id.ivCategory, 23);
        sViewsWithIds.put(R.id.clApprovalStatusWO, 24);
        sViewsWithIds.put(R.id.checkAllLayout, 25);
        sViewsWithIds.put(R.id.tvCheckAllOrTap, 26);
        sViewsWithIds.put(R.id.sbSwitchAll, 27);
        sViewsWithIds.put(R.id.ivCheckAllSeparator, 28);
        sViewsWithIds.put(R.id.rvCheckbox, 29);
        sViewsWithIds.put(R.id.clPackageSearch, 30);
        sViewsWithIds.put(R.id.layoutPackageSearch, 31);
        sViewsWithIds.put(R.id.viewBottom, 32);
        sViewsWithIds.put(R.id.clCTAButton, 33);
        sViewsWithIds.put(R.id.btnReset, 34);
        sViewsWithIds.put(R.id.btnApply, 35);
    }

    private long mDirtyFlags = -1L;

    public FragmentSearchCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private FragmentSearchCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , LayoutPackageSearchBinding.bind((View) bindings[31])
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
