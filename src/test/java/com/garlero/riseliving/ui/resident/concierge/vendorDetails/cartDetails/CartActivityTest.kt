package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.app.AlertDialog
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A resident pays for the cart: the cost with the card's fees, then the payment to the vendor. */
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
    }
}
