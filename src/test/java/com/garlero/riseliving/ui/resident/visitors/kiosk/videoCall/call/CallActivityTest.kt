package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.VisitorsTestServer
import com.garlero.riseliving.ui.util.data.DataManager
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A07.05: a visitor calls from the kiosk; the resident lets them in from the call screen. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {

    private lateinit var server: VisitorsTestServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    @Before
    fun setUp() {
        server = VisitorsTestServer().start()
        server.routes["PUT /api/visitors/viewed-by"] = 200 to """{"code":200}"""
        dataManager.callNotificationRoom = "room-7"
        // A call comes in on a locked phone: the screen asks to dismiss the keyguard (Robolectric
        // answers an unlocked one through the callback, which the screen leaves null).
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    @After
    fun tearDown() = server.stop()

    /** The call intent, with the extras that LaunchActivity copies from a kiosk-call push. */
    private fun callIntent() = Intent(context, CallActivity::class.java)
        .putExtra("IS_KIOSK_CALL", true)
        .putExtra("twilio_access_token", "token")
        .putExtra("room_name", "room-7")
        .putExtra("guest_id", "guest-1")
        .putExtra("kiosk_id", "kiosk-2")
        .putExtra("service_id", "visit-3")
        .putExtra("guest_name", "Ann Visitor")

    @Test
    fun grantingAccessConfirmsEntryAndEndsTheCall() {
        server.routes["POST /api/visitors/confirm-entry"] = 200 to """{"code":200}"""
        val activity = Robolectric.buildActivity(CallActivity::class.java, callIntent()).setup().get()
        assertEquals("Ann Visitor", activity.findViewById<android.widget.TextView>(R.id.tvUserName)!!.text.toString())
        assertEquals("visit-3", server.bodiesOf("PUT /api/visitors/viewed-by").single()!!.get("idToUpdate").asString)

        activity.findViewById<View>(R.id.btnApprove)!!.performClick()
        ShadowLooper.idleMainLooper()

        val confirm = server.bodiesOf("POST /api/visitors/confirm-entry").single()!!
        assertTrue(confirm.get("confirmStatus").asBoolean)
        assertEquals("guest-1", confirm.get("guestId").asString)
        assertEquals("kiosk-2", confirm.get("kiosId").asString)
        assertEquals("visit-3", confirm.get("serviceId").asString)
        // The call is answered and the screen ends.
        assertEquals("The call is over.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedConfirmationLetsTheResidentTryAgain() {
        server.routes["POST /api/visitors/confirm-entry"] = 500 to """{"message":"down"}"""
        val activity = Robolectric.buildActivity(CallActivity::class.java, callIntent()).setup().get()

        activity.findViewById<View>(R.id.btnApprove)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvGrantAccess)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pbLottieView)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.btnApprove)!!.isClickable)
        assertFalse(activity.isFinishing)
        assertEquals("room-7", dataManager.callNotificationRoom)
    }

    @Test
    fun declineTurnsTheVisitorAway() {
        server.routes["POST /api/visitors/confirm-entry"] = 200 to """{"code":200}"""
        val activity = Robolectric.buildActivity(CallActivity::class.java, callIntent()).setup().get()

        activity.findViewById<View>(R.id.btnCallDecline)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(server.bodiesOf("POST /api/visitors/confirm-entry").single()!!.get("confirmStatus").asBoolean)
        assertTrue(activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity?.component?.className?.takeIf { it.contains("Call") })
    }
}
