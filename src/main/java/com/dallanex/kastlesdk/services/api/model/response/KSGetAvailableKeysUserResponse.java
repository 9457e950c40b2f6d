package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import java.util.ArrayList;

public class KSGetAvailableKeysUserResponse extends KSServiceResponse {
    private ArrayList<KSAvailableKeys> availableKeys;

    public ArrayList<KSAvailableKeys> getAvailableKeys() {
        return availableKeys;
    }

    public void setAvailableKeys(ArrayList<KSAvailableKeys> availableKeys) {
        this.availableKeys = availableKeys;
    }
}
