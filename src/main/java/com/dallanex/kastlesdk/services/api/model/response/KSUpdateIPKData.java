package com.dallanex.kastlesdk.services.api.model.response;

public class KSUpdateIPKData {
    private static Object cardHolderData;

    public static Object getCardHolderData() {
        return cardHolderData;
    }

    public void setCardHolderData(Object cardHolderData) {
        this.cardHolderData = cardHolderData;
    }
}
