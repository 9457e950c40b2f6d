/*
 * Activity-scoped holder of the smart device the resident opened from the smart home list: the
 * list posts the device's room to smartHomeDeviceLiveData and keeps its id in smartDeviceId so that
 * a later list refresh can post the same device with fresh state to the open detail screen.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom;

public class SollarixSmartHomeSharedViewModel extends ViewModel {

    private MutableLiveData<SollarixRoom> smartHomeDeviceLiveData = new MutableLiveData<>();

    private String smartDeviceId;

    public MutableLiveData<SollarixRoom> getSmartHomeDeviceLiveData() {
        return smartHomeDeviceLiveData;
    }

    public String getSmartDeviceId() {
        return smartDeviceId;
    }

    public void setSmartDeviceId(String smartDeviceId) {
        this.smartDeviceId = smartDeviceId;
    }

    /**
     * Forgets the device of an earlier detail screen: a new LiveData, so the next detail screen
     * does not first receive the previous device, and no device id.
     */
    public void resetPreviousInstance() {
        smartHomeDeviceLiveData = new MutableLiveData<>();
        smartDeviceId = null;
    }
}
