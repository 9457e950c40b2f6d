// Stand-in for the indoor-location (geofencing) SDK that the credential SDK uses and that no
// registry serves. It has only the members that the callers use. With no provider present it
// produces no location fixes; data synchronisation reports that the provider is missing.
package com.polestar.naosdk.api.external;

import android.location.Location;

public interface NAOLocationListener {
    void onLocationChanged(Location location);

    void onLocationStatusChanged(TNAOFIXSTATUS status);

    void onEnterSite(String siteName);

    void onExitSite(String siteName);

    void onError(NAOERRORCODE errorCode, String message);
}
