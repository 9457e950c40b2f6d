/*
 * Stand-in for the Datadog Android SDK's TrackingConsent (not served by the Maven registry this
 * build reaches).
 */
package com.datadog.android.privacy;

public enum TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING
}
