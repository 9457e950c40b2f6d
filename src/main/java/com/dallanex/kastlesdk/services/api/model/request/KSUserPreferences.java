package com.dallanex.kastlesdk.services.api.model.request;

public class KSUserPreferences {
    private int id;
    private int value;
    private String name;
    private int operationType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOperationType() {
        return operationType;
    }

    public int getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
