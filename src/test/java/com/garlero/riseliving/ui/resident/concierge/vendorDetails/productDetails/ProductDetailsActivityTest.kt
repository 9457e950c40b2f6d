package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityProductDetailsBinding
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.home.view.ConciergeHomeFragment
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the concierge tab's vendor, a resident opens a product, sees its price, raises the quantity and puts it in the cart. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** The first product of the concierge tab's first vendor, opened by taps, once its cart count is read. */
    private fun openTheFirstProduct(): ActivityProductDetailsBinding {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_concierge
        val home = host.currentVisibleFragment as ConciergeHomeFragment
        waitUntil { (home.view?.findViewById<RecyclerView>(R.id.rvConcierge)?.adapter?.itemCount ?: 0) > 0 }
        val rows = laidOut(home.requireView().findViewById(R.id.rvConcierge)!!)
        laidOut(rows.getChildAt(0).findViewById(R.id.rvVendors)!!).getChildAt(0).performClick()
        val vendor = Robolectric.buildActivity(VendorServiceForBookingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { vendor.binding.rvProducts.adapter?.itemCount == 2 }
        laidOut(vendor.binding.rvProducts).getChildAt(0).performClick()
        val binding = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(vendor).nextStartedActivity).setup().get().binding
        waitUntil { binding.tvProductTitle.text.toString() == "Dog shampoo" && binding.layoutBasketItem.pbCountProducts.visibility == View.GONE }
        return binding
    }

    @Test
    fun aProductShowsItsPriceAndGoesInTheCartTwice() {
        val binding = openTheFirstProduct()
        assertEquals("$12.50", binding.tvBookingAmount.text.toString())

        binding.ivAddProduct.performClick()
        assertEquals("$25.00", binding.tvBookingAmount.text.toString())
        binding.btnAddToCart.performClick()
        // the cart's badge counts the two once the cart is read again
        waitUntil({ binding.layoutBasketItem.tvCountProducts.text.toString() }) { binding.layoutBasketItem.tvCountProducts.text.toString() == "2" }
        assertEquals("Qty 2", binding.tvQuantity.text.toString())
        val line = App.serverResidentAPI.getCartProducts().execute().body()!!.results!!.single().products!!.single()
        assertEquals("product-1" to 2, line.productId to line.quantity)
    }

    @Test
    fun theQuantityShownFollowsThePlusAndMinus() {
        val binding = openTheFirstProduct()
        assertEquals("Qty 1", binding.tvQuantity.text.toString())

        binding.ivAddProduct.performClick()
        assertEquals("Qty 2", binding.tvQuantity.text.toString())
        binding.ivMinusProduct.performClick()
        assertEquals("Qty 1", binding.tvQuantity.text.toString())
    }
}
