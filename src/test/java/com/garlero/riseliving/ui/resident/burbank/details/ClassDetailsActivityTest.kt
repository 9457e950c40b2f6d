package com.garlero.riseliving.ui.resident.burbank.details

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.burbank.list.BurbankListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/** A class opened from the LifeStart schedule; the enrolled resident takes the booking back. */
@RunWith(RobolectricTestRunner::class)
class ClassDetailsActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theResidentUnbooksAClassFromTheSchedule() {
        val list = Robolectric.buildActivity(BurbankListActivity::class.java).setup().get()
        val schedule = list.pagerAdapter.getFragment(0)
        waitUntil { schedule.view?.findViewById<RecyclerView>(R.id.rvSchedule)?.adapter?.itemCount == 2 }
        val rows = schedule.requireView().findViewById<RecyclerView>(R.id.rvSchedule)!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performClick()

        val intent = shadowOf(list).nextStartedActivityForResult.intent
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, intent).setup().get()
        val book = details.findViewById<TextView>(R.id.tvBook)!!
        assertEquals("Morning yoga", details.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("Unbook", book.text.toString())

        book.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { book.text.toString() == "Book" }
        assertEquals("12 of 12 spots left", details.findViewById<TextView>(R.id.tvSlots)!!.text.toString())
        val enrolled = Executors.newSingleThreadExecutor().submit<Boolean?> {
            App.serverResidentAPI.getLifeStartClasses("club-maple").execute().body()?.first { it.ID == 501 }?.isEnrolled
        }.get()
        assertEquals(false, enrolled)
    }
}
