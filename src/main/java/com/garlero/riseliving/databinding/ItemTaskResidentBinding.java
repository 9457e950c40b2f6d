/*
 * Declares the views and the bindable task item of the resident task row, and leaves setTaskItem
 * to a subclass. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_task_resident; the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.ResultTasks;

public abstract class ItemTaskResidentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rlMenuItem;
    @NonNull
    public final AppCompatTextView tvAssignedByDate;
    @NonNull
    public final AppCompatTextView tvPriority;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Kept here so getTaskItem can return it; only the subclass setter assigns it and schedules a
     * rebind.
     */
    @Bindable
    protected ResultTasks mTaskItem;

    /**
     * Stores the views located by the subclass; _localFieldCount is passed through to the parent
     * unchanged.
     */
    public ItemTaskResidentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rlMenuItem,
                AppCompatTextView tvAssignedByDate, AppCompatTextView tvPriority,
                AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMenuItem = rlMenuItem;
        this.tvAssignedByDate = tvAssignedByDate;
        this.tvPriority = tvPriority;
        this.tvTitle = tvTitle;
    }

    public abstract void setTaskItem(@Nullable ResultTasks TaskItem);

    @Nullable
    public ResultTasks getTaskItem() {
        return mTaskItem;
    }

    @NonNull
    public static ItemTaskResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent this inflates with a null root and attachToRoot false, so the caller must
     * attach the returned root view itself.
     */
    @NonNull
    public static ItemTaskResidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTaskResidentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_resident, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTaskResidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTaskResidentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_resident, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemTaskResidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskResidentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTaskResidentBinding)bind(bindingComponent, view, R.layout.item_task_resident);
    }
}
