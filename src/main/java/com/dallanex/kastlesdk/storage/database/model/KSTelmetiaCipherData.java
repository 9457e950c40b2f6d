package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "telmetia_cipher")
public class KSTelmetiaCipherData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
