package com.garlero.riseliving.ui.resident.community.unitresident

import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A03.12: the residents of the signed-in resident's unit, from the contacts the sign-in loaded. */
@RunWith(RobolectricTestRunner::class)
class ResidentByUnitFragmentTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    @Test
    fun theUnitsResidentsAreListedByNameWithTheirCount() {
        // The property's resident contacts, as the sign-in loads them into the DB.
        App.baseServerDataHelper.getAllResidentsContacts()
        waitUntil { App.dbHelper.mRealm.where(UserContact::class.java).equalTo("userTypeId", "4").count() == 3L }

        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val screen = ResidentByUnitFragment.newInstance(HostScreens.pushedArguments("My unit"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, screen)
        val view = screen.requireView()

        assertEquals(listOf("Jordan Avery", "Riley Moss"), screen.residentList.map { it.userDisplayName })
        assertEquals("2 people", view.findViewById<TextView>(R.id.tvTenantCount)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvNoResults)!!.visibility)
    }
}
