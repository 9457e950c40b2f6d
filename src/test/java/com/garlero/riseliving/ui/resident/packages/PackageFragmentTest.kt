package com.garlero.riseliving.ui.resident.packages

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import java.util.concurrent.Executors

/** The resident's packages not picked up and picked, one opened in detail, two picked up at once, one picked up from its detail. */
@RunWith(RobolectricTestRunner::class)
class PackageFragmentTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() = server.stop()

    private fun openPackages(): Pair<ResidentHostActivity, PackageFragment> {
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        // the services tab's packages row
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("pckg") { host.currentVisibleFragment }
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) is PackageFragment }
        val packages = HandleBackStack.getCurrentFragment(host.activeMenuId) as PackageFragment
        waitUntil { packages.adapter?.getFragment(0)?.packagesItems?.size == 3 }
        return host to packages
    }

    @Test
    fun residentOpensAPackageNotPickedUp() {
        val (host, packages) = openPackages()
        val notPicked = packages.adapter!!.getFragment(0)!!
        // newest first: the USPS parcel of Dec 3
        assertEquals(listOf("USPS", "FedEx", "UPS"), notPicked.packagesItems.map { it.carrier })

        val list = notPicked.view!!.findViewById<RecyclerView>(R.id.rvData)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clChild)!!.performClick()
        val detail = host.supportFragmentManager.fragments.filterIsInstance<PackageDetailFragment>().single()
        waitUntil { detail.view?.findViewById<TextView>(R.id.tvCarrier)?.text?.toString() == "USPS" }
        assertEquals("101", detail.view!!.findViewById<TextView>(R.id.tvUnit)!!.text.toString())
        assertEquals(View.VISIBLE, detail.view!!.findViewById<Button>(R.id.btnSignOff)!!.visibility)
        // The package's photo shows in the pager, asked for at the server's address, which answers a picture.
        val pager = detail.view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpImages)!!
        waitUntil { pager.visibility == View.VISIBLE && pager.childCount == 1 }
        val asked = pager.getChildAt(0).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            ?.toString()?.substringAfter("[model=")?.substringBefore(", transcodeClass=")
        assertEquals(server.baseUrl() + "uploads/packages/pkg-3.jpg", asked)
        assertNotNull(java.net.URL(asked).readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) })
    }

    /** The Picked tab lists the resident's package picked up, once. */
    @Test
    fun thePickedTabListsEachPackageOnce() {
        val (_, packages) = openPackages()
        packages.view!!.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlPackageTabs)!!.getTabAt(1)!!.select()
        val picked = packages.adapter!!.getFragment(1)!!
        waitUntil { picked.packagesItems.isNotEmpty() }
        // Let every answer asked for land.
        val end = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > end }
        assertEquals(listOf("DHL"), picked.packagesItems.map { it.carrier })
    }

    @Test
    fun residentPicksUpTwoPackagesAtOnce() {
        val (_, packages) = openPackages()
        val notPicked = packages.adapter!!.getFragment(0)!!
        val list = notPicked.view!!.findViewById<RecyclerView>(R.id.rvData)!!
        // No change animations: the checked row redraws the whole list.
        list.itemAnimator = null
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cbSelectNotPicked)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The redrawn list is laid out again with the second row in view.
        list.scrollToPosition(1)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cbSelectNotPicked)!!.performClick()

        val chosen = notPicked.packagesItems.take(2).map { it.id!! }
        packages.view!!.findViewById<Button>(R.id.btnSignOff)!!.performClick()
        waitUntil { notPicked.packagesItems.size == 1 }
        assertEquals("UPS", notPicked.packagesItems.single().carrier)
        // The server keeps both as picked up.
        val api = App.appComponent.getServerAPI()
        assertEquals(listOf(true, true), Executors.newSingleThreadExecutor().submit<List<Boolean?>> {
            chosen.map { api.getPackageDetail(it).execute().body()?.result?.isSigned }
        }.get())
    }

    @Test
    fun residentMarksAPackagePickedUpFromItsDetail() {
        val (host, packages) = openPackages()
        val notPicked = packages.adapter!!.getFragment(0)!!
        val packageId = notPicked.packagesItems[0].id!!
        notPicked.view!!.findViewById<RecyclerView>(R.id.rvData)!!
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clChild)!!.performClick()
        val detail = host.supportFragmentManager.fragments.filterIsInstance<PackageDetailFragment>().single()
        waitUntil { detail.view?.findViewById<TextView>(R.id.tvCarrier)?.text?.toString() == "USPS" }

        detail.view!!.findViewById<Button>(R.id.btnSignOff)!!.performClick()
        var pad: PackageSignatureFragment? = null
        waitUntil { detail.childFragmentManager.fragments.filterIsInstance<PackageSignatureFragment>().singleOrNull()?.view?.also { pad = detail.childFragmentManager.fragments.filterIsInstance<PackageSignatureFragment>().single() } != null }
        pad!!.requireView().findViewById<View>(R.id.tvDone)!!.performClick()

        // The answer is shown, and the server keeps the package as picked up.
        waitUntil { (ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message))?.text?.toString() == "The packages were marked as picked up." }
        val api = App.appComponent.getServerAPI()
        assertEquals(true, Executors.newSingleThreadExecutor().submit<Boolean?> {
            api.getPackageDetail(packageId).execute().body()?.result?.isSigned
        }.get())
    }
}
