package com.garlero.riseliving.ui.common.events

import android.os.Looper
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivity
import com.garlero.riseliving.ui.common.login.repository.LoginRepositoryImpl
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The stand-in server (on its seed, or on [seed]) with a user (the resident unless told) signed in through the app's login, and the app pointed at it. */
class EventsSession(email: String = "resident@example.com", password: String = "Resident#2024", seed: File? = null) {
    val server: AppServerStandIn = if (seed == null) AppServerStandIn.start(0) else AppServerStandIn.start(0, seed)

    init {
        com.garlero.riseliving.standin.SignedInResident.goOnline()
        App.dbHelper.mRealm.executeTransaction { it.deleteAll() }
        val app = RuntimeEnvironment.getApplication() as App
        App.dataManager.baseUrl = server.baseUrl()
        App.updateServerAPI(app)
        val api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        val viewModel = LoginViewModel(LoginRepositoryImpl(app, api, App.dbHelper, App.dataManager))
        viewModel.loginUser(email, password, null, "push-token-1", null, false)
        waitUntil { viewModel.loginEvent.value is Result.Success<*> }
        @Suppress("UNCHECKED_CAST")
        viewModel.saveLoginData((viewModel.loginEvent.value as Result.Success<LoginResponse>).data)
        waitUntil { viewModel.saveLoginDataEvent.value is Result.Success<*> }
    }

    fun stop() {
        // an event's comment bar registers a keyboard listener in a static list
        com.garlero.riseliving.utils.KeyboardUtils.removeAllKeyboardToggleListeners()
        server.stop()
    }

    companion object {
        /** Runs the main looper until [done] holds (network answers arrive there), 40 s at most. */
        fun waitUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 40_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            }
            assertTrue("condition not met in 40 s", done())
        }

        /**
         * The events page as the staff user reaches it: the community row of the staff home's
         * feature list, then the community screen's events tab.
         */
        fun openEventsPage(host: StaffHostActivity): EventListFragment {
            tapFeature("news") { HandleBackStack.getCurrentFragment(host.activeMenuId) }
            waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? CommunityStaffFragment)?.view != null }
            return eventsTab(HandleBackStack.getCurrentFragment(host.activeMenuId) as CommunityStaffFragment)
        }

        /** The events page as the resident reaches it: the bottom bar's community tab, then its events tab. */
        fun openEventsPage(host: ResidentHostActivity): EventListFragment {
            host.binding!!.bottomNavigationView.selectedItemId = com.garlero.riseliving.R.id.navigation_community
            waitUntil { (host.currentVisibleFragment as? CommunityStaffFragment)?.adapter != null }
            return eventsTab(host.currentVisibleFragment as CommunityStaffFragment)
        }

        private fun eventsTab(hub: CommunityStaffFragment): EventListFragment {
            hub.binding.tlTabs.getTabAt(hub.adapter!!.fragmentList.indexOfFirst { it is EventListFragment })!!.select()
            return hub.adapter!!.fragmentList.filterIsInstance<EventListFragment>().single()
        }

        /** The event form's add-photo sheet: taps [option], hands [picked] back as the picker does; the action the picker was asked for. */
        fun attach(form: NewEventActivity, option: Int, picked: android.net.Uri): String? {
            form.binding.tvAddPhoto.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = form.supportFragmentManager.fragments.single { it is BottomSheetAttachmentFragment }
            sheet.requireView().findViewById<android.view.View>(option)!!.performClick()
            val pick = shadowOf(form).nextStartedActivityForResult
            shadowOf(form).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
            waitUntil { form.eventImageList.isNotEmpty() }
            return pick.intent.action
        }
    }
}
