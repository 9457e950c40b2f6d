package com.garlero.riseliving.ui.staff.addActivity

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.staff.activitiesList.ActivitiesListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A03.14: a staff user adds an entry to the activity log and the log opens with it on top. */
@RunWith(RobolectricTestRunner::class)
class ActivityAddActivityTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun theStaffAddsANormalEntryAndTheLogShowsIt() {
        // The locations call goes through App.serverResidentAPI, built on the base URL of its time.
        App.updateServerAPI(RuntimeEnvironment.getApplication())
        // No code of the app stores a role id at sign-in; the request carries the staff's.
        App.dataManager.roleId = "3"
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityAddActivity::class.java).putExtra("activity_type", 0)
        val activity = Robolectric.buildActivity(ActivityAddActivity::class.java, intent).setup().get()
        waitUntil { activity.locationsName.isNotEmpty() }
        assertEquals(listOf("Lobby", "Garage"), activity.locationsName)

        activity.findViewById<EditText>(R.id.etEnterTitle)!!.setText("Lobby light replaced")
        activity.findViewById<EditText>(R.id.etEnterDescription)!!.setText("The bulb by the mailboxes was out.")
        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("The activity was added.", shadowOf(dialog).message.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog hands the click on through its handler.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ActivitiesListActivity::class.java.name, started.component!!.className)
        val log = Robolectric.buildActivity(ActivitiesListActivity::class.java, started).setup().get()
        waitUntil { log.activityList.isNotEmpty() }
        assertEquals("Lobby light replaced", log.activityList.first().title)
    }
}
