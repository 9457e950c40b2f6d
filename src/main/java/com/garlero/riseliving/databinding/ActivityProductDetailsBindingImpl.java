package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id. Included layouts are found by the id of their include and bound with their own binding.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.ivProduct, 3);
        sViewsWithIds.put(R.id.vpImages, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tvProductTitle, 6);
        sViewsWithIds.put(R.id.tvFinalPrice, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvProductLink, 10);
        sViewsWithIds.put(R.id.llBookingView, 11);
        sViewsWithIds.put(R.id.ivMinusProduct, 12);
        sViewsWithIds.put(R.id.tvQuantity, 13);
        sViewsWithIds.put(R.id.ivAddProduct, 14);
        sViewsWithIds.put(R.id.tvBookingAmount, 15);
        sViewsWithIds.put(R.id.llButtons, 16);
        sViewsWithIds.put(R.id.btnAddToCart, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.layoutBasketItem, 19);
        sViewsWithIds.put(R.id.pbContentLoading, 20);
    }

    private long mDirtyFlags = -1L;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ksoichiro.android.observablescrollview.ObservableScrollView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , LayoutBasketItemBinding.bind((View) bindings[19])
            , (android.widget.ProgressBar) bindings[20]);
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
