package com.garlero.riseliving.ui.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** The permission checks that the base activity, fragment and dialog share. */
final class PermissionChecks {

    private PermissionChecks() {
    }

    /** The permission that reads the user's pictures on this Android version. */
    static String storagePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    static boolean isGranted(Context context, String permission) {
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isCameraGranted(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    /** From Android 13 the camera callers ask only for the camera, so no storage permission is wanted there. */
    static boolean isStorageGranted(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || isGranted(context, storagePermission());
    }
}
