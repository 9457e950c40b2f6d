package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;

import java.util.List;

/** The cards the virtual credential update gives back. */
public class KSUpdateVirtualCredentialsData {
    private List<KSCardDetailsNetworkData> cardDetailsList;

    public List<KSCardDetailsNetworkData> getCardDetailsList() {
        return cardDetailsList;
    }

    public void setCardDetailsList(List<KSCardDetailsNetworkData> cardDetailsList) {
        this.cardDetailsList = cardDetailsList;
    }
}
