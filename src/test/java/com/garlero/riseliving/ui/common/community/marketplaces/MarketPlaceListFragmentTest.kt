package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.common.community.filter.CategoryTypeFragment
import com.garlero.riseliving.ui.common.community.filter.MarketPlaceFilterFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The community hub's marketplace page: the listings, one opened and the filter, and a new listing. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceListFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024", marketplaceForStaff())

    @After
    fun stop() = session.stop()

    companion object {
        /** The seed, where the property gives the marketplace to its staff too. */
        fun marketplaceForStaff() =
            seedWithFeature("""{ "id": "feat-21", "slug": "mrktplc", "name": "Marketplace", "status": "active", "userTypes": ["3"] }""")

        /** The marketplace seed with 20 newer listings of the resident's over an older one of the staff user's. */
        fun withAStaffListingPastTheFirstPage(): File {
            val seed = marketplaceForStaff()
            val community = File(seed.parentFile, "seed-community.json")
            val json = JsonParser.parseString(community.readText()).asJsonObject
            val posts = json.getAsJsonArray("communityPosts")
            for (i in 10..29) posts.add(JsonParser.parseString("""{ "id": "post-lamp-$i", "propertyId": "prop-100", "category": 3,
                "title": "Lamp $i", "marketplaceCategoryId": "mcat-1", "createdAt": "2026-12-${i}T09:00:00.000Z", "postOwnerId": "user-resident-1" }"""))
            posts.add(JsonParser.parseString("""{ "id": "post-chair", "propertyId": "prop-100", "category": 3,
                "title": "Old chair", "marketplaceCategoryId": "mcat-1", "createdAt": "2026-10-01T09:00:00.000Z", "postOwnerId": "user-staff-1" }"""))
            community.writeText(json.toString())
            return seed
        }

        /** The staff home's community row, then the community hub's marketplace tab, loaded from the server. */
        fun openTheMarketplacePage(): Triple<StaffHostActivity, CommunityStaffFragment, MarketPlaceListFragment> {
            val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
            tapFeature("news") { HandleBackStack.getCurrentFragment(host.activeMenuId) }
            waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? CommunityStaffFragment)?.view != null }
            val hub = HandleBackStack.getCurrentFragment(host.activeMenuId) as CommunityStaffFragment
            hub.binding.tlTabs.getTabAt(hub.adapter!!.fragmentList.indexOfFirst { it is MarketPlaceListFragment })!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            val list = hub.adapter!!.fragmentList.filterIsInstance<MarketPlaceListFragment>().single()
            waitUntil { list.isServerDataLoaded }
            return Triple(host, hub, list)
        }
    }

    @Test
    fun theMarketplacePageListsTheListingsAndOpensOne() {
        val (host, _, list) = openTheMarketplacePage()
        // Only the marketplace's posts, not the news or community posts.
        assertEquals(listOf("post-4"), list.marketPlaceList.map { it.id })

        val rows = list.recyclerView!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceDetailFragment)?.marketPlaceDetailResponse != null }
        val detail = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceDetailFragment
        val view = detail.requireView()
        assertEquals("Bike for sale", view.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The staff user is not the seller: the conversation with the seller is offered, no options.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnChatWithSeller)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.ivMenu)!!.visibility)
    }

    /**
     * The hub's Add button on the marketplace page opens the listing form; the new listing, of a category
     * Picked in the category dialog, is listed. The filter's categories then narrow the listings to it.
     */
    @Test
    fun addOnTheMarketplacePageListsANewItemOfItsCategory() {
        val (host, hub, _) = openTheMarketplacePage()
        assertEquals(View.VISIBLE, hub.binding.ivAdd.visibility)

        hub.binding.ivAdd.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? AddMarketPlaceFragment)?.view != null }
        val formFragment = HandleBackStack.getCurrentFragment(host.activeMenuId) as AddMarketPlaceFragment
        val form = formFragment.requireView()
        form.findViewById<EditText>(R.id.etTitle)!!.setText("Standing desk")
        form.findViewById<EditText>(R.id.etDescription)!!.setText("Barely used.")
        // the categories the marketplace page loaded as it opened
        waitUntil { App.dbHelper.mRealm.where(MarketPlaceCategoryResult::class.java).count() == 2L }
        form.findViewById<View>(R.id.tvCategory)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = formFragment.childFragmentManager.findFragmentByTag(MarketPlaceCategoryFragment.TAG) as MarketPlaceCategoryFragment
        waitUntil { dialog.categoryList.size == 2 }
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rvCategory)!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        rows.findViewHolderForAdapterPosition(dialog.categoryList.indexOfFirst { it.name == "Furniture" })!!.itemView.performClick()
        dialog.requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Furniture", form.findViewById<TextView>(R.id.tvCategory)!!.text.toString())
        form.findViewById<View>(R.id.ivSend)!!.performClick()

        // The form closes and the marketplace page, loaded again, shows the server's new listing.
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === hub && hub.view != null }
        val page = { hub.adapter!!.fragmentList.filterIsInstance<MarketPlaceListFragment>().single() }
        waitUntil { page().isServerDataLoaded && page().marketPlaceList.any { it.title == "Standing desk" } }
        assertTrue(page().marketPlaceList.size > 1)

        // The filter's Category lists the property's categories; Furniture keeps only the new listing.
        hub.binding.tlTabs.getTabAt(hub.adapter!!.fragmentList.indexOf(page()))!!.select()
        hub.binding.ivFilter.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceFilterFragment)?.view != null }
        val filter = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceFilterFragment
        filter.binding.clCategory.performClick()
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) is CategoryTypeFragment }
        val categories = HandleBackStack.getCurrentFragment(host.activeMenuId)!!.requireView().findViewById<RecyclerView>(R.id.rvCategory)!!
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        categories.layout(0, 0, 1080, 2000)
        val boxes = (0 until categories.adapter!!.itemCount).map { categories.findViewHolderForAdapterPosition(it)!!.itemView as android.widget.CheckBox }
        assertEquals(listOf("Furniture", "Bikes"), boxes.map { it.text.toString() })
        boxes[0].performClick()
        host.onBackPressed()
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === filter }
        filter.binding.tvConfirm.performClick()
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === hub && page().isServerDataLoaded }
        assertEquals(listOf("Standing desk"), page().marketPlaceList.map { it.title })
    }

    /** The hub's Filter button on the marketplace page; the confirmed filter narrows the listings. */
    @Test
    fun myListingsOnlyLeavesTheStaffWithoutListings() {
        val (host, hub, list) = openTheMarketplacePage()
        assertEquals(listOf("post-4"), list.marketPlaceList.map { it.id })

        hub.binding.ivFilter.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceFilterFragment)?.view != null }
        val filter = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceFilterFragment
        assertEquals("New to old sorting", filter.binding.tvSortByValue.text.toString())
        filter.binding.switchMyListing.isChecked = true
        filter.binding.tvConfirm.performClick()

        // The filter closes; the page, loaded again, keeps only the staff user's own listings: none.
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === hub && list.isServerDataLoaded }
        assertEquals(emptyList<String>(), list.marketPlaceList.map { it.id })
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.tvNoData)!!.visibility)
    }

    /** My listings asks past a first page of 20 listings of others for the staff user's own. */
    @Test
    fun myListingsFindsTheStaffsListingPastAFirstPageOfOthers() {
        val more = EventsSession("staff@example.com", "Staff#2024", withAStaffListingPastTheFirstPage())
        try {
            val (host, hub, list) = openTheMarketplacePage()
            hub.binding.ivFilter.performClick()
            waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceFilterFragment)?.view != null }
            val filter = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceFilterFragment
            filter.binding.switchMyListing.isChecked = true
            filter.binding.tvConfirm.performClick()

            waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === hub && list.isServerDataLoaded && list.lastPage }
            assertEquals(listOf("post-chair"), list.marketPlaceList.map { it.id })
        } finally {
            more.stop()
        }
    }
}
