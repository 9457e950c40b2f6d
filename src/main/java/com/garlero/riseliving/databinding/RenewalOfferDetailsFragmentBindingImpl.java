package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class RenewalOfferDetailsFragmentBindingImpl extends RenewalOfferDetailsFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (found by its layout tag); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDates, 2);
        sViewsWithIds.put(R.id.tvRent, 3);
        sViewsWithIds.put(R.id.llDarkLine, 4);
        sViewsWithIds.put(R.id.llRentableItem, 5);
        sViewsWithIds.put(R.id.llDarkSecondLine, 6);
        sViewsWithIds.put(R.id.tvOfferPrice, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.tvOptionalAddons, 9);
        sViewsWithIds.put(R.id.addonsContainer, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public RenewalOfferDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RenewalOfferDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x6L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setLeaseOffers((com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeaseOffers(@Nullable com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers leaseOffers) {
        this.mLeaseOffers = leaseOffers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers leaseOffers = mLeaseOffers;
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            tvTitle.setText(leaseOffers != null ? leaseOffers.getTitle() : null);
            com.garlero.riseliving.ui.resident.leaseRenewal.view.LeaseBindingAdapterKt.bindDateFromatFromText(tvDates, leaseOffers != null ? leaseOffers.getFromDate() : null, leaseOffers != null ? leaseOffers.getToDate() : null);
            tvRent.setText(leaseOffers != null ? leaseOffers.getRent() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            btnSubmit.setOnClickListener(clickListener);
        }
    }
    // dirty flags: one bit per variable, the next bit for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
