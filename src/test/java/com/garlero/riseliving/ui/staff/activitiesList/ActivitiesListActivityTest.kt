package com.garlero.riseliving.ui.staff.activitiesList

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The staff activity log against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesListActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun open(type: Int): ActivitiesListActivity = start(type).get()

    private fun start(type: Int): ActivityController<ActivitiesListActivity> {
        App.dataManager.baseUrl = server.baseUrl()
        val api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        val login = api.logIn(LoginRequest().apply { email = "staff@example.com"; password = "Staff#2024" }).execute().body()!!
        NetworkModule.updateAuthToken(login.loginData?.userData?.authToken)
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivitiesListActivity::class.java).putExtra("activity_type", type)
        return Robolectric.buildActivity(ActivitiesListActivity::class.java, intent).setup()
    }

    @Test
    fun theLogShowsNewestFirstAndATapOpensTheEntry() {
        val activity = open(0)
        idleUntil { activity.activityList.isNotEmpty() }
        assertEquals(listOf("act-2", "act-1"), activity.activityList.map { it.id })

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Lobby doors serviced", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Sam Lee", row.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        assertEquals("Normal", row.findViewById<TextView>(R.id.tvStatus)!!.text.toString())

        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("act-1", started.getStringExtra("service_id"))

        // The entry opens with its text and its documents.
        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, started).setup().get()
        idleUntil { details.findViewById<TextView>(R.id.tvTitle)!!.text.isNotEmpty() }
        assertEquals("Lobby doors serviced", details.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Normal", details.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        val documents = details.findViewById<RecyclerView>(R.id.rvDocuments)!!
        documents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        documents.layout(0, 0, 1080, 2000)
        val document = documents.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Service report", document.findViewById<TextView>(R.id.tvDocName)!!.text.toString())
        document.performClick()
        assertEquals(server.baseUrl().trimEnd('/') + "/uploads/activities/act-1-report.pdf", shadowOf(details).nextStartedActivity.dataString)
    }

    @Test
    fun anIncidentLogShowsOnlyIncidents() {
        val activity = open(2)
        idleUntil { activity.activityList.isNotEmpty() }
        assertEquals(listOf("act-2"), activity.activityList.map { it.id })
    }

    /** The search criteria narrow the log by words of the title; Clear all shows it whole again. */
    @Test
    fun theSearchCriteriaNarrowTheLogAndClearAllRestoresIt() {
        val activity = open(0)
        idleUntil { activity.activityList.size == 2 }
        activity.findViewById<View>(R.id.ivSearch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val criteria = activity.searchFragment
        criteria.binding!!.etTitle.setText("LEAK")
        criteria.binding!!.tvDone.performClick()
        idleUntil { activity.activityList.size == 1 }
        assertEquals("act-2", activity.activityList.single().id)

        activity.findViewById<View>(R.id.ivSearch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        criteria.binding!!.btnClearAll.performClick()
        idleUntil { activity.activityList.size == 2 }
        assertTrue(activity.searchFragment !== criteria && activity.searchFragment.title.isEmpty())
    }

    /** The type row of the search criteria opens its picker again after the picker was closed. */
    @Test
    fun theTypePickerOpensAgainAfterItWasClosed() {
        val activity = open(0)
        activity.findViewById<View>(R.id.ivSearch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val criteria = activity.searchFragment
        criteria.binding!!.llType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = criteria.childFragmentManager.findFragmentByTag(PickerTypeFragment.TAG) as PickerTypeFragment
        picker.binding.btnCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(criteria.childFragmentManager.findFragmentByTag(PickerTypeFragment.TAG))

        criteria.binding!!.llType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(criteria.childFragmentManager.findFragmentByTag(PickerTypeFragment.TAG))
    }

    /** The type picker of the search criteria is still there when the screen is recreated, e.g. on a rotation. */
    @Test
    fun theTypePickerOutlivesARotation() {
        val controller = start(0)
        controller.get().findViewById<View>(R.id.ivSearch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().searchFragment.binding!!.llType.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val criteria = controller.get().supportFragmentManager.findFragmentByTag(SearchCriteriaActivitiesFragment.TAG)!!
        assertNotNull(criteria.childFragmentManager.findFragmentByTag(PickerTypeFragment.TAG))
    }
}
