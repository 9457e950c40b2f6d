package com.garlero.riseliving.ui.resident.valet.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/** A request opened from the valet list shows its detail and is cancelled there (resident). */
@RunWith(RobolectricTestRunner::class)
class ValetDetailsFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theResidentOpensTheirOpenRequestAndCancelsIt() {
        MessagesTestSession.signIn(server, "resident@example.com", "Resident#2024")
        App.dataManager.propertyId = "prop-100"
        // App.serverResidentAPI was built at app start for the default base URL: rebuild it for the stand-in.
        App.updateServerAPI(RuntimeEnvironment.getApplication())
        // The valet feature ("cl") is among the resident's services.
        App.dbHelper.removeAllObjectsByClass(UsersData())
        App.dbHelper.saveObjectToDB(UsersData().apply {
            id = App.dataManager.userId
            serviceCategoryDataList = RealmList(ServiceCategoryData().apply { id = "service-cl"; slug = "cl" })
        })
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val valet = ValetFragment().apply { arguments = HostScreens.pushedArguments("Valet") }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, valet)
        waitUntil { valet.valetRequestList.size == 1 }

        // A new request: the car at the property's third ready-in choice (from the server); it is
        // listed first and opened from its row.
        valet.requireView().findViewById<View>(R.id.btnRequestCar)!!.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 4 }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 0)
        waitUntil { valet.valetRequestList.size == 2 }
        val requestId = valet.valetRequestList[0].id!!
        val list = valet.requireView().findViewById<RecyclerView>(R.id.rvValet)!!
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        var details: ValetDetailsFragment? = null
        waitUntil {
            details = HandleBackStack.getCurrentFragment(host.activeMenuId) as? ValetDetailsFragment
            details?.view?.findViewById<View>(R.id.btnCancel)?.visibility == View.VISIBLE
        }
        // The request as the server keeps it: its message and who asked.
        assertEquals("Please bring my car in 20 minutes.", details!!.requireView().findViewById<TextView>(R.id.tvValetMessage)!!.text.toString())
        assertEquals("Riley Moss", details!!.requireView().findViewById<TextView>(R.id.tvRequestedBy)!!.text.toString())
        details!!.requireView().findViewById<View>(R.id.btnCancel)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The screen closes once the server took the cancellation.
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) !is ValetDetailsFragment }
        // and its "submitting" spinner goes with it
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val cancelled = Executors.newSingleThreadExecutor().submit<String?> {
            App.serverResidentAPI.getValetDetails(requestId).execute().body()?.results?.cancelledy
        }.get()
        assertNotNull(cancelled)
        // The list under it loads again: the cancelled request is no longer open.
        waitUntil { valet.valetRequestList.singleOrNull { it.id == requestId }?.isSigned == true }
    }
}
