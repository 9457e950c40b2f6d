package com.dallanex.kastlesdk.services.api.common;

/**
 * Where the SDK's REST requests go. Every request class appends its operation name to BASE_URL
 * when it builds its request. The address is a setting: the system property "dallanex.base.url",
 * or set at run time before the requests are built.
 */
public final class KSNetworkConfig {
    public static String BASE_URL = System.getProperty("dallanex.base.url", "https://localhost/api/");

    private KSNetworkConfig() {
    }
}
