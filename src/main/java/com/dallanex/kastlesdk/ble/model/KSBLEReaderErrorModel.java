package com.dallanex.kastlesdk.ble.model;

/**
 * An error of the BLE service, for a reader when readerId is set.
 */
public class KSBLEReaderErrorModel {
    private int errorCode;
    private String errorMessage;
    private Integer readerId;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getReaderId() {
        return readerId;
    }

    public void setReaderId(Integer readerId) {
        this.readerId = readerId;
    }
}
