// Stand-in for the indoor-location (geofencing) SDK that the credential SDK uses and that no
// registry serves. It has only the members that the callers use. With no provider present it
// produces no location fixes; data synchronisation reports that the provider is missing.
package com.polestar.naosdk.api.external;

import android.content.Context;

public final class NAOGeofencingHandle {
    private boolean running;

    public NAOGeofencingHandle(Context context, Class<?> serviceClass, String apiKey,
            NAOGeofencingListener geofencingListener, NAOSensorsListener sensorsListener) {
    }

    public boolean start() {
        running = true;
        return true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
