package com.dallanex.kastlesdk.ble.dallanex.model;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

public class KSPKOCManufactureData {
    private KSReaderNetworkData readerNetworkData;
    private String virtualCardHex;
    private Integer bitCount;
    private byte[] publicKeyBytes;
    private byte[] hashBytes;

    public Integer getBitCount() {
        return bitCount;
    }

    public byte[] getHashBytes() {
        return hashBytes;
    }

    public byte[] getPublicKeyBytes() {
        return publicKeyBytes;
    }

    public KSReaderNetworkData getReaderNetworkData() {
        return readerNetworkData;
    }

    public String getVirtualCardHex() {
        return virtualCardHex;
    }

    public void setBitCount(Integer bitCount) {
        this.bitCount = bitCount;
    }

    public void setHashBytes(byte[] hashBytes) {
        this.hashBytes = hashBytes;
    }

    public void setPublicKeyBytes(byte[] publicKeyBytes) {
        this.publicKeyBytes = publicKeyBytes;
    }

    public void setReaderNetworkData(KSReaderNetworkData readerNetworkData) {
        this.readerNetworkData = readerNetworkData;
    }

    public void setVirtualCardHex(String virtualCardHex) {
        this.virtualCardHex = virtualCardHex;
    }
}
