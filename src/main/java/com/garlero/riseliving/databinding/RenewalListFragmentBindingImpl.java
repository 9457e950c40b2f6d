/*
 * Binds the lease renewal list screen, whose only data work is handing its LeaseOffers variable to
 * the included summary binding. setLeaseOffers stores the value, sets bit 0x2 and requests a
 * rebind, and executeBindings then passes the value down and runs the included binding's own
 * pending pass. Invalidation, the pending-state check and the lifecycle owner are all forwarded to
 * the included binding. A property change reported by that binding comes back through
 * onFieldChange as bit 0x1.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlero.riseliving.R;

public class RenewalListFragmentBindingImpl extends RenewalListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root at slot 0 holds the renewal_offer_summary_fragment include,
        // stored at slot 1 as its binding, and the five views with ids take slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"renewal_offer_summary_fragment"},
            new int[] {1},
            new int[] {com.garlero.riseliving.R.layout.renewal_offer_summary_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarShadow, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.tvNoResults, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public RenewalListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RenewalListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, and that is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.garlero.riseliving.databinding.RenewalOfferSummaryFragmentBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutRenewalOfferSummary);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set by its initializer, which runs before this body.
        // invalidateAll then narrows it to 0x4 and also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x6, so this bit alone makes the next pass push leaseOffers
                // to the summary.
                mDirtyFlags = 4L;
        }
        layoutRenewalOfferSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included binding still has work, even when none
        // of its own bits are set.
        if (layoutRenewalOfferSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setLeaseOffers((com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaseOffers(@Nullable com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers LeaseOffers) {
        this.mLeaseOffers = LeaseOffers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner as
        // this screen.
        layoutRenewalOfferSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRenewalOfferSummary((com.garlero.riseliving.databinding.RenewalOfferSummaryFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRenewalOfferSummary(com.garlero.riseliving.databinding.RenewalOfferSummaryFragmentBinding LayoutRenewalOfferSummary, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in mask 0x6, so this change does not resend leaseOffers.
                    // Returning true lets the base class schedule a pass, and that pass ends by
                    // running the summary's own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setLeaseOffers the bits are 0x2, and 0x2 & 0x6 is nonzero, so the
            // summary receives the value. A pass caused only by bit 0x1 skips this call.
            this.layoutRenewalOfferSummary.setLeaseOffers(leaseOffers);
        }
        // Runs on every pass, so the included binding's pending changes are applied even when
        // nothing in this binding was dirty.
        executeBindingsOn(layoutRenewalOfferSummary);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRenewalOfferSummary
        flag 1 (0x2L): leaseOffers
        flag 2 (0x4L): null
    flag mapping end*/
}
