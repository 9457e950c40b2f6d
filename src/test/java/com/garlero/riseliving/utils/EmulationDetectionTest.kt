package com.garlero.riseliving.utils

import android.os.Build
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class EmulationDetectionTest {

    private fun build(manufacturer: String, brand: String, fingerprint: String, product: String, model: String, board: String, host: String, device: String) {
        mapOf(
            "MANUFACTURER" to manufacturer, "BRAND" to brand, "FINGERPRINT" to fingerprint, "PRODUCT" to product,
            "MODEL" to model, "BOARD" to board, "HOST" to host, "DEVICE" to device
        ).forEach { (field, value) -> ReflectionHelpers.setStaticField(Build::class.java, field, value) }
    }

    @Test
    fun theSdkEmulatorIsFlaggedAndAPhoneIsNot() {
        build(
            "Google", "google", "google/sdk_gphone64_arm64/emu64a:14/UE1A.230829.036/10880640:userdebug/dev-keys",
            "sdk_gphone64_arm64", "sdk_gphone64_arm64", "goldfish_arm64", "abfarm-2", "emu64a"
        )
        assertTrue(EmulationDetection.isEmulatedDevice())

        build(
            "Google", "google", "google/oriole/oriole:14/UP1A.231005.007/10754064:user/release-keys",
            "oriole", "Pixel 6", "oriole", "abfarm-release-2004-0101", "oriole"
        )
        assertFalse(EmulationDetection.isEmulatedDevice())
    }
}
