package com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A07.02: from the visitors screen the resident enters a guest by hand; with neither email nor
 * phone the app warns first, Continue saves the guest on the server and opens the guest's visits.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmGuestDetailsActivityTest {

    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aGuestEnteredByHandIsConfirmedAndSaved() {
        val visitors = Robolectric.buildActivity(VisitorsPagerActivity::class.java).setup().get()
        visitors.findViewById<View>(R.id.ivAdd)!!.performClick()
        waitUntil { visitors.supportFragmentManager.findFragmentByTag(AddGuestFragment.TAG)?.view != null }
        visitors.supportFragmentManager.findFragmentByTag(AddGuestFragment.TAG)!!.requireView()
            .findViewById<View>(R.id.llAdd)!!.performClick()
        val toForm = shadowOf(visitors).nextStartedActivity
        assertEquals(ConfirmGuestDetailsActivity::class.java.name, toForm.component!!.className)

        val form = Robolectric.buildActivity(ConfirmGuestDetailsActivity::class.java, toForm).setup().get()
        form.binding.etFirstName.setText("Jordan")
        form.binding.etLastName.setText("Reyes")
        form.binding.btnAddGuest.performClick()
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(form.getString(R.string.visitor_note_message), shadowOf(warning).message.toString())
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        var toSchedule: Intent? = null
        waitUntil { shadowOf(form).nextStartedActivity?.also { toSchedule = it } != null }
        assertEquals(GuestDetailsScheduleActivity::class.java.name, toSchedule!!.component!!.className)
        // The schedule screen reads the saved guest back from the server.
        val schedule = Robolectric.buildActivity(GuestDetailsScheduleActivity::class.java, toSchedule).setup().get()
        val names = schedule.findViewById<TextView>(R.id.tvGuests)!!
        waitUntil { names.text.isNotEmpty() }
        assertEquals("Jordan Reyes", names.text.toString())
    }
}
