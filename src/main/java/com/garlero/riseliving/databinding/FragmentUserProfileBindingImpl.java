package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvUserEmail, 2);
        sViewsWithIds.put(R.id.tvUnitNumber, 3);
        sViewsWithIds.put(R.id.llPackagePin, 4);
        sViewsWithIds.put(R.id.tvPackagePinCode, 5);
        sViewsWithIds.put(R.id.ivQrCode, 6);
        sViewsWithIds.put(R.id.progressBarExpandedQR, 7);
        sViewsWithIds.put(R.id.ivRetry, 8);
        sViewsWithIds.put(R.id.tvEditProfile, 9);
        sViewsWithIds.put(R.id.tvSettings, 10);
        sViewsWithIds.put(R.id.tvNotificationSettings, 11);
        sViewsWithIds.put(R.id.tvMyOrders, 12);
        sViewsWithIds.put(R.id.tvChangeLanguage, 13);
        sViewsWithIds.put(R.id.tvLogout, 14);
        sViewsWithIds.put(R.id.tvManagePaymentMethods, 15);
    }

    private long mDirtyFlags = -1L;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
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
