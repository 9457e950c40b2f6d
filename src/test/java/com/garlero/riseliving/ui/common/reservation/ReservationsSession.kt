package com.garlero.riseliving.ui.common.reservation

import com.garlero.riseliving.App
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import org.robolectric.RuntimeEnvironment

/** The stand-in server with a seed user signed in through the app's login and home check, the app pointed at it. */
class ReservationsSession private constructor(email: String, password: String) {
    val server: AppServerStandIn = AppServerStandIn.start(0)
    val api: ServerAPI

    init {
        SignedInResident.goOnline()
        App.dbHelper.mRealm.executeTransaction { it.deleteAll() }
        val app = RuntimeEnvironment.getApplication() as App
        App.dataManager.baseUrl = server.baseUrl()
        App.updateServerAPI(app)
        api = App.appComponent.serverAPI
        val login = LoginViewModel(LoginRepositoryImpl(app, api, App.dbHelper, App.dataManager))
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
    }

    fun stop() = server.stop()

    companion object {
        fun resident() = ReservationsSession("resident@example.com", "Resident#2024")
        fun staff() = ReservationsSession("staff@example.com", "Staff#2024")

        /** Runs the main looper (network answers arrive there) until [done] holds, 10 s at most. */
        fun waitUntil(done: () -> Boolean) = SignedInResident.waitUntil(done = done)
    }
}
