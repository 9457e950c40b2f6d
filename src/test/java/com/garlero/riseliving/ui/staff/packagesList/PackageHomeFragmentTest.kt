package com.garlero.riseliving.ui.staff.packagesList

import android.app.Activity
import android.graphics.Rect
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.models.common.ResidentUnitModel
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.packagesScan.CreateNewPackageActivity
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.vision.text.Text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** The staff package home, its not-picked-up page signed off at once, and a scanned label. */
@RunWith(RobolectricTestRunner::class)
class PackageHomeFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    private fun openHome(): Pair<StaffHostActivity, PackageHomeFragment> {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val home = PackageHomeFragment.newInstance(null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, home)
        return host to home
    }

    private fun page(home: PackageHomeFragment, status: Int) = home.childFragmentManager.fragments
        .filterIsInstance<PackageListFragment>().singleOrNull { it.arguments?.getInt("packageStatus") == status }

    @Test
    fun staffSignOffEveryPackageNotPickedUp() {
        val (_, home) = openHome()
        waitUntil { page(home, 0)?.totalItemCount == 4 }

        home.view!!.findViewById<View>(R.id.ll_select_all)!!.performClick()
        val signOff = home.view!!.findViewById<View>(R.id.btn_sign_off)!!
        waitUntil { signOff.visibility == View.VISIBLE }
        signOff.performClick()
        var pad: SignatureFragment? = null
        waitUntil {
            pad = home.childFragmentManager.findFragmentByTag(SignatureFragment.TAG) as SignatureFragment?
            pad?.view != null
        }
        // One stroke across the pad.
        val signature = pad!!.view!!.findViewById<View>(R.id.signaturePad)!!
        val t = SystemClock.uptimeMillis()
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 90f, 70f, 0))
        pad!!.view!!.findViewById<View>(R.id.tvDone)!!.performClick()

        waitUntil { page(home, 0)?.totalItemCount == 0 }
        val api = App.appComponent.getServerAPI()
        val picked = Executors.newSingleThreadExecutor().submit<Int?> {
            api.getPackageList("api/packages?filters[is_signed]=1").execute().body()?.results?.size
        }.get()
        assertEquals(5, picked)
    }

    /** The search narrows the page not picked up to one carrier's packages; cleared, all are back, and a row opens its package. */
    @Test
    fun staffSearchThePackagesOfOneCarrier() {
        val (host, home) = openHome()
        waitUntil { page(home, 0)?.totalItemCount == 4 }
        home.view!!.findViewById<View>(R.id.iv_package_search)!!.performClick()
        var sheet: SearchCriteriaPackagesFragment? = null
        waitUntil {
            sheet = home.childFragmentManager.fragments.filterIsInstance<SearchCriteriaPackagesFragment>().singleOrNull()
            sheet?.view != null
        }
        val carriers = sheet!!.requireView().findViewById<RecyclerView>(R.id.rvCarrier)!!
        carriers.measure(0, 0)
        carriers.layout(0, 0, 1000, 1000)
        // UPS, FedEx, USPS, ...
        carriers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet!!.requireView().findViewById<View>(R.id.btnApply)!!.performClick()

        waitUntil { page(home, 0)?.totalItemCount == 1 }
        val list = page(home, 0)!!.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.txtCarrier)?.text?.toString() }
        assertEquals(listOf("FedEx"), rows)

        // The search icon clears the search: every package not picked up is listed again, once.
        home.view!!.findViewById<View>(R.id.iv_package_search)!!.performClick()
        waitUntil { page(home, 0)?.packagesItems?.size == 4 }
        val end = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > end }
        assertEquals(4, page(home, 0)!!.packagesItems.size)

        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = page(home, 0)!!.packagesItems[0]
        var detail: PackageDetailFragment? = null
        waitUntil {
            detail = HandleBackStack.getCurrentFragment(host.activeMenuId) as? PackageDetailFragment
            detail?.view?.findViewById<TextView>(R.id.tvCarrier)?.text?.toString() == opened.carrier
        }

        // A comment typed on the package and sent: the server keeps it on the package.
        waitUntil { detail!!.childFragmentManager.fragments.any { it is CommentsFragment && it.view != null } }
        detail!!.requireView().findViewById<EditText>(R.id.etComment)!!.setText("Left at the front desk")
        detail!!.requireView().findViewById<View>(R.id.ivSend)!!.performClick()
        waitUntil {
            Executors.newSingleThreadExecutor().submit<List<String?>?> {
                NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerResidentAPI::class.java)
                    .getComments(opened.id, "5629c3cc3949c780667d5c5a", 1).execute().body()?.commentsList?.map { it.commentMessage }
            }.get() == listOf("Left at the front desk")
        }
    }

    /**
     * A label photographed from the scan button goes to text recognition; where the recognizer can't be had
     * (no Play services here) the new package screen opens to be filled in by hand, with the photo.
     */
    @Test
    fun aPhotographedLabelOpensTheNewPackageScreen() {
        // Android starts the providers a manifest declares when the app's process starts; Robolectric does not.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.garlero.riseliving.mlkitinitprovider")
        val (host, home) = openHome()
        waitUntil { page(home, 0)?.totalItemCount == 4 }
        shadowOf(host.application).grantPermissions(android.Manifest.permission.CAMERA)
        home.view!!.findViewById<View>(R.id.btn_scan_package)!!.performClick()
        val camera = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        val photo = File(camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!)
        ImageIO.write(BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", photo)
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null)

        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(CreateNewPackageActivity::class.java.name, started.component!!.className)
        assertEquals(photo.absolutePath, started.getStringExtra("IMAGE_FILE_PATH"))
        assertEquals("3", started.getStringExtra("PACKAGE_SCAN_TYPE"))
    }

    private fun label(vararg lines: String): Text {
        val rows = lines.map { line ->
            val words = line.split(" ").map { Text.Element(it, Rect(), emptyList<android.graphics.Point>(), "en", null, 1f, 0f, emptyList<Text.Symbol>()) }
            Text.Line(line, Rect(), emptyList<android.graphics.Point>(), "en", null, words, 1f, 0f)
        }
        val text = lines.joinToString("\n")
        return Text(text, listOf(Text.TextBlock(text, Rect(), emptyList<android.graphics.Point>(), "en", null, rows)))
    }

    @Test
    fun aScannedLabelOpensTheNewPackageForTheNamedResident() {
        val (host, home) = openHome()
        waitUntil { home.view != null }
        App.dbHelper.saveObjectToDB(UserContact().apply {
            id = "user-resident-1"; firstname = "Riley"; lastname = "Moss"; userTypeId = "4"; unitsId = "unit-101"
            unit = ResidentUnitModel().apply { id = "unit-101"; unitNumber = "101" }
        })

        // What the recognizer reads off the label: a line that names no resident, then the resident.
        PackageInfoCallback(home).invoke(label("SHIP TO", "RILEY MOSS", "UNIT 101 UPS"))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(CreateNewPackageActivity::class.java.name, started.component!!.className)
        assertEquals("user-resident-1", started.getStringExtra("residentId"))
        assertEquals("unit-101", started.getStringExtra("unitId"))
        assertEquals("101", started.getStringExtra("unit"))
        assertEquals("UPS", started.getStringExtra("carrier"))
        assertEquals("1", started.getStringExtra("PACKAGE_SCAN_TYPE"))

        // A label that names nobody known opens the same screen to be filled in by hand.
        PackageInfoCallback(home).invoke(label("JORDAN PRICE", "FEDEX"))
        val manual = shadowOf(host).nextStartedActivity
        assertEquals(null, manual.getStringExtra("residentId"))
        assertEquals("3", manual.getStringExtra("PACKAGE_SCAN_TYPE"))
    }
}
