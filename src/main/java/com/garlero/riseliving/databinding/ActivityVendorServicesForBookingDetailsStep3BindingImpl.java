package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class ActivityVendorServicesForBookingDetailsStep3BindingImpl extends ActivityVendorServicesForBookingDetailsStep3Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivService, 2);
        sViewsWithIds.put(R.id.vpImages, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.tvServiceTitle, 5);
        sViewsWithIds.put(R.id.clBookingView, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.clCostsInfo, 8);
        sViewsWithIds.put(R.id.tvPriceWithoutFees, 9);
        sViewsWithIds.put(R.id.clFeeBlock, 10);
        sViewsWithIds.put(R.id.tvFees, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.clPaymentLayout, 13);
        sViewsWithIds.put(R.id.btnPayCarts, 14);
        sViewsWithIds.put(R.id.btnPayBankAccount, 15);
        sViewsWithIds.put(R.id.tvInfoAboutCardsAccounts, 16);
        sViewsWithIds.put(R.id.rvCards, 17);
        sViewsWithIds.put(R.id.rvBankAccounts, 18);
        sViewsWithIds.put(R.id.clAddPayment, 19);
        sViewsWithIds.put(R.id.cbTermsConditions, 20);
        sViewsWithIds.put(R.id.tvTermsConditions, 21);
        sViewsWithIds.put(R.id.btnPayNow, 22);
        sViewsWithIds.put(R.id.alertLayout, 23);
        sViewsWithIds.put(R.id.ivAlert, 24);
        sViewsWithIds.put(R.id.tvAlert, 25);
        sViewsWithIds.put(R.id.tvAlertDescription, 26);
        sViewsWithIds.put(R.id.btnAlert, 27);
    }

    private long mDirtyFlags = -1L;

    public ActivityVendorServicesForBookingDetailsStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityVendorServicesForBookingDetailsStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[21]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[27]);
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
