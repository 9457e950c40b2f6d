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

    /** The SDK's view of a trigger reported by the BLE opening layer. */
    public OrigoOpeningTriggerAction(com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction action) {
        this(typeOf(action.openingType()));
    }

    private static Type typeOf(com.assaabloy.mobilekeys.api.ble.OpeningType openingType) {
        switch (openingType) {
            case PROXIMITY:
            case PROXIMITY_ENHANCED:
                return Type.PROXIMITY;
            case MOTION:
                return Type.TWIST_AND_GO;
            case SEAMLESS:
                return Type.SEAMLESS;
            default:
                return Type.APPLICATION_SPECIFIC;
        }
    }

    public Type getType() {
        return type;
    }
}
