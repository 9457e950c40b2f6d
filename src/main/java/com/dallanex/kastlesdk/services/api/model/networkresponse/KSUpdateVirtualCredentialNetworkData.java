package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

/** The virtual credential update's data: the cardholder's cards. */
public class KSUpdateVirtualCredentialNetworkData {
    private List<KSCardDetailsNetworkData> cardDetailsList;

    public List<KSCardDetailsNetworkData> getCardDetailsList() {
        return cardDetailsList;
    }

    public void setCardDetailsList(List<KSCardDetailsNetworkData> cardDetailsList) {
        this.cardDetailsList = cardDetailsList;
    }
}
