package com.dallanex.kastlesdk.services.api.model.networkresponse;

/** The cardholder's company as the registration answer gives it. */
public class KSCompanyDetailsNetworkData {
    private String buildingNumber;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }
}
