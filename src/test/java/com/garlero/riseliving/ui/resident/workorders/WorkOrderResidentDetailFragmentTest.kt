package com.garlero.riseliving.ui.resident.workorders

import android.app.AlertDialog
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BigPhotoDialogFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** A tap on a finished work order opens it, and the resident's rating reaches the server. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderResidentDetailFragmentTest {

    private lateinit var server: AppServerStandIn
    private lateinit var residentApi: ServerResidentAPI

    @Before
    fun setUp() {
        server = AppServerStandIn.start(0)
        App.dataManager.baseUrl = server.baseUrl()
        App.dataManager.userType = "4"
        val retrofit = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
        residentApi = retrofit.create(ServerResidentAPI::class.java)
        val login = retrofit.create(ServerAPI::class.java)
            .logIn(LoginRequest().apply { email = "resident@example.com"; password = "Resident#2024" }).execute()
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
    fun aFinishedWorkOrderOpensFromTheListAndIsRated() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val listScreen = HostScreens.create(host, HostScreens.STAFF_WORK_ORDERS, HostScreens.pushedArguments("My work orders"))!!
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, listScreen)
        val list = listScreen.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        waitUntil { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 6000)
        // The oldest, completed one is last.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val details = host.currentVisibleFragment as WorkOrderResidentDetailFragment
        waitUntil { details.binding.tvProblem.text.toString() == "Door lock sticks" }
        assertEquals("Completed", details.binding.tvStatus.text.toString())
        assertEquals(View.VISIBLE, details.binding.rbWorkOrderRating.visibility)

        details.binding.rbWorkOrderRating.rating = 4f
        waitUntil { details.workOrderItemData?.rating == 4 }
        assertEquals(4, residentApi.getWorkOrderDetails("wo-4").execute().body()!!.data!!.rating)
    }

    /** The resident declines the estimate of a work order; a decline needs a reason. */
    @Test
    fun theEstimateIsDeclinedWithAReason() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val details = WorkOrderResidentDetailFragment.newInstance("wo-1", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, details)
        waitUntil { details.binding.tvEstimateStatus.text.toString() == "Waiting for your approval" }
        assertEquals(details.getString(R.string.common_currency_dollar) + "131.00", details.binding.tvEstimateCost.text.toString())

        details.binding.btnDeclineEstimate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.etReason)!!.setText("Too expensive")
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        waitUntil { details.binding.tvEstimateStatus.text.toString() == "Declined: Too expensive" }
        assertEquals(View.GONE, details.binding.btnApproveEstimate.visibility)
        assertEquals(2, residentApi.getWorkOrderDetails("wo-1").execute().body()!!.data!!.estimation!![0]!!.accepted)
        // the snackbar of the refused first try finishes within this test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    /** Where the property has work order comments, the resident writes one under the work order. */
    @Test
    fun theResidentCommentsOnTheWorkOrder() {
        val seed = seedWithFeature("""{ "id": "feat-31", "slug": "wom", "name": "Work orders", "status": "active", "userTypes": ["4"] }""")
        seed.writeText(JsonParser.parseString(seed.readText()).asJsonObject.apply {
            getAsJsonArray("properties")[0].asJsonObject.addProperty("enableWorkOrderComments", true)
        }.toString())
        server.stop()
        server = SignedInResident.start(server = AppServerStandIn.start(0, seed))
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val details = WorkOrderResidentDetailFragment.newInstance("wo-1", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, details)
        waitUntil { details.binding.commentLayout.root.visibility == View.VISIBLE }
        // the comments so far have loaded, as the resident sees them before writing
        waitUntil { (details.workOrderDetailCommentsFragment?.numberOfPages ?: 1) > 1 }

        details.binding.commentLayout.etComment.setText("Please come after 5 pm.")
        details.binding.commentLayout.ivSend.performClick()
        val comments = details.workOrderDetailCommentsFragment!!
        waitUntil { comments.commentList.any { it.commentMessage == "Please come after 5 pm." && it.id != null } }
        assertEquals("", details.binding.commentLayout.etComment.text.toString())
    }

    /**
     * The work order shows its answers, photos and documents; a document is downloaded from the server and
     * opens in the document viewer; a tapped photo shows full size as the server serves it; a photo taken off leaves
     * the server too.
     */
    @Test
    fun aPhotoIsTakenOffTheWorkOrder() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val details = WorkOrderResidentDetailFragment.newInstance("wo-2", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, details)
        waitUntil { details.imageList.size == 2 }
        val answers = details.binding.rvQuestions
        answers.measure(0, 0); answers.layout(0, 0, 1000, 2000)
        val breaker = answers.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("No", breaker.findViewById<TextView>(R.id.tvAnswer)!!.text.toString())
        assertEquals(1, details.binding.rvAttachment.adapter!!.itemCount)
        val documents = details.binding.rvAttachment
        documents.measure(0, 0); documents.layout(0, 0, 1000, 400)
        documents.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clAttachmentBlock)!!.performClick()
        val started = shadowOf(host.application).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, started.component!!.className)
        val viewer = Robolectric.buildActivity(PdfViewActivity::class.java, started).setup().get()
        val progress = ShadowDialog.getLatestDialog()
        val cached = File(viewer.cacheDir, "wo-2-manual.pdf")
        waitUntil { cached.isFile && cached.readText().startsWith("%PDF-") && !progress.isShowing }

        val photos = details.binding.rvPhoto
        photos.measure(0, 0); photos.layout(0, 0, 2000, 400)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSelectedPhoto)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val big = details.childFragmentManager.findFragmentByTag(BigPhotoDialogFragment.TAG) as BigPhotoDialogFragment
        // the stand-in's plain picture is of one colour, 0x2E7D32 within JPEG's rounding
        val served = { c: Int -> listOf(16 to 0x2E, 8 to 0x7D, 0 to 0x32).all { (at, v) -> Math.abs((c shr at and 0xFF) - v) <= 4 } }
        waitUntil { ((big.requireView() as ImageView).drawable as? BitmapDrawable)?.bitmap?.let { served(it.getPixel(0, 0)) } == true }
        big.dismiss()
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeleteSelectedPhoto)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, details.imageList.size)
        waitUntil { details.workOrderDetailViewModel.deleteAttachmentEvent.value is Result.Success<*> }
        val left = residentApi.getWorkOrderDetails("wo-2").execute().body()!!.data!!.images!!
        assertEquals(listOf("img-2"), left.map { it.id })
    }
}
