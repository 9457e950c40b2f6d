package com.garlero.riseliving.ui.resident.valet.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call

/** The valet screen lists the resident's requests and asks for the car (resident). */
@RunWith(RobolectricTestRunner::class)
class ValetFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun signInAsResident() {
        val api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        var token: String? = null
        ApiHelper.enqueueWithRetry(api.logIn(LoginRequest().apply { email = "resident@example.com"; password = "Resident#2024" }),
            object : OnCallbackListener<LoginResponse> {
                override fun onResponse(response: LoginResponse?) {
                    token = response?.loginData?.userData?.authToken
                }

                override fun onFailure(call: Call<LoginResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {}
            })
        waitUntil { token != null }
        NetworkModule.updateAuthToken(token)
        App.dataManager.baseUrl = server.baseUrl()
        App.dataManager.userType = "4"
        App.dataManager.propertyId = "prop-100"
        App.updateServerAPI(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theResidentSeesTheirRequestAndAsksForTheCar() {
        signInAsResident()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val valet = ValetFragment().apply { arguments = HostScreens.pushedArguments("Valet") }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, valet)
        val list = valet.requireView().findViewById<RecyclerView>(R.id.rvValet)!!
        waitUntil { list.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("In progress", row.findViewById<TextView>(R.id.tvValetHeader)!!.text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvValetTitle)!!.text.startsWith("Riley Moss at "))

        // The ready-in choices are the property's, from the server.
        valet.requireView().findViewById<View>(R.id.btnRequestCar)!!.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 4 }
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("In 20 minutes", chooser.listView.adapter.getItem(2).toString())
        chooser.listView.performItemClick(null, 2, 0)
        waitUntil { valet.valetRequestList.size == 2 }

        // The new request (in 20 minutes) is open and listed first, under the one header; its
        // message is the app's text for its key, with the minutes filled in.
        assertEquals("New valet request: in 20 minutes.", valet.valetRequestList[0].message)
        assertTrue(valet.valetRequestList[0].header)
        assertEquals(false, valet.valetRequestList[1].header)
    }
}
