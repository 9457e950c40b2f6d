package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The resident renames a guest from the guest's details (edit sheet, Edit info, Save). */
@RunWith(RobolectricTestRunner::class)
class EditGuestInfoActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() = server.stop()

    private fun details(): GuestDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GuestDetailsActivity::class.java)
            .putExtra(GuestDetailsActivity.SCHEDULE_ID, "schedule-1")
        val activity = Robolectric.buildActivity(GuestDetailsActivity::class.java, intent).setup().get()
        waitUntil { activity.guestDetailsResponse != null }
        return activity
    }

    @Test
    fun theResidentRenamesAGuest() {
        val details = details()
        details.findViewById<View>(R.id.ivEdit)!!.performClick()
        waitUntil { details.supportFragmentManager.findFragmentByTag(EditGuestFragment.TAG)?.view != null }
        details.supportFragmentManager.findFragmentByTag(EditGuestFragment.TAG)!!.requireView()
            .findViewById<View>(R.id.llEditInfo)!!.performClick()
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }

        val edit = Robolectric.buildActivity(EditGuestInfoActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("Jordan", edit.binding.etFirstName.text.toString())
        edit.binding.etFirstName.setText("Jordyn")
        edit.binding.tvSave.performClick()
        waitUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // the server keeps the new name: the details show it when opened again
        assertEquals("Jordyn Park", details().findViewById<TextView>(R.id.tvGuestName)!!.text.toString())
    }
}
