package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

import java.util.ArrayList;

public class KSDigitalKeysListResponse extends KSServiceResponse {
    private ArrayList<KSDigitalKey> digitalKeyModelList;

    public ArrayList<KSDigitalKey> getDigitalKeyModelList() {
        return digitalKeyModelList;
    }

    public void setDigitalKeyModelList(ArrayList<KSDigitalKey> digitalKeyModelList) {
        this.digitalKeyModelList = digitalKeyModelList;
    }
}
