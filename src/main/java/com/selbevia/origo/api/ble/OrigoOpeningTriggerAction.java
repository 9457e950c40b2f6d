package com.selbevia.origo.api.ble;

/** What made the app open a reader. */
public final class OrigoOpeningTriggerAction {
    /** The kinds of trigger. */
    public enum Type {
        APPLICATION_SPECIFIC,
        PROXIMITY,
        SEAMLESS,
        TWIST_AND_GO
    }

    private final Type type;

    public OrigoOpeningTriggerAction(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
