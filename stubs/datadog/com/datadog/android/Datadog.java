/*
 * Stand-in for the Datadog Android SDK's entry point (com.datadog.android.Datadog): the SDK is not
 * served by the Maven registry this build reaches. It keeps what the app hands it (credentials,
 * configuration, consent, verbosity, user info) so the app starts; nothing is sent anywhere.
 */
package com.datadog.android;

import android.content.Context;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.privacy.TrackingConsent;

public final class Datadog {

    private static Credentials credentials;
    private static Configuration configuration;
    private static TrackingConsent trackingConsent;
    private static int verbosity = Integer.MAX_VALUE;
    private static String userId;
    private static String userName;
    private static String userEmail;

    private Datadog() {
    }

    public static synchronized void initialize(Context context, Credentials credentials, Configuration configuration, TrackingConsent trackingConsent) {
        Datadog.credentials = credentials;
        Datadog.configuration = configuration;
        Datadog.trackingConsent = trackingConsent;
    }

    public static synchronized boolean isInitialized() {
        return credentials != null;
    }

    public static synchronized Credentials getCredentials() {
        return credentials;
    }

    public static synchronized Configuration getConfiguration() {
        return configuration;
    }

    public static synchronized TrackingConsent getTrackingConsent() {
        return trackingConsent;
    }

    public static synchronized void setVerbosity(int level) {
        verbosity = level;
    }

    public static synchronized int getVerbosity() {
        return verbosity;
    }

    public static synchronized void setUserInfo(String id, String name, String email) {
        userId = id;
        userName = name;
        userEmail = email;
    }

    public static synchronized String getUserName() {
        return userName;
    }

    public static synchronized String getUserEmail() {
        return userEmail;
    }
}
