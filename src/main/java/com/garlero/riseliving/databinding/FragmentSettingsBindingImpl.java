/*
 * Binding of the fragment_settings layout: its views carry ids only (no expressions), so the views are found
 * once by mapBindings and executeBindings has nothing to write.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSaveSettings, 2);
        sViewsWithIds.put(R.id.clMessaging, 3);
        sViewsWithIds.put(R.id.switchPublicChat, 4);
        sViewsWithIds.put(R.id.switchGroupChat, 5);
        sViewsWithIds.put(R.id.clVisitors, 6);
        sViewsWithIds.put(R.id.llVisitorCall, 7);
        sViewsWithIds.put(R.id.switchVisitorCall, 8);
        sViewsWithIds.put(R.id.llVisitorCallVideo, 9);
        sViewsWithIds.put(R.id.switchVisitorCallVideo, 10);
        sViewsWithIds.put(R.id.switchDisplayOnVisitorKiosk, 11);
        sViewsWithIds.put(R.id.clProximityNotification, 12);
        sViewsWithIds.put(R.id.switchProximityNotification, 13);
        sViewsWithIds.put(R.id.clManageNotificationSetting, 14);
        sViewsWithIds.put(R.id.clManageLocationSettings, 15);
        sViewsWithIds.put(R.id.clManageAppPermission, 16);
        sViewsWithIds.put(R.id.clChangeLanguage, 17);
        sViewsWithIds.put(R.id.clDeleteAccount, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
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
        return false;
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

    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
