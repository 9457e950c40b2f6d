package com.garlero.riseliving.ui.resident.forms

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
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.forms.formsList.FormsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A08.11: the forms screen lists the resident's pending and submitted forms and opens one. */
@RunWith(RobolectricTestRunner::class)
class FormsListActivityTest {

    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = AppServerStandIn.start(0)
        App.dataManager.baseUrl = server.baseUrl()
        val api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        val login = api.logIn(LoginRequest().apply { email = "resident@example.com"; password = "Resident#2024" }).execute()
        NetworkModule.updateAuthToken(login.body()!!.loginData!!.userData!!.authToken)
    }

    @After
    fun tearDown() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun pendingFormsAreListedAndATapOpensTheForm() {
        val activity = Robolectric.buildActivity(FormsListActivity::class.java, Intent()).setup().get()
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<FormsListFragment>()
        assertEquals(2, pages.size)
        val pending = pages.first { it.arguments?.getInt("type") == 1 }.requireView()
        val submitted = pages.first { it.arguments?.getInt("type") == 2 }.requireView()
        val rvPending = pending.findViewById<RecyclerView>(R.id.rvForms)!!
        waitUntil { rvPending.adapter!!.itemCount == 3 && submitted.findViewById<View>(R.id.tvNoResults)!!.visibility == View.VISIBLE }
        assertEquals("Pending", activity.binding.tlTabs.getTabAt(0)!!.text.toString())

        rvPending.measure(0, 0); rvPending.layout(0, 0, 1000, 2000)
        val row = rvPending.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Move-in checklist", row.findViewById<TextView>(R.id.tvFormTitle)!!.text.toString())
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FormDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("form-1", started.getStringExtra("service_id"))
        assertEquals(1, started.getIntExtra("type", 0))
    }
}
