/*
 * Part of the in-memory stand-in for the Realm library: what the stand-in knows of one model class,
 * read by reflection (the real library learns it from generated code and its native schema). The
 * persisted fields are the instance fields of the class and its superclasses below RealmObject,
 * less static, transient and @Ignore fields; @PrimaryKey marks the key.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelInfo {
    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<? extends RealmModel> type;
    final List<Field> fields;
    final Map<String, Field> byName;
    final Field primaryKey;
    private final Constructor<? extends RealmModel> constructor;

    private ModelInfo(Class<? extends RealmModel> type) {
        this.type = type;
        List<Field> list = new ArrayList<>();
        Field key = null;
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    key = f;
                }
            }
        }
        this.fields = Collections.unmodifiableList(list);
        Map<String, Field> names = new LinkedHashMap<>();
        for (Field f : list) {
            names.put(f.getName(), f);
        }
        this.byName = names;
        this.primaryKey = key;
        try {
            this.constructor = type.getDeclaredConstructor();
            this.constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " must have a public constructor with no arguments.", e);
        }
    }

    @SuppressWarnings("unchecked")
    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(type, t -> new ModelInfo((Class<? extends RealmModel>) t));
    }

    static ModelInfo of(RealmModel object) {
        return of(object.getClass());
    }

    RealmModel newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
        }
    }

    Field field(String name) {
        Field f = byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
        }
        return f;
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object primaryKeyOf(RealmModel object) {
        return primaryKey == null ? null : get(primaryKey, object);
    }
}
