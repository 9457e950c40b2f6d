package com.selbevia.origo.api;

/** The identifier of a mobile key, as the backend issued it. */
public final class OrigoKeyIdentifier {
    private final String value;

    public OrigoKeyIdentifier(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OrigoKeyIdentifier && value.equals(((OrigoKeyIdentifier) o).value);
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
