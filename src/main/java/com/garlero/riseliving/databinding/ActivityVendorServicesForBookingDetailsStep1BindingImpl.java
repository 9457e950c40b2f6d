package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 * An included layout is found by its include id like any other view and bound on its own.
 */
public class ActivityVendorServicesForBookingDetailsStep1BindingImpl extends ActivityVendorServicesForBookingDetailsStep1Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.ivService, 5);
        sViewsWithIds.put(R.id.vpImages, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.tvServiceTitle, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.llHourlyRate, 10);
        sViewsWithIds.put(R.id.tvRateView, 11);
        sViewsWithIds.put(R.id.tvRate, 12);
        sViewsWithIds.put(R.id.llAdditionalFlatPrice, 13);
        sViewsWithIds.put(R.id.tvAdditionalFlatPriceLabel, 14);
        sViewsWithIds.put(R.id.tvAdditionalFlatPrice, 15);
        sViewsWithIds.put(R.id.llMaximumTime, 16);
        sViewsWithIds.put(R.id.tvMaxTimeLabel, 17);
        sViewsWithIds.put(R.id.tvMaxTime, 18);
        sViewsWithIds.put(R.id.llMinimum, 19);
        sViewsWithIds.put(R.id.tvMinimunLabel, 20);
        sViewsWithIds.put(R.id.tvMinimum, 21);
        sViewsWithIds.put(R.id.llTimezone, 22);
        sViewsWithIds.put(R.id.tvServiceTimezoneLabel, 23);
        sViewsWithIds.put(R.id.tvServiceTimezone, 24);
        sViewsWithIds.put(R.id.llPriceView, 25);
        sViewsWithIds.put(R.id.tvPriceView, 26);
        sViewsWithIds.put(R.id.tvPrice, 27);
        sViewsWithIds.put(R.id.llFlatFee, 28);
        sViewsWithIds.put(R.id.tvFlatFeeLabel, 29);
        sViewsWithIds.put(R.id.tvFlatFee, 30);
        sViewsWithIds.put(R.id.llDuration, 31);
        sViewsWithIds.put(R.id.tvDurationLabel, 32);
        sViewsWithIds.put(R.id.tvDuration, 33);
        sViewsWithIds.put(R.id.layoutHours, 34);
        sViewsWithIds.put(R.id.vendorHourLayout, 35);
        sViewsWithIds.put(R.id.tvSelectSlot, 36);
        sViewsWithIds.put(R.id.pbLoading, 37);
        sViewsWithIds.put(R.id.tvNoAvailableDates, 38);
        sViewsWithIds.put(R.id.rvData, 39);
        sViewsWithIds.put(R.id.llBookingView, 40);
        sViewsWithIds.put(R.id.clBookingAmount, 41);
        sViewsWithIds.put(R.id.tvBookingTimeRange, 42);
        sViewsWithIds.put(R.id.tvBookingAmount, 43);
        sViewsWithIds.put(R.id.tvReservations, 44);
        sViewsWithIds.put(R.id.btnBookNow, 45);
        sViewsWithIds.put(R.id.pbContentLoading, 46);
    }

    private long mDirtyFlags = -1L;

    public ActivityVendorServicesForBookingDetailsStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private ActivityVendorServicesForBookingDetailsStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.github.ksoichiro.android.observablescrollview.ObservableScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , bindings[35] == null ? null : com.garlero.riseliving.databinding.LayoutVendorHoursBinding.bind((View) bindings[35], bindingComponent)
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[45]
            , (android.widget.ProgressBar) bindings[46]);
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
