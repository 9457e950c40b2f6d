package com.dallanex.nfcsdk

import android.app.NotificationManager
import android.content.Context
import com.dallanex.nfcsdk.models.KSNfcStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class KSNfcManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val received = mutableListOf<KSNfcStatus>()

    @After
    fun tearDown() {
        KSNfcManager.unregisterNFCCallback()
    }

    @Test
    fun unlockStatusReachesCallbackAndShowsNotification() {
        KSNfcManager.initializeNFC(app)
        KSNfcManager.registerNFCCallback { received.add(it) }

        KSNfcManager.sendNfcUpdates(KSNfcStatus.UnlockStatus(true), app)

        assertEquals(listOf<KSNfcStatus>(KSNfcStatus.UnlockStatus(true)), received)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
    }

    @Test
    fun failedUnlockShowsNoNotification() {
        KSNfcManager.initializeNFC(app)

        KSNfcManager.sendNfcUpdates(KSNfcStatus.UnlockStatus(false), app)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun updatePostedToMainThreadIsDroppedWhenUnregisteredFirst() {
        KSNfcManager.initializeNFC(app)
        KSNfcManager.registerNFCCallback { received.add(it) }

        KSNfcManager.sendNfcUpdates(KSNfcStatus.UnlockStatus(true))
        KSNfcManager.unregisterNFCCallback()
        ShadowLooper.idleMainLooper()

        assertTrue(received.isEmpty())
    }
}
