package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id. The question
 * text follows customQuestion through the "questionItem" binding adapter; the add link's text and
 * the added note follow isSignatureAdded.
 */
public class ItemReservationQuestionSignatureTypeBindingImpl extends ItemReservationQuestionSignatureTypeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSignatureQuestion, 1);
        sViewsWithIds.put(R.id.tvSignatureSuccessfully, 2);
        sViewsWithIds.put(R.id.tvAddSignature, 3);
        sViewsWithIds.put(R.id.tvViewSignature, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemReservationQuestionSignatureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemReservationQuestionSignatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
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
    public void setCustomQuestion(@Nullable com.garlero.riseliving.models.common.forms.Question customQuestion) {
        this.mCustomQuestion = customQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsSignatureAdded(@Nullable Boolean isSignatureAdded) {
        this.mIsSignatureAdded = isSignatureAdded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x1L) != 0) {
            com.garlero.riseliving.ui.resident.forms.questionsBinders.SignatureBindingAdapterKt.bindSignatureView(this.tvSignatureQuestion, mCustomQuestion);
            // an added signature is said so and can be edited; else one can be added
            boolean added = Boolean.TRUE.equals(mIsSignatureAdded);
            this.tvAddSignature.setText(added ? R.string.reservation_edit_signature : R.string.reservation_add_signature);
            this.tvSignatureSuccessfully.setVisibility(added ? View.VISIBLE : View.GONE);
        }
    }
}
