package com.assaabloy.mobilekeys.api.ble;

/** A request to open one reader in one way. */
public final class OpeningTriggerAction {
    private final Reader reader;
    private final OpeningType openingType;

    private OpeningTriggerAction(Reader reader, OpeningType openingType) {
        this.reader = reader;
        this.openingType = openingType;
    }

    public static OpeningTriggerAction openReader(Reader reader, OpeningType openingType) {
        if (reader == null || openingType == null) {
            throw new IllegalArgumentException("reader and opening type are required");
        }
        return new OpeningTriggerAction(reader, openingType);
    }

    public Reader reader() {
        return reader;
    }

    public OpeningType openingType() {
        return openingType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpeningTriggerAction)) {
            return false;
        }
        OpeningTriggerAction action = (OpeningTriggerAction) other;
        return reader.equals(action.reader) && openingType == action.openingType;
    }

    @Override
    public int hashCode() {
        return reader.hashCode() * 31 + openingType.hashCode();
    }

    @Override
    public String toString() {
        return "OpeningTriggerAction(" + reader + ", " + openingType + ")";
    }
}
