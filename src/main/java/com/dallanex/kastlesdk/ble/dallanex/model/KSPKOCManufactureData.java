package com.dallanex.kastlesdk.ble.dallanex.model;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

public class KSPKOCManufactureData {
    private KSReaderNetworkData readerNetworkData;
    private CharSequence virtualCardHex;
    private Object bitCount;
    private Object publicKeyBytes;
    private Object hashBytes;

    public Object getBitCount() {
        return bitCount;
    }

    public Object getHashBytes() {
        return hashBytes;
    }

    public Object getPublicKeyBytes() {
        return publicKeyBytes;
    }

    public KSReaderNetworkData getReaderNetworkData() {
        return readerNetworkData;
    }

    public CharSequence getVirtualCardHex() {
        return virtualCardHex;
    }

    public void setBitCount(Object bitCount) {
        this.bitCount = bitCount;
    }

    public void setHashBytes(Object hashBytes) {
        this.hashBytes = hashBytes;
    }

    public void setPublicKeyBytes(Object publicKeyBytes) {
        this.publicKeyBytes = publicKeyBytes;
    }

    public void setReaderNetworkData(KSReaderNetworkData readerNetworkData) {
        this.readerNetworkData = readerNetworkData;
    }

    public void setVirtualCardHex(CharSequence virtualCardHex) {
        this.virtualCardHex = virtualCardHex;
    }
}
