package com.garlero.riseliving.ui.base;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity with its own toolbar over a background, and the location and Bluetooth permission
 * requests of the door and key screens. Request codes: 10 location (with Bluetooth), 11 Bluetooth,
 * 14 notifications.
 */
public class BaseActivityToolbarWithBackground extends BaseActivity {

    // The subscriptions of a screen (list image loads), dropped when it is destroyed
    protected final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    public static final int LOCATION_PERMISSION_REQUEST_CODE = 10;
    public static final int BLUETOOTH_PERMISSION_REQUEST_CODE = 11;
    public static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 14;

    private PermissionCallBack bluetoothPermissionCallBack;

    /** Makes the toolbar the action bar, without a title and with the back arrow. */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        setTitle("");
        toolbar.setTitle("");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    // ---- the permissions ----

    public String getLocationPermission() {
        return Manifest.permission.ACCESS_FINE_LOCATION;
    }

    public String getBackgroundPermission() {
        return Manifest.permission.ACCESS_BACKGROUND_LOCATION;
    }

    public String getPostNotificationPermission() {
        return Manifest.permission.POST_NOTIFICATIONS;
    }

    private static String[] bluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
            };
        }
        return new String[0];
    }

    // ---- checks ----

    public boolean isForegroundLocationPermissionGranted() {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public boolean isBluetoothPermissionGranted() {
        for (String permission : bluetoothPermissions()) {
            if (!isPermissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    public boolean isBluetoothLocationPermissionGranted() {
        return isBluetoothPermissionGranted() && isPermissionGranted(getLocationPermission());
    }

    public boolean isBluetoothForegroundLocationPermissionGranted() {
        return isBluetoothPermissionGranted() && isForegroundLocationPermissionGranted();
    }

    /** Whether the system would still show its dialog for this permission after a refusal. */
    public boolean canAskPermission(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }

    public boolean isRequestedPermissionGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // ---- requests ----

    /** True when the Bluetooth permissions are granted; else asks for them (code 11). */
    public boolean checkBluetoothPermission() {
        if (isBluetoothPermissionGranted()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, bluetoothPermissions(), BLUETOOTH_PERMISSION_REQUEST_CODE);
        return false;
    }

    /** As checkBluetoothPermission; the callback hears the answer (or is told at once if granted). */
    public boolean checkBluetoothPermission(PermissionCallBack callBack) {
        if (isBluetoothPermissionGranted()) {
            if (callBack != null) {
                callBack.onPermissionGranted();
            }
            return true;
        }
        bluetoothPermissionCallBack = callBack;
        ActivityCompat.requestPermissions(this, bluetoothPermissions(), BLUETOOTH_PERMISSION_REQUEST_CODE);
        return false;
    }

    /** Asks for the location permissions (code 10). */
    public void checkLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, LOCATION_PERMISSION_REQUEST_CODE);
    }

    /** Asks for the location and, from Android 12, the Bluetooth permissions together (code 10). */
    public void checkBluetoothAndLocationPermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        for (String permission : bluetoothPermissions()) {
            permissions.add(permission);
        }
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]),
                LOCATION_PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BLUETOOTH_PERMISSION_REQUEST_CODE && bluetoothPermissionCallBack != null) {
            PermissionCallBack callBack = bluetoothPermissionCallBack;
            bluetoothPermissionCallBack = null;
            if (isRequestedPermissionGranted(grantResults)) {
                callBack.onPermissionGranted();
            } else {
                boolean neverAskAgain = false;
                for (String permission : permissions) {
                    if (!isPermissionGranted(permission) && !canAskPermission(permission)) {
                        neverAskAgain = true;
                    }
                }
                callBack.onPermissionDenied(neverAskAgain);
            }
        }
    }

    // The signed-in user's side, and the scanning for door beacons
    public boolean isResident() {
        return dataManager != null && dataManager.isResident();
    }

    public void startBeaconService() {
        if (isResident() && Boolean.TRUE.equals(dataManager.isBeaconEnable())) {
            com.garlero.riseliving.ui.common.beacon.BeaconHelper.Companion.getInstance(this).startBeaconService();
        }
    }
}
