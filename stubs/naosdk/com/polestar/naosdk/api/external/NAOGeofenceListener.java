// Stand-in for the indoor-location (geofencing) SDK that the credential SDK uses and that no
// registry serves. It has only the members that the callers use. With no provider present it
// produces no location fixes; data synchronisation reports that the provider is missing.
package com.polestar.naosdk.api.external;

public interface NAOGeofenceListener extends NAOGeofencingListener {
    void onEnterGeofence(int geoId, String fenceId);

    void onExitGeofence(int geoId, String fenceId);
}
