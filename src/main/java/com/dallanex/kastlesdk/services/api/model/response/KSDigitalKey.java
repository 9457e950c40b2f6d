package com.dallanex.kastlesdk.services.api.model.response;

/**
 * One digital key (card) of the signed-in user as the app lists it.
 */
public class KSDigitalKey {
    private int cardFormatType;
    private String cardGuid;
    private boolean isActive;
    private boolean isOverlay;
    private String address;

    public int getCardFormatType() {
        return cardFormatType;
    }

    public void setCardFormatType(int cardFormatType) {
        this.cardFormatType = cardFormatType;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isOverlay() {
        return isOverlay;
    }

    public void setOverlay(boolean overlay) {
        isOverlay = overlay;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
