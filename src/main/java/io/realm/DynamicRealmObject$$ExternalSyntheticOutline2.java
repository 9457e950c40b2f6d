/*
 * D8 outline helper that the generated io.realm proxies call: the table name of a proxy's row.
 */
package io.realm;

public final class DynamicRealmObject$$ExternalSyntheticOutline2 {
    private DynamicRealmObject$$ExternalSyntheticOutline2() {
    }

    public static String m(ProxyState<?> proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }
}
