/*
 * Guesses whether the app runs on an emulator from Build fields and the ro.kernel.qemu property.
 * isEmulatedDevice logs every value it reads and then evaluates a single OR chain of known
 * emulator signatures. Any exception while reading or matching is logged, and the method reports a
 * real device.
 */
package com.garlero.riseliving.utils

import android.os.Build
import timber.log.Timber

class EmulationDetection {

    companion object {

        /**
         * Returns true as soon as any one signature matches. These include Google SDK phone images
         * (sdk_gphone_ with release keys, or sdk_gphone64_ with release or dev keys), generic or
         * unknown fingerprints, SDK or Genymotion model and manufacturer strings, a host starting
         * with "Build", or qemu set to "1".
         */
        fun isEmulatedDevice(): Boolean {
            return try {
                val MANUFACTURER = Build.MANUFACTURER
                val BRAND = Build.BRAND
                val FINGERPRINT = Build.FINGERPRINT
                val PRODUCT = Build.PRODUCT
                val MODEL = Build.MODEL
                val BOARD = Build.BOARD
                val HOST = Build.HOST
                val DEVICE = Build.DEVICE
                // In the expression below, && binds tighter than ||. As a result, the
                // QC_Reference_Phone board check is excluded only for Xiaomi, and the generic
                // check needs both brand and device to start with "generic".
                val QEMU_PROPERTY = SystemProperties.getProp("ro.kernel.qemu")
                Timber.d("EmulationDetection - checkForEmulator - MANUFACTURER: $MANUFACTURER,BRAND: $BRAND, FINGERPRINT: $FINGERPRINT, PRODUCT: $PRODUCT,MODEL: $MODEL, BOARD: $BOARD, HOST: $HOST, DEVICE: $DEVICE,SYSTEM PROPERTY: $QEMU_PROPERTY")
                (
                        (
                        // SDK emulator images
                        (
                        MANUFACTURER == "Google"
                        && BRAND == "google"
                        ) && (
                        FINGERPRINT.startsWith("google/sdk_gphone_")
                        && FINGERPRINT.endsWith(":user/release-keys")
                        && PRODUCT.startsWith("sdk_gphone_")
                        && MODEL.startsWith("sdk_gphone_")
                        )
                        )
                                ||
                                (
                                MANUFACTURER == "Google"
                                && BRAND == "google"
                                && FINGERPRINT.startsWith("google/sdk_gphone64_")
                                && (FINGERPRINT.endsWith(":userdebug/dev-keys") || FINGERPRINT.endsWith(":user/release-keys"))
                                && PRODUCT.startsWith("sdk_gphone64_")
                                && MODEL.startsWith("sdk_gphone64_")
                                )
                                || FINGERPRINT.startsWith("generic")
                                || FINGERPRINT.startsWith("unknown")
                                || MODEL.contains("google_sdk")
                                || MODEL.contains("Emulator")
                                || MODEL.contains("Android SDK built for x86")
                                || "QC_Reference_Phone" == BOARD && !MANUFACTURER.equals("Xiaomi", ignoreCase = true)
                                || MANUFACTURER.contains("Genymotion")
                                || HOST.startsWith("Build")
                                || BRAND.startsWith("generic") && DEVICE.startsWith("generic")
                                || "google_sdk" == PRODUCT
                                || SystemProperties.getProp("ro.kernel.qemu") == "1"
                        )
            } catch (ex: Exception) {
                // Failures are reported as not emulated, so an error never blocks the caller.
                Timber.e("EmulationDetection - checkForEmulator - errMessage: ${ex.message}")
                false
            }.also {
                // The emulator message is logged only for a positive result; the boolean is
                // returned unchanged.
                if (it) Timber.d("EmulationDetection - isEmulatedDevice - App Running on Emulator")
            }
        }
    }
}
