package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityOrderHistoryDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.OrderHistoryItem
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * One concierge order: its vendor, state and the products bought. Opened with the order's id in
 * "service_id" and the vendor's id in "CONCIERGE_VENDOR_ID" (a refund push). The order comes from
 * the local store when the order list saved it, else from the server's order pages.
 */
@AndroidEntryPoint(BaseActivity::class)
class OrderHistoryDetailsActivity : Hilt_OrderHistoryDetailsActivity() {

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI

    lateinit var binding: ActivityOrderHistoryDetailsBinding
    var orderId: String? = null
    var vendorId: String? = null
    var order: OrderHistoryItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.concierge_order_details_title)

        orderId = intent.getStringExtra("service_id")
        vendorId = intent.getStringExtra("CONCIERGE_VENDOR_ID")
        loadOrder()
    }

    private fun loadOrder() {
        val id = orderId
        if (id.isNullOrEmpty()) {
            showError(getString(R.string.concierge_order_not_found))
            return
        }
        val stored = dbHelper.getObjectById(id, OrderHistoryItem()) as? OrderHistoryItem
        if (stored != null) {
            order = stored
            setDetails()
        } else {
            getPage(1)
        }
    }

    /** Looks for the order on the server's one-based pages until it is found or a page is empty. */
    private fun getPage(page: Int) {
        binding.progressBar.visible()
        ApiHelper.enqueueWithRetry(serverResidentAPI.getOrderHistoryList(page), object : OnCallbackListener<OrderHistoryResponse> {
            override fun onResponse(model: OrderHistoryResponse?) {
                binding.progressBar.gone()
                val results = model?.results
                if (results.isNullOrEmpty()) {
                    showError(getString(R.string.concierge_order_not_found))
                    return
                }
                val found = results.firstOrNull { it.id == orderId }
                if (found != null) {
                    order = found
                    dbHelper.saveObjectToDBAsync(found)
                    setDetails()
                } else {
                    getPage(page + 1)
                }
            }

            override fun onFailure(call: Call<OrderHistoryResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.progressBar.gone()
                showError(errorModel?.msg)
            }
        })
    }

    private fun setDetails() {
        val item = order ?: return
        binding.tvError.gone()
        binding.tvVendorName.text = item.conciergeVendor?.name
        binding.tvStatus.setText(
            if (item.isCompleted == true) R.string.concierge_order_completed else R.string.concierge_order_pending
        )
        binding.llProducts.removeAllViews()
        item.products?.forEach { productInCart ->
            val row = LayoutInflater.from(this)
                .inflate(android.R.layout.simple_list_item_2, binding.llProducts, false)
            row.findViewById<TextView>(android.R.id.text1)?.text =
                getString(R.string.concierge_order_product, productInCart.product?.name ?: "", productInCart.quantity ?: 0)
            row.findViewById<TextView>(android.R.id.text2)?.text =
                "$" + MathUtil.roundAndShowDouble(productInCart.price ?: 0.0F, 2)
            binding.llProducts.addView(row)
        }
    }

    private fun showError(message: String?) {
        binding.tvError.text = message ?: getString(R.string.concierge_order_not_found)
        binding.tvError.visible()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
