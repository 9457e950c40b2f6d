package com.garlero.riseliving.ui.common.workOrderList

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The resident's work orders, newest first, each with its problem and status. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderFragmentTest {

    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = AppServerStandIn.start(0)
        App.dataManager.baseUrl = server.baseUrl()
        App.dataManager.userType = "4"
        val api = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
        val login = api.logIn(LoginRequest().apply { email = "resident@example.com"; password = "Resident#2024" }).execute()
        NetworkModule.updateAuthToken(login.body()!!.loginData!!.userData!!.authToken)
    }

    @After
    fun tearDown() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    @Test
    fun theResidentSeesTheWorkOrdersOfTheirUnitNewestFirst() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        // As the "wom" feature opens it: by the class name the feature names.
        val fragment = HostScreens.create(host, HostScreens.STAFF_WORK_ORDERS, HostScreens.pushedArguments("My work orders"))!!
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, fragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // wo-3 belongs to another unit.
        assertEquals(3, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Broken blind", first.findViewById<TextView>(R.id.tvProblem)!!.text.toString())
        assertEquals("Pending", first.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Leaking faucet", second.findViewById<TextView>(R.id.tvProblem)!!.text.toString())
        assertEquals("In progress", second.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        assertTrue(second.findViewById<TextView>(R.id.tvAssignedTo)!!.text.toString().contains("Sam Lee"))
    }
}
