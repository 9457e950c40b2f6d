package com.oblevex.justinmobile.obscured

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bluetoothScanThenConnectPermissionAreRequired() {
        val checker = PermissionChecker(app)

        assertEquals(506, checker.checkBluetoothPermission()!!.code)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        assertEquals(507, checker.checkBluetoothPermission()!!.code)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        assertNull(checker.checkBluetoothPermission())
    }
}
