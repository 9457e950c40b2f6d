package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

import java.util.List;

/** One cardholder's readers and building locations, as the readers fetch got them. */
public class KSFetchReaderDataResponse extends KSServiceResponse {
    private String cardholderID;
    private List<KSReaderNetworkData> readers;
    private List<KSBuildingLocationNetworkData> buildingLocations;

    public String getCardholderID() {
        return cardholderID;
    }

    public void setCardholderID(String cardholderID) {
        this.cardholderID = cardholderID;
    }

    public List<KSReaderNetworkData> getReaders() {
        return readers;
    }

    public void setReaders(List<KSReaderNetworkData> readers) {
        this.readers = readers;
    }

    public List<KSBuildingLocationNetworkData> getBuildingLocations() {
        return buildingLocations;
    }

    public void setBuildingLocations(List<KSBuildingLocationNetworkData> buildingLocations) {
        this.buildingLocations = buildingLocations;
    }
}
