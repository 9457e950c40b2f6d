package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id, the comment
 * bar (an included comment_post_layout with the id commentLayout) is the last slot. The bound
 * expressions: the resident's name, unit number, carrier and room, the pick-up state; the staff
 * block shows for staff only, with "mark not picked up" for a picked package and the sign-off
 * button for one not picked up; the change of location needs staff and rooms enabled.
 */
public class FragmentPackageDetailBindingImpl extends FragmentPackageDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.vpImages, 3);
        sViewsWithIds.put(R.id.tvResidentName, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.tvCarrier, 6);
        sViewsWithIds.put(R.id.tvPackageLocation, 7);
        sViewsWithIds.put(R.id.tvPackageStatus, 8);
        sViewsWithIds.put(R.id.ivQRCode, 9);
        sViewsWithIds.put(R.id.clChangeLocation, 10);
        sViewsWithIds.put(R.id.ivChangeLocation, 11);
        sViewsWithIds.put(R.id.clAdditionalPackage, 12);
        sViewsWithIds.put(R.id.llSelectAll, 13);
        sViewsWithIds.put(R.id.tvSelectAll, 14);
        sViewsWithIds.put(R.id.rvAdditionalPackage, 15);
        sViewsWithIds.put(R.id.containerStaff, 16);
        sViewsWithIds.put(R.id.tvMarkUnpicked, 17);
        sViewsWithIds.put(R.id.btnSignOff, 18);
        sViewsWithIds.put(R.id.containerReturnNotices, 19);
        sViewsWithIds.put(R.id.tvNewComment, 20);
        sViewsWithIds.put(R.id.ivClose, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.btnMarkSignOff, 23);
        sViewsWithIds.put(R.id.commentLayout, 24);
        sViewsWithIds.put(R.id.cbSelectAll, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.indicator, 27);
        sViewsWithIds.put(R.id.tvLuxerCode, 28);
    }

    private long mDirtyFlags = -1L;

    public FragmentPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.github.ksoichiro.android.observablescrollview.ObservableScrollView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.Button) bindings[23]
            , CommentPostLayoutBinding.bind((View) bindings[24])
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[27]
            , (android.widget.TextView) bindings[28]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public void setPackageItem(@Nullable AdditionalPackageItem packageItem) {
        this.mPackageItem = packageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsResident(@Nullable Boolean isResident) {
        this.mIsResident = isResident;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsRiseReceiveEnable(@Nullable Boolean isRiseReceiveEnable) {
        this.mIsRiseReceiveEnable = isRiseReceiveEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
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
        AdditionalPackageItem item = mPackageItem;
        boolean resident = Boolean.TRUE.equals(mIsResident);
        boolean rooms = Boolean.TRUE.equals(mIsRiseReceiveEnable);
        boolean signed = item != null && Boolean.TRUE.equals(item.isSigned());
        if (item != null) {
            tvResidentName.setText(item.getResident() == null ? "" : item.getResident().getUserDisplayName());
            tvUnit.setText(item.getUnit() == null || item.getUnit().getUnitNumber() == null ? "" : item.getUnit().getUnitNumber());
            tvCarrier.setText(item.getCarrier() == null ? "" : item.getCarrier());
            tvPackageLocation.setText(item.getPackageRoom() == null || item.getPackageRoom().getName() == null ? "" : item.getPackageRoom().getName());
            tvPackageStatus.setText(signed ? R.string.common_picked_up : R.string.common_not_picked_up);
        }
        containerStaff.setVisibility(resident ? View.GONE : View.VISIBLE);
        tvMarkUnpicked.setVisibility(!resident && signed ? View.VISIBLE : View.GONE);
        btnSignOff.setVisibility(item != null && !signed ? View.VISIBLE : View.GONE);
        clChangeLocation.setVisibility(!resident && rooms ? View.VISIBLE : View.GONE);
    }
}
