package com.garlero.riseliving.ui.resident.forms

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.forms.formsList.FormsListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The forms screen lists the resident's pending and submitted forms and opens one. */
@RunWith(RobolectricTestRunner::class)
class FormsListActivityTest {

    private lateinit var server: AppServerStandIn

    @After
    fun tearDown() = server.stop()

    @Test
    fun pendingFormsAreListedAndATapOpensTheForm() {
        server = startWithForms()
        val activity = openFormsList()
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<FormsListFragment>()
        assertEquals(2, pages.size)
        val submitted = pages.first { it.arguments?.getInt("type") == 2 }.requireView()
        val rvPending = pages.first { it.arguments?.getInt("type") == 1 }.requireView().findViewById<RecyclerView>(R.id.rvForms)!!
        SignedInResident.waitUntil { rvPending.adapter?.itemCount == 3 && submitted.findViewById<View>(R.id.tvNoResults)!!.visibility == View.VISIBLE }
        assertEquals("Pending", activity.binding.tlTabs.getTabAt(0)!!.text.toString())

        val started = tapForm(activity, 1, "Move-in checklist")
        assertEquals(FormDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("form-1", started.getStringExtra("service_id"))
        assertEquals(1, started.getIntExtra("type", 0))
    }

    companion object {
        /** The stand-in with the seed's property offering forms, its resident signed in. */
        fun startWithForms(): AppServerStandIn = SignedInResident.start(server = AppServerStandIn.start(0, seedWithFeature(
            """{ "id": "feat-21", "slug": "form", "name": "Forms", "status": "active", "userTypes": ["4"] }""")))

        /** The forms list, opened as the resident opens it: the services tab's Forms row. */
        fun openFormsList(): FormsListActivity {
            val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
            host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
            tapFeature("form") { host.currentVisibleFragment }
            return Robolectric.buildActivity(FormsListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        }

        /** Taps the tab of [type] (1 pending, 2 sent) and, once listed, the form titled [title]; the screen that the tap starts. */
        fun tapForm(forms: FormsListActivity, type: Int, title: String): Intent {
            forms.binding.tlTabs.getTabAt(type - 1)!!.select()
            val page = forms.supportFragmentManager.fragments.filterIsInstance<FormsListFragment>().first { it.arguments?.getInt("type") == type }
            val list = page.requireView().findViewById<RecyclerView>(R.id.rvForms)!!
            var row: View? = null
            SignedInResident.waitUntil({ "no form $title" }) {
                list.measure(0, 0); list.layout(0, 0, 1000, 2000)
                row = (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.tvFormTitle)?.text?.toString() == title }
                row != null
            }
            row!!.performClick()
            return shadowOf(forms).nextStartedActivityForResult.intent
        }
    }
}
