package com.dallanex.kastlesdk.services.api.model.networkresponse;

/**
 * One card (credential) of a cardholder as the server sends it and the card_details table keeps it.
 */
@androidx.room.Entity(tableName = "card_details")
public class KSCardDetailsNetworkData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardId;
    public int cardFormatId;
    public String cardholderID;
    public String provisioningCredentialIdentifier;
    /** How the card is mapped; bit 8 marks an overlay card. */
    public Integer externalMapppingFlag;
    public Boolean isRevoked;
    public String enterpriseName;
    public String buildingAddress;
    public String externalNumber;
    public String hexCredential;
    /** The virtual card number (hex) and its bit count, given to overlay readers. */
    public String virtualCard;
    public Integer bitCount;
    /** The GUID of the credential source (site) the card belongs to. */
    public String sourceGuid;

    public String getCardID() {
        return cardId;
    }

    public int getCardFormatId() {
        return cardFormatId;
    }

    public String getExternalNumber() {
        return externalNumber;
    }

    public String getHexCredential() {
        return hexCredential;
    }
}
