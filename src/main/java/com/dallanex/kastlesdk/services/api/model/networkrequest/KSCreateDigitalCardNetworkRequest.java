package com.dallanex.kastlesdk.services.api.model.networkrequest;

import java.util.List;

/** Body of the request for new digital cards: the card formats wanted. */
public class KSCreateDigitalCardNetworkRequest {
    private List<Integer> cardFormatId;

    public List<Integer> getCardFormatId() {
        return cardFormatId;
    }

    public void setCardFormatId(List<Integer> cardFormatId) {
        this.cardFormatId = cardFormatId;
    }
}
