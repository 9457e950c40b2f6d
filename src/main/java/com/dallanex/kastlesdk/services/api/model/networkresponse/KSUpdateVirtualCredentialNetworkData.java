package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSUpdateVirtualCredentialNetworkData {
    private Object cardDetailsList;

    public Object getCardDetailsList() {
        return cardDetailsList;
    }

    public void setCardDetailsList(Object cardDetailsList) {
        this.cardDetailsList = cardDetailsList;
    }
}
