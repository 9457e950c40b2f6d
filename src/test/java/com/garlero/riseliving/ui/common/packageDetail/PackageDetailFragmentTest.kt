package com.garlero.riseliving.ui.common.packageDetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageLocationByFragment
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** Staff move a package not picked up yet to another pickup room from its detail. */
@RunWith(RobolectricTestRunner::class)
class PackageDetailFragmentTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() = server.stop()

    /** Signs the seeded staff member in through the app's login, which stores the features they may use. */
    private fun signInStaff() {
        SignedInResident.goOnline()
        server = AppServerStandIn.start(0)
        val app = RuntimeEnvironment.getApplication() as App
        App.dataManager.baseUrl = server.baseUrl()
        App.updateServerAPI(app)
        val login = LoginViewModel(LoginRepositoryImpl(app, App.appComponent.serverAPI, App.dbHelper, App.dataManager))
        login.loginUser("staff@example.com", "Staff#2024", null, "push-token-1", null, false)
        waitUntil { login.loginEvent.value is Result.Success }
        login.saveLoginData((login.loginEvent.value as Result.Success<LoginResponse>).data)
        waitUntil { login.saveLoginDataEvent.value is Result.Success }
    }

    @Test
    fun staffMoveAPackageToAnotherRoom() {
        signInStaff()
        App.dataManager.propertyId = "prop-100"
        App.dataManager.setRiseRecivePropertySetting(true)
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        // The sign-in stored the property's residents, Riley Moss among them (pkg-1 is hers).
        waitUntil { riley()?.userTypeId == "4" }
        val detail = PackageDetailFragment.newInstance(Bundle().apply { putString("service_id", "pkg-1") })
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.view?.findViewById<TextView>(R.id.tvPackageLocation)?.text?.toString() == "Mail room" }

        detail.view!!.findViewById<View>(R.id.clChangeLocation)!!.performClick()
        var sheet: PackageLocationByFragment? = null
        waitUntil {
            sheet = detail.childFragmentManager.fragments.filterIsInstance<PackageLocationByFragment>().singleOrNull()
            sheet?.view?.findViewById<RecyclerView>(R.id.rvPackageRoom)?.childCount == 2
        }
        val locker = sheet!!.packageRoomList.indexOfFirst { it.name == "Locker room" }
        sheet!!.view!!.findViewById<RecyclerView>(R.id.rvPackageRoom)!!
            .findViewHolderForAdapterPosition(locker)!!.itemView.performClick()

        // The server keeps the package in the locker room now, and the detail shows it.
        val api = App.appComponent.getServerAPI()
        waitUntil {
            Executors.newSingleThreadExecutor().submit<String?> {
                api.getPackageDetail("pkg-1").execute().body()?.result?.packageRoom?.id
            }.get() == "room-locker"
        }
        waitUntil { detail.view!!.findViewById<View>(R.id.progressBar)!!.visibility != View.VISIBLE }
        assertEquals("Locker room", detail.view!!.findViewById<TextView>(R.id.tvPackageLocation)!!.text.toString())
        // The refreshed detail reloads the resident's other packages; let that answer land here.
        val end = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > end }
        // The package stored with its resident left her contact as it was.
        assertEquals(listOf("4", "unit-101"), riley()!!.let { listOf(it.userTypeId, it.unitsId) })
    }

    private fun riley() = Realm.getDefaultInstance().where(UserContact::class.java).equalTo("id", "user-resident-1").findFirst()
}
