package com.dallanex.kastlesdk.ble.dallanex.model;

/**
 * One TLV item of a PKOC reader's characteristic: its type byte and its value.
 */
public class KSPKOCStructuredGattDataModel {
    public final int gattType;
    public final byte[] gattValue;

    public KSPKOCStructuredGattDataModel(int gattType, byte[] gattValue) {
        this.gattType = gattType;
        this.gattValue = gattValue;
    }
}
