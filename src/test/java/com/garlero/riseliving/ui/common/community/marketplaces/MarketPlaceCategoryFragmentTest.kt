package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The listing form's category dialog lists the property's categories and keeps one picked. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceCategoryFragmentTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() = server.stop()

    @Test
    fun theEarlierChoiceIsMarkedATapMovesItAndTappingItAgainClearsIt() {
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val hub = SignedInResident.openCommunityPage(host) { it is MarketPlaceListFragment }
        // the categories the marketplace page loads as it opens
        waitUntil { App.dbHelper.mRealm.where(MarketPlaceCategoryResult::class.java).count() == 2L }
        hub.binding.ivAdd.performClick()
        waitUntil { (host.currentVisibleFragment as? AddMarketPlaceFragment)?.view != null }
        val form = host.currentVisibleFragment as AddMarketPlaceFragment
        val category = form.requireView().findViewById<TextView>(R.id.tvCategory)!!

        fun openDialog(): MarketPlaceCategoryFragment {
            category.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = form.childFragmentManager.findFragmentByTag(MarketPlaceCategoryFragment.TAG) as MarketPlaceCategoryFragment
            waitUntil { dialog.categoryList.size == 2 }
            return dialog
        }
        fun row(dialog: MarketPlaceCategoryFragment, position: Int): View {
            val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rvCategory)!!
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 2000)
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun submit(dialog: MarketPlaceCategoryFragment) {
            dialog.requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        val first = openDialog()
        assertEquals(listOf(false, false), first.categoryList.map { it.isSelected })
        assertEquals("Bikes", row(first, 1).findViewById<TextView>(R.id.tvCategoryName)!!.text.toString())
        row(first, 1).performClick()
        submit(first)
        assertEquals("Bikes", category.text.toString())

        val dialog = openDialog()
        assertEquals(listOf(false, true), dialog.categoryList.map { it.isSelected })
        row(dialog, 0).performClick()
        assertEquals(listOf(true, false), dialog.categoryList.map { it.isSelected })
        // Tapping the category chosen before leaves none picked.
        row(dialog, 1).performClick()
        assertEquals(listOf(false, false), dialog.categoryList.map { it.isSelected })
        row(dialog, 1).performClick()
        assertEquals(listOf(false, true), dialog.categoryList.map { it.isSelected })
        assertEquals(View.VISIBLE, row(dialog, 1).findViewById<View>(R.id.ivSelected)!!.visibility)

        row(dialog, 0).performClick()
        submit(dialog)
        assertEquals("Furniture", category.text.toString())
        assertEquals("mcat-1", form.categoryId)
    }
}
