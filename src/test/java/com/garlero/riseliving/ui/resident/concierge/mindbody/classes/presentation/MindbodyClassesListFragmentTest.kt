package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyClassDetailFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The studio's classes, a week at a time under the Mindbody screen; a class opens and takes a registration. */
@RunWith(RobolectricTestRunner::class)
class MindbodyClassesListFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    private fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvClassName)!!.text.toString() }
    }

    @Test
    fun nextWeekListsTheScheduleByDayAndAClassTakesARegistration() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, MindbodyHostFragment.newInstance(Bundle()))
        val classes = host.supportFragmentManager.fragments.filterIsInstance<MindbodyHostFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MindbodyClassesListFragment>().single()
        waitUntil { classes.viewModel.mindbodyClassesListEvent.value.let { !it.isLoading && it.classesBetweenDates != null } }
        val firstWeek = classes.binding.tvWeekDates.text.toString()
        assertEquals(0.5f, classes.binding.clPrevious.alpha)

        classes.binding.clNext.performClick()
        waitUntil { classes.binding.tvWeekDates.text.toString() != firstWeek && !classes.viewModel.mindbodyClassesListEvent.value.isLoading }
        val list = classes.binding.veilRecyclerView
        assertEquals(listOf("Morning Yoga", "Spin", "HIIT", "Pilates", "Stretch"), names(list))
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.tvTimeSelection)!!.text.startsWith("Monday"))
        assertEquals("07:00 AM - 08:00 AM", list.getChildAt(0).findViewById<TextView>(R.id.tvClassTimings)!!.text.toString())
        assertEquals(1.0f, classes.binding.clPrevious.alpha)

        list.getChildAt(1).findViewById<View>(R.id.clClassListItem)!!.performClick()
        val detail = host.supportFragmentManager.fragments.filterIsInstance<MindbodyClassDetailFragment>().single()
        assertEquals("Spin", detail.requireView().findViewById<TextView>(R.id.tvClassName)!!.text.toString())
        detail.requireView().findViewById<View>(R.id.btnRegister)!!.performClick()
        waitUntil { detail.requireView().findViewById<View>(R.id.tvEnrolled)!!.visibility == View.VISIBLE }

        names(list)
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById<View>(R.id.tvEnrolled)!!.visibility)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.tvEnrolled)!!.visibility)
    }
}
