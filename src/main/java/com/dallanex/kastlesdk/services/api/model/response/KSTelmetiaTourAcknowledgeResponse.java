package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSTelmetiaTourAcknowledgeResponse extends KSServiceResponse {
    private boolean success;
    private CharSequence readerSerialNumber;

    public CharSequence getReaderSerialNumber() {
        return readerSerialNumber;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setReaderSerialNumber(CharSequence readerSerialNumber) {
        this.readerSerialNumber = readerSerialNumber;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
