package com.dallanex.kastlesdk.storage.database.model;

public class KSTelmetiaCipherData {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
