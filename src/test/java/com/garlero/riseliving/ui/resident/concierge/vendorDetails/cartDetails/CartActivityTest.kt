package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list.OrderHistoryListActivity
import com.garlero.riseliving.ui.resident.rent.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A resident pays for the cart: the cost with the card's fees, then the payment to the vendor, which lists it
 * among the resident's orders. */
@RunWith(RobolectricTestRunner::class)
class CartActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun payingTheCartWithTheDefaultCardEmptiesIt() {
        App.serverResidentAPI.addProductToCart(ProductInCart().apply { productId = "product-1"; quantity = 2 }).execute()
        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val binding = activity.binding
        waitUntil({ binding.tvPriceWithoutFees.text.toString() }) { binding.llTotal.visibility == View.VISIBLE }
        assertEquals("$25.00", binding.tvPriceWithoutFees.text.toString())

        binding.cbTermsConditions.isChecked = true
        assertTrue(binding.btnMakePayment.isEnabled)
        binding.btnMakePayment.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { binding.alertLayout.visibility == View.VISIBLE }

        assertEquals(0, App.serverResidentAPI.getCartProducts().execute().body()!!.results!!.size)

        // The paid cart ($25.00 and the card's fee) is the newest of the resident's orders; its row opens its details.
        val orders = Robolectric.buildActivity(OrderHistoryListActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("$26.02", list.row(0).findViewById<TextView>(R.id.tvTotal)!!.text.toString())
        list.row(0).performClick()
        val opened = shadowOf(orders).nextStartedActivity
        assertEquals(OrderHistoryDetailsActivity::class.java.name, opened.component!!.className)
        val details = Robolectric.buildActivity(OrderHistoryDetailsActivity::class.java, opened).setup().get().binding
        waitUntil { details.llProducts.childCount > 0 }
        assertEquals("Dog shampoo × 2", details.llProducts.getChildAt(0).findViewById<TextView>(android.R.id.text1)!!.text.toString())
        assertEquals("In progress", details.tvStatus.text.toString())
    }

    /** A quantity changed while the previous cost is still being worked out is costed once that answer is in. */
    @Test
    fun aQuantityChangedWhileTheCostIsAskedForIsCostedToo() {
        App.serverResidentAPI.addProductToCart(ProductInCart().apply { productId = "product-1"; quantity = 2 }).execute()
        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val binding = activity.binding
        waitUntil({ binding.tvPriceWithoutFees.text.toString() }) { binding.llTotal.visibility == View.VISIBLE }
        assertEquals("$25.00", binding.tvPriceWithoutFees.text.toString())

        val plus = binding.rvData.row(0).findViewById<View>(R.id.tvPlus)!!
        // A slow server: the cost of 3 is still on its way when the quantity goes up to 4.
        synchronized(server) {
            plus.performClick()
            Thread.sleep(1500)
            shadowOf(Looper.getMainLooper()).idle()
            plus.performClick()
            Thread.sleep(1500)
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitUntil({ binding.tvPriceWithoutFees.text.toString() }) { binding.tvPriceWithoutFees.text.toString() == "$50.00" }
    }

    /** A cart emptied elsewhere (another device, a product's page) shows no rows when the resident comes back to it. */
    @Test
    fun aCartEmptiedElsewhereShowsNoRowsOnReturn() {
        App.serverResidentAPI.addProductToCart(ProductInCart().apply { productId = "product-1"; quantity = 2 }).execute()
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup()
        val binding = screen.get().binding
        waitUntil({ binding.tvPriceWithoutFees.text.toString() }) { binding.llTotal.visibility == View.VISIBLE }
        binding.rvData.row(0)
        assertEquals(1, binding.rvData.childCount)

        App.serverResidentAPI.addProductToCart(ProductInCart().apply { productId = "product-1"; quantity = 0 }).execute()
        screen.pause().resume()
        waitUntil { binding.noProductLayout.visibility == View.VISIBLE }
        assertEquals(null, binding.rvData.findViewHolderForAdapterPosition(0))
        // laid out as before (row() would need a row to hand back)
        binding.rvData.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        binding.rvData.layout(0, 0, 1080, 4000)
        assertEquals(0, binding.rvData.childCount)
    }
}
