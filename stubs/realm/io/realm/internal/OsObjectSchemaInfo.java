/*
 * Stand-in for the Realm library's io.realm.internal.OsObjectSchemaInfo, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> columns;

    OsObjectSchemaInfo(String className, List<String> columns) {
        this.className = className;
        this.columns = columns;
    }

    public String getClassName() {
        return className;
    }

    long columnKey(String internalName) {
        return columns.indexOf(internalName);
    }

    public static class Builder {
        private final String className;
        private final List<String> columns = new ArrayList<>();

        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalClassName;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            columns.add(internalName);
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            columns.add(internalName);
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            columns.add(internalName);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, columns);
        }
    }
}
