package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class FragmentPaymentReportBindingImpl extends FragmentPaymentReportBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvPaymentReportLabel, 2);
        sViewsWithIds.put(R.id.tvAmountDueLabel, 3);
        sViewsWithIds.put(R.id.llAmountDue, 4);
        sViewsWithIds.put(R.id.etAmountDue, 5);
        sViewsWithIds.put(R.id.tvAmountPaidLabel, 6);
        sViewsWithIds.put(R.id.llAmountPaid, 7);
        sViewsWithIds.put(R.id.etAmountPaid, 8);
        sViewsWithIds.put(R.id.ivExpandCostBreakup, 9);
        sViewsWithIds.put(R.id.ivCollapseCostBreakUp, 10);
        sViewsWithIds.put(R.id.clBreakDownDetails, 11);
        sViewsWithIds.put(R.id.tvLaborCostLabel, 12);
        sViewsWithIds.put(R.id.tvLaborCost, 13);
        sViewsWithIds.put(R.id.tvLaborTaxLabel, 14);
        sViewsWithIds.put(R.id.tvLaborTax, 15);
        sViewsWithIds.put(R.id.tvLaborMarkupLabel, 16);
        sViewsWithIds.put(R.id.tvLaborMarkup, 17);
        sViewsWithIds.put(R.id.tvMaterialsCostLabel, 18);
        sViewsWithIds.put(R.id.tvMaterialsCost, 19);
        sViewsWithIds.put(R.id.tvMaterialsTaxLabel, 20);
        sViewsWithIds.put(R.id.tvMaterialsTax, 21);
        sViewsWithIds.put(R.id.tvMaterialsMarkupLabel, 22);
        sViewsWithIds.put(R.id.tvMaterialsMarkup, 23);
        sViewsWithIds.put(R.id.tvSubtotalLabel, 24);
        sViewsWithIds.put(R.id.tvSubtotal, 25);
        sViewsWithIds.put(R.id.tvSalesTaxLabel, 26);
        sViewsWithIds.put(R.id.tvSalesTax, 27);
        sViewsWithIds.put(R.id.tvMarkupCostLabel, 28);
        sViewsWithIds.put(R.id.tvMarkupCost, 29);
        sViewsWithIds.put(R.id.tvTotalLabel, 30);
        sViewsWithIds.put(R.id.tvTotal, 31);
        sViewsWithIds.put(R.id.cardSavePaymentReport, 32);
        sViewsWithIds.put(R.id.llPaymentReportNotes, 33);
        sViewsWithIds.put(R.id.etPaymentReportNotes, 34);
        sViewsWithIds.put(R.id.btnSaveWorkOrderInfo, 35);
        sViewsWithIds.put(R.id.groupCostBreakdown, 36);
    }

    private long mDirtyFlags = -1L;

    public FragmentPaymentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private FragmentPaymentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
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
