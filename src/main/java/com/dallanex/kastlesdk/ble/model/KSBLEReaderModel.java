package com.dallanex.kastlesdk.ble.model;

/**
 * A reader the BLE service found or opened.
 */
public class KSBLEReaderModel {
    private Integer readerId;
    private String description;
    private int rssi;

    public Integer getReaderId() {
        return readerId;
    }

    public void setReaderId(Integer readerId) {
        this.readerId = readerId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
