/*
 * Holds the views and the displayed work order item for one row of a work order list. The views
 * are the row's layouts, avatar, progress bar and text views, and each is kept as a non-null
 * field. Static inflate and bind methods build an instance from the adapter_work_order_list
 * layout, either by inflating it or by wrapping a view that already holds it. A concrete subclass
 * supplies setWorkOrderItem, which stores the item and schedules the text and visibility updates.
 * Callers read the view fields directly once they have a binding.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Abstract, so only a subclass that turns the item into view values can be created; every view
 * field is final and is set once in the constructor.
 */
public abstract class AdapterWorkOrderListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerBlock;

    @NonNull
    public final CircularImageView ivAvatar;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ProgressBar progressBarAvatar;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvAmountDue;

    @NonNull
    public final AppCompatTextView tvAssignedTo;

    @NonNull
    public final AppCompatTextView tvAssignedToLabel;

    @NonNull
    public final AppCompatTextView tvCreatedBy;

    @NonNull
    public final AppCompatTextView tvCreatedByLabel;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvDescriptionLabel;

    @NonNull
    public final AppCompatTextView tvDueDate;

    @NonNull
    public final AppCompatTextView tvDueDateLabel;

    @NonNull
    public final AppCompatTextView tvPending;

    @NonNull
    public final AppCompatTextView tvProblem;

    @NonNull
    public final AppCompatTextView tvProblemLabel;

    @NonNull
    public final AppCompatTextView tvProperty;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvYardiWorkOrderStatus;

    @NonNull
    public final AppCompatTextView tvYardiWorkOrderStatusLabel;

    @Bindable
    protected WorkOrderItemData mWorkOrderItem;

    /**
     * Receives views already found in the inflated hierarchy and keeps them; _localFieldCount
     * tells the base class how many observable fields it must track.
     */
    public AdapterWorkOrderListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout headerBlock,
            CircularImageView ivAvatar,
            ConstraintLayout layout,
            ProgressBar progressBarAvatar,
            AppCompatTextView tvAmount,
            AppCompatTextView tvAmountDue,
            AppCompatTextView tvAssignedTo,
            AppCompatTextView tvAssignedToLabel,
            AppCompatTextView tvCreatedBy,
            AppCompatTextView tvCreatedByLabel,
            AppCompatTextView tvDate,
            AppCompatTextView tvDescription,
            AppCompatTextView tvDescriptionLabel,
            AppCompatTextView tvDueDate,
            AppCompatTextView tvDueDateLabel,
            AppCompatTextView tvPending,
            AppCompatTextView tvProblem,
            AppCompatTextView tvProblemLabel,
            AppCompatTextView tvProperty,
            AppCompatTextView tvStatus,
            AppCompatTextView tvUnit,
            AppCompatTextView tvUserName,
            AppCompatTextView tvYardiWorkOrderStatus,
            AppCompatTextView tvYardiWorkOrderStatusLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBlock = headerBlock;
        this.ivAvatar = ivAvatar;
        this.layout = layout;
        this.progressBarAvatar = progressBarAvatar;
        this.tvAmount = tvAmount;
        this.tvAmountDue = tvAmountDue;
        this.tvAssignedTo = tvAssignedTo;
        this.tvAssignedToLabel = tvAssignedToLabel;
        this.tvCreatedBy = tvCreatedBy;
        this.tvCreatedByLabel = tvCreatedByLabel;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvDueDate = tvDueDate;
        this.tvDueDateLabel = tvDueDateLabel;
        this.tvPending = tvPending;
        this.tvProblem = tvProblem;
        this.tvProblemLabel = tvProblemLabel;
        this.tvProperty = tvProperty;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
        this.tvUserName = tvUserName;
        this.tvYardiWorkOrderStatus = tvYardiWorkOrderStatus;
        this.tvYardiWorkOrderStatusLabel = tvYardiWorkOrderStatusLabel;
    }

    /**
     * Implementations store the item and request a rebind instead of updating views at once; null
     * is accepted.
     */
    public abstract void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem);

    /**
     * Returns the stored item as is, which may be null, and does not wait for a pending rebind.
     */
    @Nullable
    public WorkOrderItemData getWorkOrderItem() {
        return mWorkOrderItem;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false the parent only
     * supplies layout params, and the caller adds the view itself.
     */
    @NonNull
    public static AdapterWorkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflating overloads end here or in the two-argument variant, and each hands the fixed
     * layout id adapter_work_order_list to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AdapterWorkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterWorkOrderListBinding>inflateInternal(inflater, R.layout.adapter_work_order_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied to the root view.
     */
    @NonNull
    public static AdapterWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterWorkOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterWorkOrderListBinding>inflateInternal(inflater, R.layout.adapter_work_order_list, null, false, component);
    }

    /**
     * The view must have been inflated from adapter_work_order_list, because the lookup below is
     * keyed by that layout id.
     */
    public static AdapterWorkOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterWorkOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (AdapterWorkOrderListBinding)bind(component, view, R.layout.adapter_work_order_list);
    }
}
