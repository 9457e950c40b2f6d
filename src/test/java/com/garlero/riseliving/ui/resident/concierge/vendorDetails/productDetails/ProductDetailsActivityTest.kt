package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.standin.AppServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A resident puts a product of a vendor in the cart from its details screen. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    @Test
    fun addToCartPutsTheProductInTheResidentsCartAndShowsItsQuantity() {
        val retrofit = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
        val login = retrofit.create(ServerAPI::class.java).logIn(LoginRequest().apply {
            email = "resident@example.com"
            password = "Resident#2024"
        }).execute().body()!!
        NetworkModule.updateAuthToken(login.loginData?.userData?.authToken)
        App.serverResidentAPI = retrofit.create(ServerResidentAPI::class.java)
        // The vendor's product list has stored the product: the screen shows it from the DB.
        App.dbHelper.saveObjectToDB(Product().apply {
            id = "product-1"; conciergeVendorId = "vendor-1"; name = "Dog shampoo"; originalPrice = 12.5; isDisabled = false
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
            .putExtra("VENDOR_ID", "vendor-1").putExtra("service_id", "product-1")
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        val binding = activity.binding
        await { binding.layoutBasketItem.pbCountProducts.visibility == View.GONE }
        assertEquals("Dog shampoo", binding.tvProductTitle.text.toString())

        binding.btnAddToCart.performClick()
        await { binding.tvQuantity.text.toString() == "Qty 1" }

        assertEquals("Qty 1", binding.tvQuantity.text.toString())
        assertEquals("1", binding.layoutBasketItem.tvCountProducts.text.toString())
        val line = App.serverResidentAPI.getCartProducts().execute().body()!!.results!!.single().products!!.single()
        assertEquals("product-1" to 1, line.productId to line.quantity)
    }

    /** Runs the main looper until [done] holds (10 s at most), while OkHttp answers on its threads. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
