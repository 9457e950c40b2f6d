package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class FragmentWorkOrderStaffDetailBindingImpl extends FragmentWorkOrderStaffDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvProblem, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.ivCall, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.clAmountDue, 7);
        sViewsWithIds.put(R.id.tvAmountDueLabel, 8);
        sViewsWithIds.put(R.id.tvAmountDue, 9);
        sViewsWithIds.put(R.id.btnAcceptWorkOrder, 10);
        sViewsWithIds.put(R.id.btnHoldResumeWorkOrderPending, 11);
        sViewsWithIds.put(R.id.btnChangeStatus, 12);
        sViewsWithIds.put(R.id.btnCompleteCloseWorkOrder, 13);
        sViewsWithIds.put(R.id.btnHoldResumeWorkOrderInProgress, 14);
        sViewsWithIds.put(R.id.btnReopenWorkOrder, 15);
        sViewsWithIds.put(R.id.btnPaymentReport, 16);
        sViewsWithIds.put(R.id.btnApproveWorkOrder, 17);
        sViewsWithIds.put(R.id.btnDeclineWorkOrder, 18);
        sViewsWithIds.put(R.id.etDeclineReason, 19);
        sViewsWithIds.put(R.id.flTabContent, 20);
    }

    private long mDirtyFlags = -1L;

    public FragmentWorkOrderStaffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentWorkOrderStaffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[20]);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
