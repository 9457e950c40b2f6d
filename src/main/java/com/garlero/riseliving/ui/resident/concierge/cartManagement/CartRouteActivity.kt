package com.garlero.riseliving.ui.resident.concierge.cartManagement

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

/**
 * The way into the cart from a product or vendor screen: opens the cart screen with the same
 * extras (VENDOR_ID) and hands its result back, so the caller reloads its count on RESULT_OK.
 */
class CartRouteActivity : AppCompatActivity() {

    private val cartLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        // The cart screen is named by class name: it is built separately from this route.
        val cart = Intent().setClassName(this, CART_SCREEN)
        intent.extras?.let { cart.putExtras(it) }
        try {
            cartLauncher.launch(cart)
        } catch (e: ActivityNotFoundException) {
            Timber.e("CartRouteActivity - no cart screen: ${e.message}")
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        const val CART_SCREEN = "com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails.CartActivity"
    }
}
