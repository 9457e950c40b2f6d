/*
 * Stand-in for the Datadog Android SDK's MixedViewTrackingStrategy (not served by the Maven registry
 * this build reaches): activities and fragments both become views.
 */
package com.datadog.android.rum.tracking;

public class MixedViewTrackingStrategy implements ViewTrackingStrategy {

    private final boolean trackExtras;

    public MixedViewTrackingStrategy(boolean trackExtras) {
        this.trackExtras = trackExtras;
    }

    public boolean isTrackExtras() {
        return trackExtras;
    }
}
