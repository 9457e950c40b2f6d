package com.garlero.riseliving.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Fills item_sollarix_thermostat_action: the label and the tap handler go to its one TextView. */
public class ItemSollarixThermostatActionBindingImpl extends ItemSollarixThermostatActionBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSollarixThermostatActionBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (TextView) root.findViewById(com.garlero.riseliving.R.id.tvActionName));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setActionName(@Nullable String actionName) {
        this.mActionName = actionName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            tvActionName.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            tvActionName.setText(mActionName);
        }
    }
}
