package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); the vehicle, message and requester texts show
 * the request (binding_1 to binding_3); the comment and cancel buttons carry the click listener
 * (binding_4 and binding_5); the other views are found by their ids, the included comment bar last.
 */
public class FragmentValetDetailsBindingImpl extends FragmentValetDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.clValetContent, 7);
        sViewsWithIds.put(R.id.commentLayout, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentValetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentValetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ksoichiro.android.observablescrollview.ObservableScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , CommentPostLayoutBinding.bind((View) bindings[8]));
        ((View) bindings[0]).setTag(null);
        tvVehicleName.setTag(null);
        tvValetMessage.setTag(null);
        tvRequestedBy.setTag(null);
        tvNewComment.setTag(null);
        btnCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (com.garlero.riseliving.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (com.garlero.riseliving.BR.serviceData == variableId) {
            setServiceData((com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse.ServiceData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setServiceData(@Nullable com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse.ServiceData serviceData) {
        this.mServiceData = serviceData;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            tvNewComment.setOnClickListener(mClickListener);
            btnCancel.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse.ServiceData serviceData = mServiceData;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvVehicleName, serviceData != null ? serviceData.getVehicleName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvValetMessage, serviceData != null ? serviceData.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRequestedBy,
                serviceData != null && serviceData.getUser() != null ? serviceData.getUser().getUserDisplayName() : null);
        }
    }
}
