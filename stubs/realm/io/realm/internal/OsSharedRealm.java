/*
 * Stand-in for the Realm library's io.realm.internal.OsSharedRealm (the native shared Realm). The
 * generated proxies compare its version; here the version is the in-memory store's commit count.
 */
package io.realm.internal;

import io.realm.BaseRealm;

public final class OsSharedRealm {
    private final BaseRealm realm;

    public OsSharedRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public VersionID getVersionID() {
        return new VersionID(realm.getVersion());
    }

    public static final class VersionID {
        public final long version;

        public VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
