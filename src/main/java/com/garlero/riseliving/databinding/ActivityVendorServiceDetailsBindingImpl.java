package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class ActivityVendorServiceDetailsBindingImpl extends ActivityVendorServiceDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivService, 3);
        sViewsWithIds.put(R.id.vpImages, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.neestedscroll, 6);
        sViewsWithIds.put(R.id.llStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.llVendor, 9);
        sViewsWithIds.put(R.id.tvVendor, 10);
        sViewsWithIds.put(R.id.llService, 11);
        sViewsWithIds.put(R.id.tvService, 12);
        sViewsWithIds.put(R.id.llBookedBy, 13);
        sViewsWithIds.put(R.id.tvBookedBy, 14);
        sViewsWithIds.put(R.id.tvBookedByLabel, 15);
        sViewsWithIds.put(R.id.llTimeFrom, 16);
        sViewsWithIds.put(R.id.tvTimeFrom, 17);
        sViewsWithIds.put(R.id.llTimeTo, 18);
        sViewsWithIds.put(R.id.tvTimeTo, 19);
        sViewsWithIds.put(R.id.llAdditionalFlatPrice, 20);
        sViewsWithIds.put(R.id.tvAdditionalFlatPrice, 21);
        sViewsWithIds.put(R.id.llCost, 22);
        sViewsWithIds.put(R.id.tvCost, 23);
        sViewsWithIds.put(R.id.llCostWithFees, 24);
        sViewsWithIds.put(R.id.tvCostWithFees, 25);
        sViewsWithIds.put(R.id.btnSendEmail, 26);
        sViewsWithIds.put(R.id.btnCall, 27);
        sViewsWithIds.put(R.id.btnPay, 28);
    }

    private long mDirtyFlags = -1L;

    public ActivityVendorServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityVendorServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]);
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
