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

/** A03.07: the marketplace category dialog lists the stored categories and keeps one picked. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceCategoryFragmentTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() = server.stop()

    @Test
    fun theEarlierChoiceIsMarkedATapMovesItAndTappingItAgainClearsIt() {
        server = SignedInResident.start()
        listOf("cat-1" to "Furniture", "cat-2" to "Bikes").forEach { (id, name) ->
            App.dbHelper.saveObjectToDB(MarketPlaceCategoryResult().also { it.id = id; it.name = name })
        }
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        val dialog = MarketPlaceCategoryFragment()
        dialog.setListener(object : MarketPlaceCategoryFragment.Listener {
            override fun onCategorySelect() { events += "select" }
            override fun onDismissFragment() { events += "dismiss" }
        }, "cat-2")
        dialog.show(host.supportFragmentManager, MarketPlaceCategoryFragment.TAG)
        waitUntil { dialog.categoryList.size == 2 }
        assertEquals(listOf(false, true), dialog.categoryList.map { it.isSelected })

        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rvCategory)!!
        fun row(position: Int): View {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 2000)
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals("Bikes", row(1).findViewById<TextView>(R.id.tvCategoryName)!!.text.toString())

        row(0).performClick()
        assertEquals(listOf(true, false), dialog.categoryList.map { it.isSelected })
        // Tapping the category chosen before leaves none picked.
        row(1).performClick()
        assertEquals(listOf(false, false), dialog.categoryList.map { it.isSelected })
        row(1).performClick()
        assertEquals(listOf(false, true), dialog.categoryList.map { it.isSelected })
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.ivSelected)!!.visibility)

        dialog.requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("select", "dismiss"), events)
    }
}
