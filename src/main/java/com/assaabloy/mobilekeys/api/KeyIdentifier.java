package com.assaabloy.mobilekeys.api;

/** The identifier of a mobile key. Equal when the values are. */
public final class KeyIdentifier {
    private final String value;

    public KeyIdentifier(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("a key identifier needs a value");
        }
        this.value = value;
    }

    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyIdentifier && value.equals(((KeyIdentifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
