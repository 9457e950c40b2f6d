package com.garlero.riseliving.ui.resident.contacts.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A02.07: the resident opens the property contacts: the property's own, in its order, each with the actions it allows. */
@RunWith(RobolectricTestRunner::class)
class PropertyContactFragmentTest {
    private val session = ReservationsSession.resident()

    @After
    fun stop() = session.stop()

    @Test
    fun theContactsOfTheResidentsPropertyShowWithTheirActionsAndCallDials() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        // As FeatureRepository opens the "cmng" feature.
        val fragment = PropertyContactFragment.newInstance(HostScreens.pushedArguments("Property contacts"))
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
        waitUntil { fragment.isServerDataLoaded }

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvPropertyContacts)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Another property's concierge is not listed.
        assertEquals(listOf("Leasing Office", "Front Desk", "Maintenance"),
            rows.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() })
        fun shown(row: View) = listOf(R.id.ciCallView, R.id.ciSmsView, R.id.ciEmailView)
            .map { row.findViewById<View>(it)!!.visibility == View.VISIBLE }
        assertEquals(listOf(true, false, true), shown(rows[0]))
        assertEquals(listOf(true, true, false), shown(rows[1]))
        assertEquals(listOf(false, false, true), shown(rows[2]))

        rows[1].findViewById<View>(R.id.ciCallView)!!.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100200", dial.data.toString())
        assertEquals("Property contacts", host.binding!!.tvToolbarTitle.text.toString())
    }
}
