package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

import java.util.List;

/** The cardholder's elevator buildings with their floors, as the elevator preference request answers. */
public class KSElevatorPreferencesResponse extends KSServiceResponse {
    private List<KSElevatorBuilding> data;

    public List<KSElevatorBuilding> getData() {
        return data;
    }

    public void setData(List<KSElevatorBuilding> data) {
        this.data = data;
    }
}
