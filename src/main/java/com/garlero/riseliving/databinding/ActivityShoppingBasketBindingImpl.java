package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class ActivityShoppingBasketBindingImpl extends ActivityShoppingBasketBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.rvData, 3);
        sViewsWithIds.put(R.id.noProductLayout, 4);
        sViewsWithIds.put(R.id.llCostsInfo, 5);
        sViewsWithIds.put(R.id.llSubtotal, 6);
        sViewsWithIds.put(R.id.tvPriceWithoutFees, 7);
        sViewsWithIds.put(R.id.llCostWithFees, 8);
        sViewsWithIds.put(R.id.tvFees, 9);
        sViewsWithIds.put(R.id.totalDivider, 10);
        sViewsWithIds.put(R.id.llTotal, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.paymentLayout, 13);
        sViewsWithIds.put(R.id.btnPayCarts, 14);
        sViewsWithIds.put(R.id.btnPayBankAccount, 15);
        sViewsWithIds.put(R.id.tvInfoAboutCardsAccounts, 16);
        sViewsWithIds.put(R.id.rvCards, 17);
        sViewsWithIds.put(R.id.rvBankAccounts, 18);
        sViewsWithIds.put(R.id.llAddPayment, 19);
        sViewsWithIds.put(R.id.alertLayout, 20);
        sViewsWithIds.put(R.id.btnAlert, 21);
        sViewsWithIds.put(R.id.cbTermsConditions, 22);
        sViewsWithIds.put(R.id.tvTermsConditions, 23);
        sViewsWithIds.put(R.id.btnMakePayment, 24);
    }

    private long mDirtyFlags = -1L;

    public ActivityShoppingBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityShoppingBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[23]
            , (android.widget.Button) bindings[24]);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
