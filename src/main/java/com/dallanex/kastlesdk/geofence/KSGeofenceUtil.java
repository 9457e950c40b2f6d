package com.dallanex.kastlesdk.geofence;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.List;

/**
 * Geofences around the primary user's buildings (the building locations the readers sync keeps),
 * as proximity alerts of the location service; entering or leaving one broadcasts ACTION_GEOFENCE
 * with the building id.
 */
public final class KSGeofenceUtil {

    public static final String ACTION_GEOFENCE = "com.dallanex.kastlesdk.GEOFENCE";
    public static final String EXTRA_BUILDING_ID = "buildingId";
    private static final float DEFAULT_RADIUS_METERS = 100f;

    private KSGeofenceUtil() {
    }

    @SuppressLint("MissingPermission")
    public static void createGeofence(Context context) {
        if (context == null) {
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            DallanexLogger.i("KSGeofenceUtil", "createGeofence: no location permission");
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
        List<KSBuildingLocationNetworkData> locations;
        try {
            locations = KSDatabaseUtil.getBuildingLocationsDataByCardholderId(database, KSAppPreference.getPrimaryUserCardHolderId());
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
        for (KSBuildingLocationNetworkData location : locations) {
            if (location.latitude == null || location.longitude == null) {
                continue;
            }
            Intent intent = new Intent(ACTION_GEOFENCE).setPackage(context.getPackageName())
                    .putExtra(EXTRA_BUILDING_ID, location.buildingId);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, location.buildingId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            float radius = location.androidRadius != null && location.androidRadius > 0 ? location.androidRadius : DEFAULT_RADIUS_METERS;
            locationManager.addProximityAlert(location.latitude, location.longitude, radius, -1, pendingIntent);
        }
    }
}
