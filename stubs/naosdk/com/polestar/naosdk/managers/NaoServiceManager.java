// Stand-in for the indoor-location (geofencing) SDK that the credential SDK uses and that no
// registry serves. It has only the members that the callers use. With no provider present it
// produces no location fixes; data synchronisation reports that the provider is missing.
package com.polestar.naosdk.managers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the provider runs in; this stand-in binds nothing. */
public class NaoServiceManager extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
