/*
 * D8 outline helper that the generated io.realm proxies call: the object key of a proxy's row.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public final class DynamicRealmObject$$ExternalSyntheticOutline1 {
    private DynamicRealmObject$$ExternalSyntheticOutline1() {
    }

    public static long m(RealmObjectProxy proxy) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
