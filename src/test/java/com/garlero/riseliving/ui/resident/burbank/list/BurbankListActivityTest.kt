package com.garlero.riseliving.ui.resident.burbank.list

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.concierge.lifeStart.InformationFragment
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The LifeStart screen: the schedule tab shows the club's classes with their free spots; the information tab the club's text and heat map. */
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

    @Test
    fun theInformationTabShowsTheClubsTextAndItsHeatMapOnATap() {
        val property = App.dbHelper.getValidateSettingPropertyData()!!
        App.dbHelper.mRealm.executeTransaction {
            property.lifeStartInformation = "<p>The club opens at 6am.</p>"
            property.lifeStartHeatMap = "club.example.com/heat-map"
        }
        try {
            val activity = Robolectric.buildActivity(BurbankListActivity::class.java).setup().get()
            assertEquals(listOf("Information", "Schedule"), (0 until activity.pagerAdapter.count).map { activity.pagerAdapter.getPageTitle(it).toString() })
            val information = (activity.pagerAdapter.getFragment(0) as InformationFragment).requireView()
            val page = information.findViewById<WebView>(R.id.webViewContent)!!
            assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("The club opens at 6am."))

            information.findViewById<View>(R.id.tvHeatMap)!!.performClick()
            assertEquals(View.VISIBLE, information.findViewById<View>(R.id.layoutHeatMap)!!.visibility)
            assertEquals("https://club.example.com/heat-map", shadowOf(page).lastLoadedUrl)
        } finally {
            App.dbHelper.mRealm.executeTransaction { property.lifeStartInformation = null; property.lifeStartHeatMap = null }
        }
    }
}
