package com.garlero.riseliving.ui.resident.concierge.lifeStart

import android.view.View
import android.webkit.WebView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.resident.burbank.list.BurbankListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The LifeStart heat map section shows the club's heat map from the property's settings. */
@RunWith(RobolectricTestRunner::class)
class HeatMapFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theHeatMapSectionShowsTheClubsHeatMap() {
        val property = App.dbHelper.getValidateSettingPropertyData()!!
        App.dbHelper.mRealm.executeTransaction { property.lifeStartHeatMap = "club.example.com/heat-map" }
        try {
            // The section, on the LifeStart screen
            val activity = Robolectric.buildActivity(BurbankListActivity::class.java).setup().get()
            val section = HeatMapFragment.newInstance()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, section).commitNow()

            val page = section.requireView().findViewById<WebView>(R.id.webViewContent)!!
            assertEquals(View.VISIBLE, page.visibility)
            assertEquals("https://club.example.com/heat-map", shadowOf(page).lastLoadedUrl)
        } finally {
            App.dbHelper.mRealm.executeTransaction { property.lifeStartHeatMap = null }
        }
    }
}
