package com.dallanex.kastlesdk.telmetia.model;

public class KSBLETelmetiaDevice {
    private Object authorizeReader;
    private Object readerNumber;

    public Object getAuthorizeReader() {
        return authorizeReader;
    }

    public Object getReaderNumber() {
        return readerNumber;
    }
}
