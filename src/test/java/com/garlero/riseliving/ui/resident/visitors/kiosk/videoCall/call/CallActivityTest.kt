package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.network.notifications.AppMessagingService
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.CallNotificationHandler
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

/** A visitor calls from the kiosk; the resident lets them in from the call screen. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {

    private lateinit var server: AppServerStandIn
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUp() {
        server = SignedInResident.start()
        // A call comes in on a locked phone: the screen asks to dismiss the keyguard (Robolectric
        // answers an unlocked one through the callback, which the screen leaves null).
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A kiosk-call push reaches the app's messaging service; the resident taps its ringing notification
     * and the launcher opens the call: gives back what the launcher starts.
     */
    private fun callIntent(serviceId: String = "visit-1"): Intent {
        Robolectric.buildService(AppMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("twilio_access_token" to "token", "room_name" to "room-7",
                "guest_id" to "guest-1", "kiosk_id" to "kiosk-1", "service_id" to serviceId, "guest_name" to "Casey Nguyen")).build())
        val ringing = shadowOf(notifications).getNotification(CallNotificationHandler.INCOMING_CALL_NOTIFICATION_ID)!!
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(ringing.contentIntent).savedIntent).setup().get()
        waitUntil { shadowOf(launch).peekNextStartedActivity() != null }
        return shadowOf(launch).nextStartedActivity.also { assertEquals(CallActivity::class.java.name, it.component?.className) }
    }

    /** What the stand-in server keeps of the resident's answer to the visitor (null: none yet). */
    private fun entryConfirmed(): Boolean? {
        val executor = Executors.newSingleThreadExecutor()
        return try {
            executor.submit<Boolean?> { App.serverResidentAPI.getVisitorDetails("visit-1").execute().body()?.results?.entryConfirmed }.get()
        } finally {
            executor.shutdown()
        }
    }

    @Test
    fun grantingAccessConfirmsEntryAndEndsTheCall() {
        val activity = Robolectric.buildActivity(CallActivity::class.java, callIntent()).setup().get()
        assertEquals("Casey Nguyen", activity.findViewById<android.widget.TextView>(R.id.tvUserName)!!.text.toString())
        // The call screen shows the call, so its ringing notification goes.
        assertNull(shadowOf(notifications).getNotification(CallNotificationHandler.INCOMING_CALL_NOTIFICATION_ID))

        activity.findViewById<View>(R.id.btnApprove)!!.performClick()

        // The call is answered and the screen ends; the server keeps the answer.
        waitUntil { activity.isFinishing }
        assertEquals("The call is over.", ShadowToast.getTextOfLatestToast())
        assertEquals(true, entryConfirmed())
        assertNull(App.dataManager.callNotificationRoom)
    }

    @Test
    fun aFailedConfirmationLetsTheResidentTryAgain() {
        // a visit the server does not know: the confirmation fails
        val activity = Robolectric.buildActivity(CallActivity::class.java, callIntent("visit-9")).setup().get()

        activity.findViewById<View>(R.id.btnApprove)!!.performClick()

        val grant = activity.findViewById<View>(R.id.tvGrantAccess)!!
        waitUntil { grant.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pbLottieView)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.btnApprove)!!.isClickable)
        assertFalse(activity.isFinishing)
        assertEquals("room-7", App.dataManager.callNotificationRoom)
    }

    @Test
    fun declineTurnsTheVisitorAway() {
        val activity = Robolectric.buildActivity(CallActivity::class.java, callIntent()).setup().get()

        activity.findViewById<View>(R.id.btnCallDecline)!!.performClick()

        waitUntil { activity.isFinishing }
        assertFalse(entryConfirmed()!!)
        assertEquals(null, shadowOf(activity).nextStartedActivity?.component?.className?.takeIf { it.contains("Call") })
    }
}
