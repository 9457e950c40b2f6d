package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

/** The IPK update answer's data: the cardholders of the device. */
public class KSUpdateIPKNetworkData {
    private List<KSCardholderDetailsNetworkData> cardHolderList;

    public List<KSCardholderDetailsNetworkData> getCardHolderList() {
        return cardHolderList;
    }

    public void setCardHolderList(List<KSCardholderDetailsNetworkData> cardHolderList) {
        this.cardHolderList = cardHolderList;
    }
}
