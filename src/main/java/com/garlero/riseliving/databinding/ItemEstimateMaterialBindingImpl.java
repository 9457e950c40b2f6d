package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class ItemEstimateMaterialBindingImpl extends ItemEstimateMaterialBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMaterialName, 1);
        sViewsWithIds.put(R.id.tvQuantity, 2);
        sViewsWithIds.put(R.id.tvTotalCost, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvRemove, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemEstimateMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemEstimateMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
    public void setMaterialItem(@Nullable com.garlero.riseliving.models.common.workorders.Material materialItem) {
        this.mMaterialItem = materialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.workorders.Material item = mMaterialItem;
        tvEdit.setOnClickListener(mClickListener);
        tvRemove.setOnClickListener(mClickListener);
        if (item == null) {
            return;
        }
        tvMaterialName.setText(item.getMaterial() == null || item.getMaterial().getName() == null ? "" : item.getMaterial().getName());
        tvQuantity.setText(String.valueOf(item.getQuantity() == null ? 0 : item.getQuantity()));
        tvTotalCost.setText(getRoot().getResources().getString(R.string.common_currency_dollar) + com.garlero.riseliving.ui.util.MathUtil.Companion.roundToDigit(item.getTotalCost() == null ? 0F : item.getTotalCost(), "###,###,##0.00"));
    }
}
