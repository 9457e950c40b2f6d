package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The resident's concierge orders: only paid orders (with a transaction) are listed, with their amounts. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryListActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun listShowsThePaidOrderWithItsVendorAndAmounts() {
        val activity = Robolectric.buildActivity(OrderHistoryListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvData)!!

        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoResults)!!.visibility)
        val adapter = list.adapter!!
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(row, 0)
        assertEquals("Fresh Paws Grooming", row.itemView.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("$26.03", row.itemView.findViewById<TextView>(R.id.tvTotal)!!.text.toString())
    }
}
