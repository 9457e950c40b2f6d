// Stand-in for the indoor-location (geofencing) SDK that the credential SDK uses and that no
// registry serves. It has only the members that the callers use. With no provider present it
// produces no location fixes; data synchronisation reports that the provider is missing.
package com.polestar.naosdk.api.external;

import android.content.Context;
import java.util.List;

public final class NAOLocationHandle {
    private boolean running;

    public NAOLocationHandle(Context context, Class<?> serviceClass, String apiKey,
            NAOLocationListener locationListener, NAOSensorsListener sensorsListener) {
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

    /** There is no provider to download site data from: the listener is told so. */
    public void synchronizeData(NAOSyncListener listener, List<String> siteIds) {
        listener.onSynchronizationFailure(NAOERRORCODE.SYNCHRONIZATION_FAILED,
                "the indoor-location provider is not present");
    }
}
