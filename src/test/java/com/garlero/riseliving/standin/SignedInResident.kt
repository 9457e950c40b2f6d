package com.garlero.riseliving.standin

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Test setup: starts the stand-in server, points the app at it and signs its seeded resident (or another seeded user) in
 * through the app's own login and home check (session, user and property stored as after a start).
 */
object SignedInResident {

    fun start(email: String = "resident@example.com", password: String = "Resident#2024", server: AppServerStandIn = AppServerStandIn.start(0)): AppServerStandIn {
        goOnline()
        val app = RuntimeEnvironment.getApplication() as App
        App.dataManager.baseUrl = server.baseUrl()
        App.dataManager.firebaseToken = "push-token-1"
        App.updateServerAPI(app)
        val login = LoginViewModel(LoginRepositoryImpl(app, App.appComponent.serverAPI, App.dbHelper, App.dataManager))
        login.loginUser(email, password, null, "push-token-1", null, false)
        waitUntil { login.loginEvent.value is Result.Success }
        login.saveLoginData((login.loginEvent.value as Result.Success<LoginResponse>).data)
        waitUntil { login.saveLoginDataEvent.value is Result.Success }
        var saved = false
        BaseServerDataHelper.getHomeCheckAndSave(app, dataManager = App.dataManager,
            onDBDataLoadedListener = object : OnDBDataLoadedListener {
                override fun onDBDataSaved() { saved = true }
            })
        waitUntil { saved }
        return server
    }

    /** Gives the device's network internet access, as a phone online has (Robolectric's has none). */
    fun goOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The resident's community tab with the page of its hub that [isPage] picks selected, as a user reaches it. */
    fun openCommunityPage(host: ResidentHostActivity, isPage: (Fragment) -> Boolean): CommunityStaffFragment {
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_community
        waitUntil { (host.currentVisibleFragment as? CommunityStaffFragment)?.adapter != null }
        val hub = host.currentVisibleFragment as CommunityStaffFragment
        hub.binding.tlTabs.getTabAt(hub.adapter!!.fragmentList.indexOfFirst(isPage))!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return hub
    }

    /** Runs the main looper (where network answers and DB writes arrive) until [done], 30 s at most. */
    fun waitUntil(state: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out " + state() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
