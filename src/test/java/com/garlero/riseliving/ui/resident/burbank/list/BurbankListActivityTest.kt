package com.garlero.riseliving.ui.resident.burbank.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** The LifeStart screen's schedule tab shows the classes of the property's club with their free spots. */
@RunWith(RobolectricTestRunner::class)
class BurbankListActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun scheduleTabShowsTheClubsClassesWithFreeSpots() {
        val activity = Robolectric.buildActivity(BurbankListActivity::class.java).setup().get()
        // The property has neither LifeStart text nor a heat map: the schedule is the only tab.
        assertEquals(1, activity.pagerAdapter.count)
        assertEquals("Schedule", activity.pagerAdapter.getPageTitle(0).toString())
        val schedule = activity.pagerAdapter.getFragment(0)
        waitUntil { schedule.view?.findViewById<RecyclerView>(R.id.rvSchedule)?.adapter?.itemCount == 2 }
        val list = schedule.requireView().findViewById<RecyclerView>(R.id.rvSchedule)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun text(row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id)!!

        assertEquals("Morning yoga", text(0, R.id.tvName).text.toString())
        assertEquals("11 of 12 spots left", text(0, R.id.tvSlots).text.toString())
        assertEquals(View.VISIBLE, text(0, R.id.tvEnrolled).visibility)
        assertEquals("Spin", text(1, R.id.tvName).text.toString())
        assertEquals("0 of 2 spots left", text(1, R.id.tvSlots).text.toString())
        assertEquals(View.GONE, text(1, R.id.tvEnrolled).visibility)
        assertEquals(View.GONE, schedule.requireView().findViewById<View>(R.id.tvNoSchedule)!!.visibility)
    }
}
