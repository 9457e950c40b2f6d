package com.garlero.riseliving.utils

import android.content.Context
import android.os.Build
import java.io.File
import timber.log.Timber

/**
 * Looks for the usual signs of a rooted device (a test-keys build, a su binary or a superuser
 * app in the system folders) and logs what it finds, as EmulationDetection does for emulators.
 */
object RootedDeviceDetection {

    private val suPaths = listOf(
        "/system/app/Superuser.apk",
        "/system/bin/su",
        "/system/xbin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/su/bin/su"
    )

    /** True when the device shows a sign of root. */
    @JvmStatic
    fun checkRootedDevice(context: Context?): Boolean {
        val testKeys = Build.TAGS?.contains("test-keys") == true
        val suFile = suPaths.firstOrNull { path -> File(path).exists() }
        val rooted = testKeys || suFile != null
        if (rooted) {
            Timber.d("RootedDeviceDetection - checkRootedDevice - rooted device, test-keys: $testKeys, su: $suFile")
        }
        return rooted
    }
}
