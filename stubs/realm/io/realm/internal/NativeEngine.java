/*
 * Stand-in for the Realm library's io.realm.internal.NativeEngine, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

final class NativeEngine {
    private NativeEngine() {
    }

    static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("The in-memory Realm stand-in has no native engine.");
    }
}
