package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The options sheet of a guest (edit info, edit schedule, delete). */
@RunWith(RobolectricTestRunner::class)
class EditGuestFragmentTest {

    private val chosen = ArrayList<String>()
    private val listener = object : EditGuestFragment.Listener {
        override fun onEditInfo() { chosen.add("info") }
        override fun onEditSchedule() { chosen.add("schedule") }
        override fun onDelete() { chosen.add("delete") }
    }

    private fun show(isEditedOnce: Boolean): EditGuestFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val sheet = EditGuestFragment(isEditedOnce)
        sheet.setListener(listener)
        sheet.show(activity.supportFragmentManager, EditGuestFragment.TAG)
        ShadowLooper.idleMainLooper()
        return sheet
    }

    @Test
    fun anOptionClosesTheSheetThenReachesTheListener() {
        val sheet = show(isEditedOnce = false)
        val root = sheet.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.llEditInfo)!!.visibility)

        root.findViewById<View>(R.id.llEditShedule)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("schedule"), chosen)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aGuestEditedOnceCanNoLongerBeEditedButStillDeleted() {
        val sheet = show(isEditedOnce = true)
        val root = sheet.requireView()
        assertEquals(View.GONE, root.findViewById<View>(R.id.llEditInfo)!!.visibility)

        root.findViewById<View>(R.id.llDelete)!!.performClick()
        assertEquals(listOf("delete"), chosen)
    }

    /** Turning the phone while the sheet is up brings it back as it was. */
    @Test
    fun theSheetComesBackAfterARotation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().setTheme(R.style.AppTheme)
        EditGuestFragment(true).show(controller.get().supportFragmentManager, EditGuestFragment.TAG)
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()

        val sheet = controller.get().supportFragmentManager.findFragmentByTag(EditGuestFragment.TAG) as EditGuestFragment
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.llEditInfo)!!.visibility)
    }

    /** Over a guest's details, the sheet brought back after a rotation still acts for the guest. */
    @Test
    fun afterARotationTheSheetStillOpensTheGuestSchedule() {
        val server = SignedInResident.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val controller = Robolectric.buildActivity(GuestDetailsActivity::class.java,
                Intent(app, GuestDetailsActivity::class.java).putExtra("schedule_id", "schedule-1"))
            controller.get().setTheme(R.style.AppTheme)
            val details = controller.setup().get()
            waitUntil { details.binding.tvGuestName.text.toString() == "Jordan Park" }
            details.findViewById<View>(R.id.ivEdit)!!.performClick()
            waitUntil { details.supportFragmentManager.findFragmentByTag(EditGuestFragment.TAG)?.view != null }

            controller.recreate()
            val rotated = controller.get()
            waitUntil { rotated.supportFragmentManager.findFragmentByTag(EditGuestFragment.TAG)?.view != null }
            rotated.supportFragmentManager.findFragmentByTag(EditGuestFragment.TAG)!!.requireView()
                .findViewById<View>(R.id.llEditShedule)!!.performClick()

            assertEquals(GuestDetailsScheduleActivity::class.java.name, shadowOf(rotated).nextStartedActivity.component!!.className)
        } finally {
            server.stop()
        }
    }
}
