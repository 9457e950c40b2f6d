package com.assaabloy.mobilekeys.api;

/** A mobile key the SDK holds: its identifier, type and label. */
public final class MobileKey {
    private final String identifier;
    private final String type;
    private final String label;

    public MobileKey(String identifier, String type, String label) {
        this.identifier = identifier;
        this.type = type;
        this.label = label;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
