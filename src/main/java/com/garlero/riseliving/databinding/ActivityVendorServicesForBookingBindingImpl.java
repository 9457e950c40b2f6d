package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id. Included layouts are found by the id of their include and bound with their own binding.
 */
public class ActivityVendorServicesForBookingBindingImpl extends ActivityVendorServicesForBookingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.ivVendor, 2);
        sViewsWithIds.put(R.id.vpImages, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.ivVendorLogo, 5);
        sViewsWithIds.put(R.id.tvVendorTitle, 6);
        sViewsWithIds.put(R.id.ivReservations, 7);
        sViewsWithIds.put(R.id.tvAbout, 8);
        sViewsWithIds.put(R.id.tvReadMore, 9);
        sViewsWithIds.put(R.id.tvShowDeal, 10);
        sViewsWithIds.put(R.id.tvPhoneNumber, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvWebsite, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.layoutHours, 16);
        sViewsWithIds.put(R.id.vendorHourLayout, 17);
        sViewsWithIds.put(R.id.clProducts, 18);
        sViewsWithIds.put(R.id.rvProducts, 19);
        sViewsWithIds.put(R.id.clServices, 20);
        sViewsWithIds.put(R.id.rvServices, 21);
        sViewsWithIds.put(R.id.relBottomHolder, 22);
        sViewsWithIds.put(R.id.vendorDetailSocialView, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.toolbarTitle, 25);
        sViewsWithIds.put(R.id.clCart, 26);
        sViewsWithIds.put(R.id.tvCountProducts, 27);
        sViewsWithIds.put(R.id.pbCountProducts, 28);
    }

    private long mDirtyFlags = -1L;

    public ActivityVendorServicesForBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityVendorServicesForBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ksoichiro.android.observablescrollview.ObservableScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , LayoutVendorHoursBinding.bind((View) bindings[17])
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , LayoutVendorSocialBinding.bind((View) bindings[23])
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[28]);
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
