package com.garlero.riseliving.ui.resident.concierge.cartManagement

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.models.resident.concierge.UpdateProductResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.visible
import retrofit2.Call
import timber.log.Timber

/**
 * The resident's concierge cart on the server: its products (grouped by vendor, as order items),
 * the count shown on the cart badge, adding one product and replacing the whole list.
 */
class CartManager(private val context: Context, private val dataManager: DataManager) {

    /** Told the quantity of the asked product in the cart (null when it is not there). */
    interface CountListener {
        fun productIsInBasket(quantity: Int?)
    }

    /** Told the number of products in the cart once a product was added. */
    interface AddProductListener {
        fun productWasAdded(count: Int)
    }

    /** The request for the cart's products (typed as the API gives it, so callers may read the body as nullable). */
    val productsApiCall
        get() = App.serverResidentAPI.getCartProducts()

    /**
     * Loads the cart and shows the sum of its quantities in [tvCountProducts], with
     * [pbCountProducts] spinning meanwhile. With [alwaysShowCart] false, [clCart] is hidden while
     * the cart is empty. When [productId] is given, [listener] is told that product's quantity.
     * Without views it only asks the server (the next screen's badge shows the new count).
     */
    fun getCountOfProducts(
        clCart: View? = null,
        tvCountProducts: TextView? = null,
        pbCountProducts: ProgressBar? = null,
        alwaysShowCart: Boolean = false,
        productId: String? = null,
        listener: CountListener? = null
    ) {
        pbCountProducts?.visible()
        tvCountProducts?.gone()
        ApiHelper.enqueueWithRetry(productsApiCall, object : OnCallbackListener<OrderHistoryResponse> {
            override fun onFailure(call: Call<OrderHistoryResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                pbCountProducts?.gone()
                Timber.d("CartManager - getCountOfProducts - onFailure: ${errorModel?.msg}")
            }

            override fun onResponse(response: OrderHistoryResponse?) {
                pbCountProducts?.gone()
                val products = productsOf(response)
                val count = products.sumOf { it.quantity ?: 0 }
                tvCountProducts?.text = count.toString()
                tvCountProducts?.let { if (count > 0) it.visible() else it.gone() }
                clCart?.let { if (alwaysShowCart || count > 0) it.visible() else it.gone() }
                if (productId != null) {
                    listener?.productIsInBasket(products.firstOrNull { it.productId == productId || it.product?.id == productId }?.quantity)
                }
            }
        })
    }

    /** Puts [product] (its id and quantity) in the cart, then tells [listener] the new count. */
    fun addProductToCart(product: ProductInCart, listener: AddProductListener) {
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.addProductToCart(product), object : OnCallbackListener<UpdateProductResponse> {
            override fun onFailure(call: Call<UpdateProductResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("CartManager - addProductToCart - onFailure: ${errorModel?.msg}")
            }

            override fun onResponse(response: UpdateProductResponse?) {
                ApiHelper.enqueueWithRetry(productsApiCall, object : OnCallbackListener<OrderHistoryResponse> {
                    override fun onResponse(response: OrderHistoryResponse?) {
                        listener.productWasAdded(productsOf(response).sumOf { it.quantity ?: 0 })
                    }
                })
            }
        })
    }

    /** Replaces the cart's products by [list] (product ids and quantities). */
    fun updateCart(list: List<ProductInCart>) {
        val products = list.map { ProductInCart().apply { productId = it.productId; quantity = it.quantity } }
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.updateCart(products), object : OnCallbackListener<UpdateProductResponse> {
            override fun onFailure(call: Call<UpdateProductResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("CartManager - updateCart - onFailure: ${errorModel?.msg}")
            }

            override fun onResponse(response: UpdateProductResponse?) {}
        })
    }

    private fun productsOf(response: OrderHistoryResponse?): List<ProductInCart> =
        response?.results.orEmpty().flatMap { it.products.orEmpty() }
}
