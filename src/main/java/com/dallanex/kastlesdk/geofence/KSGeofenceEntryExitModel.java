package com.dallanex.kastlesdk.geofence;

public class KSGeofenceEntryExitModel {
}
