/*
 * Binding of the fragment_edit_profile layout: its views carry ids only (no expressions), so the views are found
 * once by mapBindings and executeBindings has nothing to write.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSaveProfile, 2);
        sViewsWithIds.put(R.id.ivEditProfilePicture, 3);
        sViewsWithIds.put(R.id.ivClickPicture, 4);
        sViewsWithIds.put(R.id.progressBarEditProfilePicture, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.tvChangePassword, 10);
        sViewsWithIds.put(R.id.ivChangePassword, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.uiState == variableId) {
            setUiState((com.garlero.riseliving.ui.common.editProfile.EditProfileUIState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiState(@Nullable com.garlero.riseliving.ui.common.editProfile.EditProfileUIState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0 && mUiState != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, mUiState.getFirstName());
        }
        if ((dirtyFlags & 0x1L) != 0 && mUiState != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, mUiState.getLastName());
        }
        if ((dirtyFlags & 0x1L) != 0 && mUiState != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, mUiState.getPhoneNumber());
        }
        if ((dirtyFlags & 0x1L) != 0 && mUiState != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, mUiState.getEmail());
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
