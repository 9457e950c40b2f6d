package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id.
 */
public class FragmentAddEditEmergencyWorkOrderBindingImpl extends FragmentAddEditEmergencyWorkOrderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiUnitNumber, 1);
        sViewsWithIds.put(R.id.etUnitNumber, 2);
        sViewsWithIds.put(R.id.ivUnitNumber, 3);
        sViewsWithIds.put(R.id.edSuit, 4);
        sViewsWithIds.put(R.id.ivSuit, 5);
        sViewsWithIds.put(R.id.pbSuites, 6);
        sViewsWithIds.put(R.id.edDescription, 7);
        sViewsWithIds.put(R.id.tvDescriptionTextCount, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentAddEditEmergencyWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAddEditEmergencyWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // the two-way binding of the description: typed text goes into the request
        edDescription.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null) {
                    mViewModel.getAddEditEmergencyWORequest().setDescription(s.toString());
                }
            }
        });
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
        if (variable == null || variable instanceof com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel) {
            setViewModel((com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the request's description shown in the field (when it differs from what is typed)
        if (mViewModel != null) {
            String description = mViewModel.getAddEditEmergencyWORequest().getDescription();
            if (description != null && !description.equals(edDescription.getText().toString())) {
                edDescription.setText(description);
            }
        }
    }

    @Override
    public void setViewModel(@Nullable com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
