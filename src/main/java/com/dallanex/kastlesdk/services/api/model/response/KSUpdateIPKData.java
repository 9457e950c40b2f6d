package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardholderDetailsNetworkData;

import java.util.List;

/** The cardholders the IPK update gives back to the caller. */
public class KSUpdateIPKData {
    private List<KSCardholderDetailsNetworkData> cardHolderData;

    public List<KSCardholderDetailsNetworkData> getCardHolderData() {
        return cardHolderData;
    }

    public void setCardHolderData(List<KSCardholderDetailsNetworkData> cardHolderData) {
        this.cardHolderData = cardHolderData;
    }
}
