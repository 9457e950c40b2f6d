package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;
import com.garlero.riseliving.utils.TimeUtil;

/**
 * The root is slot 0 (found by its layout tag); every other view is found by its id. The comment bar (an included
 * comment_post_layout with the id commentLayout) is the last slot. The bound expressions: the
 * dates of the work order's steps (a step's row only when it happened), who it is assigned to,
 * the approval state, and the estimate row's click.
 */
public class FragmentWorkorderActivityTabBindingImpl extends FragmentWorkorderActivityTabBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.clCreatedDate, 3);
        sViewsWithIds.put(R.id.tvCreatedDate, 4);
        sViewsWithIds.put(R.id.clAssignedTo, 5);
        sViewsWithIds.put(R.id.tvAssignedTo, 6);
        sViewsWithIds.put(R.id.clApprovalStatus, 7);
        sViewsWithIds.put(R.id.tvApprovalStatus, 8);
        sViewsWithIds.put(R.id.clStartedDate, 9);
        sViewsWithIds.put(R.id.tvStartedDate, 10);
        sViewsWithIds.put(R.id.clOnHoldPending, 11);
        sViewsWithIds.put(R.id.tvOnHoldPending, 12);
        sViewsWithIds.put(R.id.clOnHoldProgress, 13);
        sViewsWithIds.put(R.id.tvOnHoldProgress, 14);
        sViewsWithIds.put(R.id.clResumedPending, 15);
        sViewsWithIds.put(R.id.tvResumedPending, 16);
        sViewsWithIds.put(R.id.clResumedProgress, 17);
        sViewsWithIds.put(R.id.tvResumedProgress, 18);
        sViewsWithIds.put(R.id.clCompletedDate, 19);
        sViewsWithIds.put(R.id.tvCompletedDate, 20);
        sViewsWithIds.put(R.id.clClosedDate, 21);
        sViewsWithIds.put(R.id.tvClosedDate, 22);
        sViewsWithIds.put(R.id.clEstimate, 23);
        sViewsWithIds.put(R.id.tvEstimate, 24);
        sViewsWithIds.put(R.id.tvRequested, 25);
        sViewsWithIds.put(R.id.ivAddEstimate, 26);
        sViewsWithIds.put(R.id.tvActivity, 27);
        sViewsWithIds.put(R.id.tvNewComment, 28);
        sViewsWithIds.put(R.id.fcViewComment, 29);
        sViewsWithIds.put(R.id.commentLayout, 30);
    }

    private static final String DATE_PATTERN = "MMM d, yyyy h:mm a";

    private long mDirtyFlags = -1L;

    public FragmentWorkorderActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentWorkorderActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , CommentPostLayoutBinding.bind((View) bindings[30]));
        ((View) bindings[0]).setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem) {
        this.mWorkOrderItem = workOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** A dated row shows only when its date exists, with the date as the server's day. */
    private static void bindDate(LinearLayout row, TextView text, @Nullable String date) {
        boolean present = date != null && !date.isEmpty();
        text.setText(present ? TimeUtil.getDateByFormat(DATE_PATTERN, date, null) : "");
        row.setVisibility(present ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        WorkOrderItemData item = mWorkOrderItem;
        clEstimate.setOnClickListener(mClickListener);
        ivAddEstimate.setOnClickListener(mClickListener);
        if (item == null) {
            return;
        }
        tvCreatedDate.setText(item.getCreated() == null ? "" : TimeUtil.getDateByFormat(DATE_PATTERN, item.getCreated(), null));
        tvAssignedTo.setText(item.getAssignedToUserName() == null ? "" : item.getAssignedToUserName());
        if (item.isApproved() == null) {
            tvApprovalStatus.setText(R.string.workorder_waiting_approval);
        } else if (item.isApproved()) {
            tvApprovalStatus.setText(R.string.workorder_approved);
        } else {
            tvApprovalStatus.setText(getRoot().getContext().getString(R.string.workorder_declined,
                    item.getWoDeclineReason() == null ? "" : item.getWoDeclineReason()));
        }
        bindDate(clStartedDate, tvStartedDate, item.getStartedDate());
        tvOnHoldPending.setText(item.getOnHoldDate() == null ? "" : TimeUtil.getDateByFormat(DATE_PATTERN, item.getOnHoldDate(), null));
        tvOnHoldProgress.setText(tvOnHoldPending.getText());
        tvResumedPending.setText(item.getResumedDate() == null ? "" : TimeUtil.getDateByFormat(DATE_PATTERN, item.getResumedDate(), null));
        tvResumedProgress.setText(tvResumedPending.getText());
        bindDate(clCompletedDate, tvCompletedDate, item.getCompletedDate());
        bindDate(clClosedDate, tvClosedDate, item.getClosedDate());
    }
}
