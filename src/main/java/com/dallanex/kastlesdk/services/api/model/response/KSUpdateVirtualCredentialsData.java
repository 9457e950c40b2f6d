package com.dallanex.kastlesdk.services.api.model.response;

public class KSUpdateVirtualCredentialsData {
    private static Object cardDetailsList;

    public static Object getCardDetailsList() {
        return cardDetailsList;
    }

    public void setCardDetailsList(Object cardDetailsList) {
        this.cardDetailsList = cardDetailsList;
    }
}
