package com.garlero.riseliving.ui.resident.packages.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;

import java.util.ArrayList;

/**
 * The packages chosen on the package screens: ids of the chosen not-picked-up and picked-up
 * packages of the lists, and of the extra packages chosen on a package's detail. The flags tell the
 * screens which bulk button to show (true: the picked-up selection changed, false: the
 * not-picked-up one) and whether every row is chosen.
 */
public class PackageSelectViewModel extends ViewModel {

    private final ArrayList<String> selectedUnpickedPackages = new ArrayList<>();
    private final ArrayList<String> selectedPickedPackages = new ArrayList<>();
    private final ArrayList<String> selectedUnpickedDetailPackages = new ArrayList<>();

    private MutableLiveData<Boolean> mutableButtonMarkedSignOffVisible = new MutableLiveData<>();
    private MutableLiveData<Boolean> mutableIsAllPackageSelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mutableButtonMarkedSignOffVisibleOnDetail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mutableIsAllPackageSelectedOnDetail = new MutableLiveData<>();

    public ArrayList<String> getSelectedUnpickedPackages() {
        return selectedUnpickedPackages;
    }

    public ArrayList<String> getSelectedPickedPackages() {
        return selectedPickedPackages;
    }

    public ArrayList<String> getSelectedUnpickedDetailPackages() {
        return selectedUnpickedDetailPackages;
    }

    public MutableLiveData<Boolean> getMutableButtonMarkedSignOffVisible() {
        return mutableButtonMarkedSignOffVisible;
    }

    public MutableLiveData<Boolean> getMutableIsAllPackageSelected() {
        return mutableIsAllPackageSelected;
    }

    public MutableLiveData<Boolean> getMutableButtonMarkedSignOffVisibleOnDetail() {
        return mutableButtonMarkedSignOffVisibleOnDetail;
    }

    public MutableLiveData<Boolean> getMutableIsAllPackageSelectedOnDetail() {
        return mutableIsAllPackageSelectedOnDetail;
    }

    /** Chooses an extra package on the detail screen (once). */
    public void addSelectedUnpickedPackage(AdditionalPackageItem item) {
        String id = item.getServiceId();
        if (id != null && !selectedUnpickedDetailPackages.contains(id)) {
            selectedUnpickedDetailPackages.add(id);
        }
        detailSelectionChanged();
    }

    public void removeSelectedUnpickedPackage(String id) {
        selectedUnpickedDetailPackages.remove(id);
        detailSelectionChanged();
    }

    public void clearSelectedUnpickedDetailPackageList() {
        selectedUnpickedDetailPackages.clear();
        detailSelectionChanged();
    }

    private void detailSelectionChanged() {
        mutableButtonMarkedSignOffVisibleOnDetail.postValue(selectedUnpickedDetailPackages.isEmpty());
        mutableIsAllPackageSelectedOnDetail.postValue(!selectedUnpickedDetailPackages.isEmpty());
    }

    /** Drops both list selections and hides the bulk button. */
    public void clearPreviousSelectedPackage() {
        selectedUnpickedPackages.clear();
        selectedPickedPackages.clear();
        mutableButtonMarkedSignOffVisible.postValue(false);
    }

    /**
     * The screens that share this model through their activity start over: the selections are
     * dropped and the LiveData are new, so no old value is replayed to the new observers.
     */
    public void resetPreviousInstances() {
        selectedUnpickedPackages.clear();
        selectedPickedPackages.clear();
        selectedUnpickedDetailPackages.clear();
        mutableButtonMarkedSignOffVisible = new MutableLiveData<>();
        mutableIsAllPackageSelected = new MutableLiveData<>();
    }
}
