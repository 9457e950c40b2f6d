package com.dallanex.kastlesdk.telmetia.model;

public class KSBLETelmetiaDevice {
    private Object authorizeReader;
    private String readerNumber;

    public Object getAuthorizeReader() {
        return authorizeReader;
    }

    public String getReaderNumber() {
        return readerNumber;
    }

    public void setAuthorizeReader(Object authorizeReader) {
        this.authorizeReader = authorizeReader;
    }

    public void setReaderNumber(String readerNumber) {
        this.readerNumber = readerNumber;
    }
}
