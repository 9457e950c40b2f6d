package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.component.AppResidentComponent
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.ui.resident.visitors.VisitorsTestServer
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.util.data.DataManager
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A07.01: the visitors feature shows the resident's guests and the history of their visitors. */
@RunWith(RobolectricTestRunner::class)
class VisitorsPagerActivityTest {

    private lateinit var server: VisitorsTestServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = VisitorsTestServer().start()
        App.appResidentComponent = object : AppResidentComponent {
            override fun getServerResidentAPI() = App.serverResidentAPI
            override fun getAddReservationsRequestResident() = AddReservationsRequest()
            override fun getNotificationsRequest() = NotificationsRequest()
        }
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE)).apply {
            userType = "4"
            propertyId = "p1"
            unitsId = "u1"
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun guestsThenVisitorHistoryThenAVisit() {
        server.routes["GET /api/visitors/guests"] = 200 to
            """{"code":200,"results":[{"userDisplayName":"Ann Lee","email":"ann@example.org","unitNumber":"101"}]}"""
        server.routes["POST /api/notifications"] = 200 to
            """{"code":200,"results":[{"id":"v1","catSlug":"bgfd","messageKey":"visitors_checked_in_full_name_message","messageDynamicKeys":["Bob Ray"],"message":"raw"}],
               "countData":[{"_id":"v1","count":2}]}"""
        // As FeatureRepository opens the "bgfd" feature: by the activity's class name.
        val intent = Intent().setClassName(context, VisitorsPagerActivity::class.qualifiedName!!)
        val activity = Robolectric.buildActivity(VisitorsPagerActivity::class.java, intent).setup().get()

        val guests = activity.findViewById<RecyclerView>(R.id.rvGuests)!!
        guests.measure(0, 0); guests.layout(0, 0, 1000, 2000)
        assertEquals(1, guests.adapter!!.itemCount)
        assertEquals("Ann Lee", guests.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvUserName)!!.text.toString())

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        tabs.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val history = activity.findViewById<RecyclerView>(R.id.rvVisitors)!!
        history.measure(0, 0); history.layout(0, 0, 1000, 2000)
        assertEquals(1, history.adapter!!.itemCount)
        val row = history.findViewHolderForAdapterPosition(0)!!.itemView
        // The known message key is shown in the app's words, with the visitor's name.
        assertEquals("Bob Ray checked in.", row.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.tvUnread)!!.text.toString())
        assertEquals("5629c38a3949c780667d5c59", server.bodiesOf("POST /api/notifications").first()!!.get("servicesCategoryId").asString)

        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VisitorsDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("v1", next.getStringExtra("service_id"))
    }
}
