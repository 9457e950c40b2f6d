package com.runtime.reflection.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the string-hiding runtime's reflection cache: the method cache and the class
 * look-up by hidden name. It decodes nothing, so findClass finds no class and the paths that
 * resolve a hidden name do not run.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object findClass(int index, int length, char key) {
        throw new IllegalStateException("hidden class name " + index + " is not decoded");
    }
}
