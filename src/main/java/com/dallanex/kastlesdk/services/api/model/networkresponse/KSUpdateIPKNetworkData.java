package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSUpdateIPKNetworkData {
    private Object cardHolderList;

    public Object getCardHolderList() {
        return cardHolderList;
    }

    public void setCardHolderList(Object cardHolderList) {
        this.cardHolderList = cardHolderList;
    }
}
