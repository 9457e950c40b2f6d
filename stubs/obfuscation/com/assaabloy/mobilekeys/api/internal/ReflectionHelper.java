// Stand-in for the string-hiding runtime's reflection helper (not in the sources): the member
// cache the callers fill, and a class look-up by hidden index that decodes nothing, so it always
// fails. The code paths that go through it do not work.
package com.assaabloy.mobilekeys.api.internal;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionHelper {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methodCache = cache;

    private ReflectionHelper() {
    }

    public static Object loadClass(int index, char key, int length) {
        throw new UnsupportedOperationException("hidden class names are not decoded");
    }
}
