package com.garlero.riseliving.ui.staff.contactList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.addUser
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The staff contact list, opened from its row of the staff feature list; a tap opens a contact. */
@RunWith(RobolectricTestRunner::class)
class ContactListActivityTest {

    private var server: AppServerStandIn? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun staffOpensTheContactsFromTheFeatureListAndSeesTheResidents() {
        // The seed with the contacts feature turned on for the property's staff.
        val seedFile = listOf(File("stubs/server/seed.json"), File("../stubs/server/seed.json")).first { it.exists() }
        val seed = JsonParser.parseString(String(Files.readAllBytes(seedFile.toPath()))).asJsonObject
        seed.getAsJsonArray("properties")[0].asJsonObject.getAsJsonArray("features").add(JsonParser.parseString(
            """{ "id": "feat-10", "slug": "cmng", "name": "Contacts", "status": "active", "userTypes": ["3"] }"""))
        val started = AppServerStandIn.start(0, File(Files.createTempDirectory("contacts-seed").toFile(), "seed.json")
            .apply { writeText(seed.toString()) })
        server = started
        SignedInResident.goOnline()
        App.dbHelper.mRealm.executeTransaction { it.deleteAll() }
        val app = RuntimeEnvironment.getApplication() as App
        App.dataManager.baseUrl = started.baseUrl()
        App.updateServerAPI(app)
        val login = LoginViewModel(LoginRepositoryImpl(app, App.appComponent.serverAPI, App.dbHelper, App.dataManager))
        login.loginUser("staff@example.com", "Staff#2024", null, "push-token-1", null, false)
        waitUntil { login.loginEvent.value is Result.Success }
        login.saveLoginData((login.loginEvent.value as Result.Success<LoginResponse>).data)
        waitUntil { login.saveLoginDataEvent.value is Result.Success }

        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val features = HandleBackStack.getCurrentFragment(host.activeMenuId) as FeaturesFragment
        waitUntil { features.featureServiceCategoryList.any { it.slug == "cmng" } }
        val rows = features.recyclerView!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        rows.findViewHolderForAdapterPosition(features.featureServiceCategoryList.indexOfFirst { it.slug == "cmng" })!!
            .itemView.performClick()

        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ContactListActivity::class.java.name, opened.component?.className)
        val contacts = Robolectric.buildActivity(ContactListActivity::class.java, opened).setup().get()
        val residents = contacts.adapter.getFragment(0).requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { residents.adapter?.itemCount == 1 }
        residents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        residents.layout(0, 0, 1080, 2000)
        val row = residents.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Riley Moss", row.findViewById<TextView>(R.id.tvContactName)!!.text.toString())

        // a tap opens the contact
        row.performClick()
        val page = contacts.adapter.getFragment(0)
        waitUntil { page.childFragmentManager.findFragmentByTag(ContactDetailsFragment.TAG)?.view != null }
        val details = page.childFragmentManager.findFragmentByTag(ContactDetailsFragment.TAG)!!.requireView()
        assertEquals("resident@example.com", details.findViewById<TextView>(R.id.tvContactEmail)!!.text.toString())

        // Residents added on the server (one of another property) since: pulling to refresh brings in this property's.
        started.addUser(JsonParser.parseString("""{ "_id": "user-resident-2", "email": "avery@example.com", "firstname": "Avery",
            "lastname": "Stone", "userType": "4", "propertyId": "prop-100", "unitId": "unit-102" }""").asJsonObject)
        started.addUser(JsonParser.parseString("""{ "_id": "user-resident-3", "email": "jo@example.com", "firstname": "Jo",
            "lastname": "Park", "userType": "4", "propertyId": "prop-200", "unitId": "unit-1a" }""").asJsonObject)
        page.onRefresh()
        waitUntil({ "${residents.adapter?.itemCount}" }) { residents.adapter?.itemCount == 2 }
        residents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        residents.layout(0, 0, 1080, 2000)
        assertEquals("Avery Stone", residents.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tvContactName)!!.text.toString())

        // Sorting by unit in the filter sheet, once applied, lists Riley (unit 101) before Avery (unit 102).
        contacts.binding.layoutContactFilterBottomSheet.sortUnit.isChecked = true
        contacts.binding.layoutContactFilterBottomSheet.btnApply.performClick()
        waitUntil {
            residents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            residents.layout(0, 0, 1080, 2000)
            residents.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.tvContactName)?.text.toString() == "Riley Moss"
        }
    }
}
