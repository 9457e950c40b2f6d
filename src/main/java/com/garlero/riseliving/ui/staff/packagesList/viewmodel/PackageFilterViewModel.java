package com.garlero.riseliving.ui.staff.packagesList.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlero.riseliving.models.staff.packages.PackageFilter;

import java.util.HashMap;

/**
 * The staff package search, shared by the package home and its two list pages. The home posts the
 * criteria as a PackageFilter; the lists read them as packageFilterData, keyed as the package
 * search request names them, and are told by mutablePackageFilter (true: new criteria).
 */
public class PackageFilterViewModel extends ViewModel {

    /** The criteria of the last posted filter, or null before the first one. */
    private HashMap<String, Object> packageFilterData;
    private FilterLiveData mutablePackageFilter = new FilterLiveData();
    /** Whether a search is applied. */
    private MutableLiveData<Boolean> mutableIsSearchApply = new MutableLiveData<>();
    /** true: the search criteria were cleared. */
    private MutableLiveData<Boolean> mutableIsPackageFilterReset = new MutableLiveData<>();
    /** true: the search dialog's apply was pressed. */
    private MutableLiveData<Boolean> mutableIsPackageSearchOnApply = new MutableLiveData<>();

    /** Tells the lists of new criteria; posting a PackageFilter stores it as packageFilterData first. */
    public class FilterLiveData extends MutableLiveData<Boolean> {
        public void postValue(PackageFilter filter) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("start_date", filter.getStartDate());
            data.put("end_date", filter.getEndDate());
            data.put("unit_id", filter.getUnitId());
            if (filter.getResidentId() != null) {
                data.put("residential_id", new com.garlero.riseliving.ui.staff.packagesList.ResidentDetail(filter.getResidentId()));
            }
            data.put("service_number", filter.getServiceId());
            data.put("carrier", filter.getCarrier());
            data.put("package_location_id", filter.getPackageLocationId());
            if (filter.getCreatedBy() != null && !filter.getCreatedBy().isEmpty()) {
                data.put("created_by", filter.getCreatedBy());
            }
            data.put("is_was_showed", filter.isWasShowed());
            data.put("is_not_picked_up_search", filter.isNotPickedUpSearch());
            data.put("is_picked_up_search", filter.isPickedUpSearch());
            packageFilterData = data;
            postValue(true);
        }
    }

    public HashMap<String, Object> getPackageFilterData() {
        return packageFilterData;
    }

    public FilterLiveData getMutablePackageFilter() {
        return mutablePackageFilter;
    }

    public MutableLiveData<Boolean> getMutableIsSearchApply() {
        return mutableIsSearchApply;
    }

    public MutableLiveData<Boolean> getMutableIsPackageFilterReset() {
        return mutableIsPackageFilterReset;
    }

    public MutableLiveData<Boolean> getMutableIsPackageSearchOnApply() {
        return mutableIsPackageSearchOnApply;
    }

    /** New LiveData for a new staff package screen, so no old value is replayed to it. */
    public void resetPreviousInstances() {
        packageFilterData = null;
        mutablePackageFilter = new FilterLiveData();
        mutableIsSearchApply = new MutableLiveData<>();
        mutableIsPackageFilterReset = new MutableLiveData<>();
        mutableIsPackageSearchOnApply = new MutableLiveData<>();
    }
}
