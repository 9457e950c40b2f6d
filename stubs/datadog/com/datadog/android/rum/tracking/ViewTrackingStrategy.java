/*
 * Stand-in for the Datadog Android SDK's ViewTrackingStrategy (not served by the Maven registry
 * this build reaches): how screens become RUM views.
 */
package com.datadog.android.rum.tracking;

public interface ViewTrackingStrategy {
}
