package com.assaabloy.mobilekeys.api;

/** A name/value property the host application hands to the SDK. */
public final class ApplicationProperty {
    private final String name;
    private final String value;

    public ApplicationProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
