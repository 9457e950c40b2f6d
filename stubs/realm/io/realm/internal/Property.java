/*
 * Stand-in for the Realm library's io.realm.internal.Property, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

public final class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean NOT_PRIMARY_KEY = false;
    public static final boolean REQUIRED = true;
    public static final boolean NOT_REQUIRED = false;
    public static final boolean INDEXED = true;
    public static final boolean NOT_INDEXED = false;

    private Property() {
    }
}
