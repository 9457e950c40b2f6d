package com.dallanex.kastlesdk.telmetia.model;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * A lock of the second vendor found by the scan: its BLE address, the serial number and reader
 * number it advertises, and the user's reader it stands for.
 */
public class KSBLETelmetiaDevice {
    private KSReaderNetworkData authorizeReader;
    private String readerNumber;
    private String hardwareAddress;
    private String serialNumber;

    public KSReaderNetworkData getAuthorizeReader() {
        return authorizeReader;
    }

    public String getReaderNumber() {
        return readerNumber;
    }

    public String getHardwareAddress() {
        return hardwareAddress;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setAuthorizeReader(KSReaderNetworkData authorizeReader) {
        this.authorizeReader = authorizeReader;
    }

    public void setReaderNumber(String readerNumber) {
        this.readerNumber = readerNumber;
    }

    public void setHardwareAddress(String hardwareAddress) {
        this.hardwareAddress = hardwareAddress;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
