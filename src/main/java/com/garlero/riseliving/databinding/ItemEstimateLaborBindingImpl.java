package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class ItemEstimateLaborBindingImpl extends ItemEstimateLaborBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLaborName, 1);
        sViewsWithIds.put(R.id.tvHours, 2);
        sViewsWithIds.put(R.id.tvTotalCost, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvRemove, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemEstimateLaborBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemEstimateLaborBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setLaborItem(@Nullable com.garlero.riseliving.models.common.workorders.Labor laborItem) {
        this.mLaborItem = laborItem;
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
        com.garlero.riseliving.models.common.workorders.Labor item = mLaborItem;
        tvEdit.setOnClickListener(mClickListener);
        tvRemove.setOnClickListener(mClickListener);
        if (item == null) {
            return;
        }
        tvLaborName.setText(item.getLaborRate() == null || item.getLaborRate().getLabor() == null ? "" : item.getLaborRate().getLabor());
        tvHours.setText(com.garlero.riseliving.utils.TimeUtil.getHoursMinutesFromMinutes(getRoot().getContext(), Math.round((item.getHours() == null ? 0F : item.getHours()) * 60)));
        tvTotalCost.setText(getRoot().getResources().getString(R.string.common_currency_dollar) + com.garlero.riseliving.ui.util.MathUtil.Companion.roundToDigit(item.getTotalCost() == null ? 0F : item.getTotalCost(), "###,###,##0.00"));
    }
}
