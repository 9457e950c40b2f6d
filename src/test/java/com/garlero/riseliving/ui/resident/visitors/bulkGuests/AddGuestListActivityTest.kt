package com.garlero.riseliving.ui.resident.visitors.bulkGuests

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.AddBulkGuestFragment
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.AddGuestListActivity
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.NewBulkGuestFragment
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.EditValidGuestFragment
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.ValidGuestsActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the visitors screen the resident adds guests in bulk; the server saves one and
 * refuses the other (its phone is on the watch list); the resident corrects the refused one and
 * it is saved too; Add schedule takes both on to their visits' schedule.
 */
@RunWith(RobolectricTestRunner::class)
class AddGuestListActivityTest {

    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
        DBGuestsHelper.clearBulkGuestListData()
        DBGuestsHelper.setValidGuestList(ArrayList())
        DBGuestsHelper.setInValidGuestList(ArrayList())
    }

    @After
    fun tearDown() {
        server.stop()
        DBGuestsHelper.clearBulkGuestListData()
        DBGuestsHelper.setValidGuestList(ArrayList())
        DBGuestsHelper.setInValidGuestList(ArrayList())
    }

    private fun <T : DialogFragment> dialog(activity: FragmentActivity, tag: String): T {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    private fun addGuest(activity: AddGuestListActivity, first: String, last: String, phone: String) {
        activity.findViewById<View>(R.id.ivAdd)!!.performClick()
        dialog<AddBulkGuestFragment>(activity, AddBulkGuestFragment.TAG).requireView().findViewById<View>(R.id.llAdd)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(AddBulkGuestFragment.TAG) == null }
        val form = dialog<NewBulkGuestFragment>(activity, NewBulkGuestFragment.TAG).requireView()
        form.findViewById<EditText>(R.id.etFirstName)!!.setText(first)
        form.findViewById<EditText>(R.id.etLastName)!!.setText(last)
        form.findViewById<EditText>(R.id.etPhoneNumber)!!.setText(phone)
        form.findViewById<View>(R.id.tvNext)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(NewBulkGuestFragment.TAG) == null }
    }

    private fun names(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvFirstName)!!.text.toString()
        }
    }

    @Test
    fun bulkGuestsAreCheckedAndTheRefusedOneIsCorrected() {
        val visitors = Robolectric.buildActivity(VisitorsPagerActivity::class.java).setup().get()
        visitors.findViewById<View>(R.id.ivAdd)!!.performClick()
        dialog<AddGuestFragment>(visitors, AddGuestFragment.TAG).requireView().findViewById<View>(R.id.llAddMultiply)!!.performClick()
        val toList = shadowOf(visitors).nextStartedActivity
        assertEquals(AddGuestListActivity::class.java.name, toList.component!!.className)

        val list = Robolectric.buildActivity(AddGuestListActivity::class.java, toList).setup().get()
        addGuest(list, "Riley", "Stone", "+1 217 555 0123")
        addGuest(list, "Sam", "Hart", "+1 217 555 0666")
        assertEquals(listOf("Riley", "Sam"), names(list.findViewById(R.id.rvGuests)!!))

        list.findViewById<View>(R.id.tvNext)!!.performClick()
        var toChecked: Intent? = null
        waitUntil { shadowOf(list).nextStartedActivity?.also { toChecked = it } != null }
        assertEquals(ValidGuestsActivity::class.java.name, toChecked!!.component!!.className)

        val checked = Robolectric.buildActivity(ValidGuestsActivity::class.java, toChecked).setup().get()
        assertEquals(listOf("Riley"), names(checked.binding.rvValidGuests))
        val refused = checked.binding.rvInvalidGuests
        assertEquals(listOf("Sam"), names(refused))
        val row = refused.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("The visitor with phone number +12175550666 is on the watch list and cannot be added.",
            row.findViewById<TextView>(R.id.tvPassValid)!!.text.toString())

        row.findViewById<View>(R.id.ivEdit)!!.performClick()
        val edit = dialog<EditValidGuestFragment>(checked, EditValidGuestFragment.TAG)
        edit.binding!!.etPhoneNumber.setText("+1 217 555 0144")
        edit.binding!!.tvConfirm.performClick()
        waitUntil { checked.invalidList.isEmpty() }
        assertEquals(listOf("Riley", "Sam"), names(checked.binding.rvValidGuests))

        // Add schedule takes both on to the schedule of their visits.
        checked.binding.btnAddShedule.performClick()
        val toSchedule = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GuestDetailsScheduleActivity::class.java.name, toSchedule.component!!.className)
        val schedule = Robolectric.buildActivity(GuestDetailsScheduleActivity::class.java, toSchedule).setup().get()
        assertEquals("Riley Stone, Sam Hart", schedule.findViewById<TextView>(R.id.tvGuests)!!.text.toString())

        // The server keeps both as guests of the unit: the visitors screen lists them after the seeded one.
        val again = Robolectric.buildActivity(VisitorsPagerActivity::class.java).setup().get()
        val guests = again.findViewById<RecyclerView>(R.id.rvGuests)!!
        waitUntil { guests.adapter?.itemCount == 3 }
        guests.measure(0, 0); guests.layout(0, 0, 1000, 4000)
        val added = guests.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Sam Hart", added.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        // with the time it was added
        assertNotEquals("", added.findViewById<TextView>(R.id.tvDate)!!.text.toString())
    }

    @Test
    fun theCorrectionIsKeptWhenTheResidentLeavesTheAppAndComesBack() {
        val visitors = Robolectric.buildActivity(VisitorsPagerActivity::class.java).setup().get()
        visitors.findViewById<View>(R.id.ivAdd)!!.performClick()
        dialog<AddGuestFragment>(visitors, AddGuestFragment.TAG).requireView().findViewById<View>(R.id.llAddMultiply)!!.performClick()
        val list = Robolectric.buildActivity(AddGuestListActivity::class.java, shadowOf(visitors).nextStartedActivity).setup().get()
        addGuest(list, "Sam", "Hart", "+1 217 555 0666")
        list.findViewById<View>(R.id.tvNext)!!.performClick()
        var toChecked: Intent? = null
        waitUntil { shadowOf(list).nextStartedActivity?.also { toChecked = it } != null }
        val screen = Robolectric.buildActivity(ValidGuestsActivity::class.java, toChecked).setup()
        val checked = screen.get()
        val refused = checked.binding.rvInvalidGuests
        assertEquals(listOf("Sam"), names(refused))
        refused.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivEdit)!!.performClick()
        val edit = dialog<EditValidGuestFragment>(checked, EditValidGuestFragment.TAG)
        edit.binding!!.etPhoneNumber.setText("+1 217 555 0144")

        // The resident switches to another app and back before confirming.
        screen.pause().stop().restart().start().resume()
        edit.binding!!.tvConfirm.performClick()
        waitUntil { checked.invalidList.isEmpty() }
        assertEquals(listOf("Sam"), names(checked.binding.rvValidGuests))
    }
}
