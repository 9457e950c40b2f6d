/*
 * Binds one package list row. Five setters each store a variable, set its bit in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits and updates only the
 * views that depend on a changed variable. Bits 0x1 to 0x10 stand for packageItem,
 * dataManagerObject, isResident, isRiseReceiveEnable and itemPosition, and bit 0x20 means every
 * view must be refreshed. All reads and writes of mDirtyFlags happen under this object's lock,
 * while the views are written only inside executeBindings. Most text and layout work is handed to
 * binding adapter functions that receive the views and variables as arguments.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class PackageListItemBindingImpl extends PackageListItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are looked up by resource id rather than by index. Their slots, 10 to
        // 12 in the bindings array, match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPackInfo, 10);
        sViewsWithIds.put(R.id.txtLocation, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public PackageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array, with the root at slot 0 and each bound view at its
        // own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PackageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the root and of the views filled from slots 1 to 9. tvSelectAll gets
        // a new tag on every pass that carries 0x21, and the three views found by id are left
        // alone because executeBindings never writes them.
        this.cbSelectNotPicked.setTag(null);
        this.clChild.setTag(null);
        this.clHeader.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDate.setTag(null);
        this.tvRoomLocation.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvUnit.setTag(null);
        this.txtCarrier.setTag(null);
        this.txtResidentName.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first binding pass sets every view from the
        // default variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit forces
                // every group of views to refresh. It replaces the pending bits rather than adding
                // to them.
                mDirtyFlags = 32L;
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged, and returns false
        // for any other id so a caller can tell the variable does not belong to this layout. A
        // null value for the boolean or int ids throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (64 == variableId) {
            setPackageItem((com.garlero.riseliving.models.staff.packages.AdditionalPackageItem) variable);
        }
        else if (16 == variableId) {
            setDataManagerObject((com.garlero.riseliving.ui.util.data.DataManager) variable);
        }
        else if (38 == variableId) {
            setIsResident((boolean) variable);
        }
        else if (39 == variableId) {
            setIsRiseReceiveEnable((boolean) variable);
        }
        else if (48 == variableId) {
            setItemPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageItem(@Nullable com.garlero.riseliving.models.staff.packages.AdditionalPackageItem PackageItem) {
        // Sets only bit 0x1. Every view that reads packageItem sits in a group whose mask includes
        // that bit.
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setDataManagerObject(@Nullable com.garlero.riseliving.ui.util.data.DataManager DataManagerObject) {
        this.mDataManagerObject = DataManagerObject;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x23, so a new DataManager reformats just the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsResident(boolean IsResident) {
        this.mIsResident = IsResident;
        synchronized(this) {
            // Bit 0x4 reaches masks 0x24, 0x25 and 0x3d. Those cover unit text and visibility,
            // header visibility, the resident name and the header adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsRiseReceiveEnable(boolean IsRiseReceiveEnable) {
        this.mIsRiseReceiveEnable = IsRiseReceiveEnable;
        synchronized(this) {
            // Bit 0x8 reaches only masks 0x39 and 0x3d, so just the child and header adapters
            // rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x10 likewise reruns only the child and header adapters, which both take the
            // position as an argument.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked here
        // and there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one consistent set of
        // values.
        com.garlero.riseliving.models.staff.packages.AdditionalPackageItem packageItem = mPackageItem;
        com.garlero.riseliving.ui.util.data.DataManager dataManagerObject = mDataManagerObject;
        boolean isResident = mIsResident;
        boolean isRiseReceiveEnable = mIsRiseReceiveEnable;
        int itemPosition = mItemPosition;
        // These defaults remain when packageItem is null: null texts, false flags, and visibility
        // 0, which equals View.VISIBLE.
        com.garlero.riseliving.models.common.UnitsId packageItemUnit = null;
        boolean packageItemIsHeaderCbCheck = false;
        java.lang.String packageItemCarrier = null;
        java.lang.String packageItemCreated = null;
        boolean packageItemCreatedNotNull = false;
        java.lang.String selectAllText = null;
        java.lang.String selectAllTag = null;
        int carrierVisibility = 0;
        int unitVisibility = 0;
        boolean packageItemIsHeader = false;
        int headerVisibility = 0;
        java.lang.String createdText = null;

        // Each read from packageItem happens only when a bit that affects it is set. If
        // packageItem is null, every read is skipped and the defaults stay.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {
                        if (packageItem != null) {
                            // read packageItem.unit
                            packageItemUnit = packageItem.getUnit();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        if (packageItem != null) {
                            // read packageItem.isHeaderCbCheck
                            packageItemIsHeaderCbCheck = packageItem.isHeaderCbCheck();
                            // read packageItem.carrier
                            packageItemCarrier = packageItem.getCarrier();
                        }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(packageItemIsHeaderCbCheck) {
                                // Bits from 0x40 upward are not variables. They record which
                                // branch of a condition this pass took.
                                dirtyFlags |= 0x88000L;
                        }
                        else {
                                dirtyFlags |= 0x44000L;
                        }
                    }

                    // read packageItem.isHeaderCbCheck ? @string/common_deselect_all : @string/common_select_all
                    selectAllText = packageItemIsHeaderCbCheck ? tvSelectAll.getResources().getString(R.string.common_deselect_all) : tvSelectAll.getResources().getString(R.string.common_select_all);
                    // read packageItem.isHeaderCbCheck ? "DESELECT_ALL" : "SELECT_ALL"
                    selectAllTag = packageItemIsHeaderCbCheck ? "DESELECT_ALL" : "SELECT_ALL";
                    // An empty carrier string still counts as present and keeps the view visible;
                    // only null hides it.
                    boolean packageItemCarrierNotNull = packageItemCarrier != null;
                    if((dirtyFlags & 0x21L) != 0) {
                        if(packageItemCarrierNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // carrier is hidden when missing
                    carrierVisibility = packageItemCarrierNotNull ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (packageItem != null) {
                            // read packageItem.created
                            packageItemCreated = packageItem.getCreated();
                        }
                    // The created date is re-read when either packageItem or dataManagerObject
                    // changed, because the date adapter needs both.
                    packageItemCreatedNotNull = packageItemCreated != null;
                    if((dirtyFlags & 0x23L) != 0) {
                        if(packageItemCreatedNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // Example: setIsResident(true) alone leaves bits 0x4. Masks 0x24, 0x25 and 0x3d match,
        // while 0x21, 0x23 and 0x39 do not. As a result, the unit, header and name views update,
        // and the checkbox, carrier, date and child views keep their content.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {
                        if(isResident) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if(isResident) {
                                // This branch bit is the one the isHeader read below tests, so
                                // when isResident is false, isHeader is never read.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                // Residents do not see the unit column: isResident true gives GONE, and false
                // gives VISIBLE.
                if ((dirtyFlags & 0x24L) != 0) {
                        // read isResident ? GONE : VISIBLE
                        unitVisibility = isResident ? View.GONE : View.VISIBLE;
                }
        }
        // packageItem.isHeader is only needed for residents
        if ((dirtyFlags & 0x20000L) != 0) {
                if (packageItem != null) {
                    packageItemIsHeader = packageItem.isHeader();
                }
        }
        // A null created value becomes the empty string before it reaches the date adapter.
        if ((dirtyFlags & 0x23L) != 0) {
            // read packageItem.created == null ? "" : packageItem.created
            createdText = packageItemCreatedNotNull ? packageItemCreated : "";
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // For example, isResident true with isHeader true gives VISIBLE. isResident false
            // gives GONE whatever isHeader holds.
            boolean showHeader = isResident ? packageItemIsHeader : false;
            if((dirtyFlags & 0x25L) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Each adapter here receives packageItem directly, so it sees null when no item has
            // been set.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageCBSelectedBindingAdapterKt.bindPackageCheckboxSelected(this.cbSelectNotPicked, packageItem);
            com.garlero.riseliving.ui.staff.packagesList.view.PackageLocationBindingAdapterKt.bindPackageRoomView(this.tvRoomLocation, packageItem);
            // The tag tracks the label: SELECT_ALL while isHeaderCbCheck is false, and
            // DESELECT_ALL once it is true.
            this.tvSelectAll.setTag(selectAllTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, selectAllText);
            com.garlero.riseliving.ui.staff.packagesList.view.PackageCarrierBindingAdapterKt.bindCarrierText(this.txtCarrier, packageItemCarrier);
            this.txtCarrier.setVisibility(carrierVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Reruns on any change except dataManagerObject and isResident, because it depends on
            // position, the receive flag and the item.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageChildItemBindingAdapterKt.packageChildItemBindingAdapter(this.clChild, itemPosition, isRiseReceiveEnable, packageItem);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.clHeader.setVisibility(headerVisibility);
            com.garlero.riseliving.ui.staff.packagesList.view.PackageUnitBindingAdapterKt.bindPackageUnitText(this.tvUnit, isResident, packageItemUnit);
            com.garlero.riseliving.ui.staff.packagesList.view.PackageStaffOrResidentBindingAdapterKt.bindPackageStaffOrResidentText(this.txtResidentName, isResident, packageItem);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Reruns on any change except dataManagerObject. Within the same pass, it comes after
            // clHeader's visibility has been set above.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageHeaderItemBindingAdapterKt.packageHeaderItemBindingAdapter(this.clHeader, itemPosition, isResident, isRiseReceiveEnable, packageItem);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The date text is formatted using the DataManager passed in. A change to that object
            // alone reruns only this call.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageDateBindingAdapterKt.bindCreateDateFormatText(this.tvDate, createdText, dataManagerObject);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Applied last. Its value was computed only when bit 0x4 or 0x20 was set.
            this.tvUnit.setVisibility(unitVisibility);
        }
    }
}
