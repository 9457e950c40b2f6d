package com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * From the visitors screen the resident enters a guest by hand; with neither email nor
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

    /** The phone's contacts, as the contact picker hands one back: its name and number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("Dana Whitfield", "(212) 555-0142")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The visitors screen's add button, then [option] of its add-guest sheet: gives back the visitors screen. */
    private fun openAddGuestAndTap(option: Int): VisitorsPagerActivity = openAddGuestAndTap(Robolectric.buildActivity(VisitorsPagerActivity::class.java).setup(), option)

    private fun openAddGuestAndTap(controller: ActivityController<VisitorsPagerActivity>, option: Int): VisitorsPagerActivity {
        val visitors = controller.get()
        visitors.findViewById<View>(R.id.ivAdd)!!.performClick()
        waitUntil { visitors.supportFragmentManager.findFragmentByTag(AddGuestFragment.TAG)?.view != null }
        visitors.supportFragmentManager.findFragmentByTag(AddGuestFragment.TAG)!!.requireView()
            .findViewById<View>(option)!!.performClick()
        return visitors
    }

    @Test
    fun aGuestPickedFromTheContactsFillsTheForm() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val visitors = openAddGuestAndTap(R.id.llSelect)
        val toContacts = shadowOf(visitors).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, toContacts.intent.action)
        shadowOf(visitors).receiveResult(toContacts.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")))

        val toForm = shadowOf(visitors).nextStartedActivity
        val form = Robolectric.buildActivity(ConfirmGuestDetailsActivity::class.java, toForm).setup().get()
        assertEquals(listOf("Dana", "Whitfield", "(212) 555-0142"),
            listOf(form.binding.etFirstName, form.binding.etLastName, form.binding.etPhoneNumber).map { it.text.toString() })
    }

    @Test
    fun aGuestEnteredByHandIsConfirmedAndSaved() {
        val controller = Robolectric.buildActivity(VisitorsPagerActivity::class.java).setup()
        val visitors = openAddGuestAndTap(controller, R.id.llAdd)
        val toForm = shadowOf(visitors).nextStartedActivity
        // The form covers the visitors screen.
        controller.pause().stop()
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

        // Back on the visitors screen, the new guest is listed.
        controller.restart().resume()
        val guests = visitors.findViewById<RecyclerView>(R.id.rvGuests)!!
        waitUntil {
            guests.measure(0, 0); guests.layout(0, 0, 1000, 4000)
            (0 until guests.childCount).any { guests.getChildAt(it).findViewById<TextView>(R.id.tvUserName)?.text?.toString() == "Jordan Reyes" }
        }
    }
}
