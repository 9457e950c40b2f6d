package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A07.05: a visitor calls from the kiosk; the resident lets them in from the call screen. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {

    private lateinit var server: AppServerStandIn
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = SignedInResident.start()
        App.dataManager.callNotificationRoom = "room-7"
        // A call comes in on a locked phone: the screen asks to dismiss the keyguard (Robolectric
        // answers an unlocked one through the callback, which the screen leaves null).
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    @After
    fun tearDown() = server.stop()

    /** The call intent, with the extras that LaunchActivity copies from a kiosk-call push. */
    private fun callIntent(serviceId: String = "visit-1") = Intent(context, CallActivity::class.java)
        .putExtra("IS_KIOSK_CALL", true)
        .putExtra("twilio_access_token", "token")
        .putExtra("room_name", "room-7")
        .putExtra("guest_id", "guest-1")
        .putExtra("kiosk_id", "kiosk-1")
        .putExtra("service_id", serviceId)
        .putExtra("guest_name", "Casey Nguyen")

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

        activity.findViewById<View>(R.id.btnApprove)!!.performClick()

        // The call is answered and the screen ends; the server keeps the answer.
        waitUntil { activity.isFinishing }
        assertEquals("The call is over.", ShadowToast.getTextOfLatestToast())
        assertEquals(true, entryConfirmed())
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
