// Stand-in for the string-hiding (obfuscation) runtime that the embedded SDK code calls. It is not
// the real runtime: it holds only the members that the callers name and decodes nothing. Every call that
// would load a runtime class or decode a hidden string throws UnsupportedOperationException, so the
// code paths that need hidden strings do not work in this build.
package com.protect.decode.reflect;

public final class ReflectionBridge {
    public static Object loadClass(int arg0, int arg1, char arg2) {
        throw new UnsupportedOperationException("string-hiding runtime is not present");
    }

    public static final java.util.Map<Object, Object> methodCache = new java.util.HashMap<>();
}
