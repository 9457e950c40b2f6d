/*
 * Lists the resident's concierge order history page by page, fetching it from the resident API and
 * mapping each result into an OrderHistory row for OrderHistoryAdapter. onCreate builds the UI and
 * starts the first load. Pull-to-refresh goes through the same onContentLoadStart path, which
 * resets paging and calls getList(0). When a response arrives, getList's handler appends the
 * mapped rows, counts the page and saves each raw result through dbHelper. ScrollListener calls
 * getList with the number of pages already received, so numberOfPages serves both as the paging
 * cursor and as the gate against requesting ahead.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityOrderHistoryListBinding
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.OrderHistoryItem
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.models.OrderHistory
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.setVisible
import retrofit2.Call

class OrderHistoryListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    
    /**
     * The adapter is given this same list object, so adding to it or clearing it here is what
     * changes the rows.
     */
    private val items = mutableListOf<OrderHistory>()
    private lateinit var adapter: OrderHistoryAdapter
    private lateinit var binding: ActivityOrderHistoryListBinding
    private var scrollListener: ScrollListener? = null
    /**
     * Number of pages handled since the last reset; only onResponse increments it, and only when
     * the response has a results list.
     */
    private var numberOfPages = 0
    
    private inner class ScrollListener(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(layoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            // Loads only when every page up to the requested one has arrived. For example, if
            // onLoadMore asks for page 2 while numberOfPages is still 1 because the second
            // response is pending, nothing is sent.
            if (numberOfPages >= page)
                getList(numberOfPages)
        }
    }
    
    /**
     * This method is overridden to inflate the layout and set it as the content view
     * @param savedInstanceState As we know that when an activity is killed due to lack of resources,
     * then the data saved in onSaveInstanceState is passed to onCreate method as parameter
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
        // The first load runs only after initUi, because the response handler uses binding and
        // adapter, which are both lateinit.
        onContentLoadStart()
    }
    /**
     * This method is used to set up toolbar and recyclerview
     */
    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        
        // Supporting list refresh.
        binding.refreshPackagesList.setColorSchemeColors(
            ContextCompat.getColor(
                applicationContext, R.color.colorAccent
            )
        )
        binding.refreshPackagesList.setOnRefreshListener(this)

        adapter = OrderHistoryAdapter(items, this)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = adapter
        binding.rvData.isNestedScrollingEnabled = false
        // Orders without a transaction are never added to items, and the adapter shares that list,
        // so the clicked position maps to the shown order's id.
        RvItemClickSupport.addTo(binding.rvData).setOnItemClickListener { _, position, _ ->
            startActivity(Intent(this, OrderHistoryDetailsActivity::class.java).putExtra("service_id", items[position].id))
        }
        
        // Loads the following pages while the list is scrolled.
        scrollListener = ScrollListener(layoutManager)
        scrollListener?.let {
            binding.rvData.addOnScrollListener(it)
        }
        
    }
    
    /**
     * Reloads the list from the first page when a connection is available.
     */
    override fun onContentLoadStart() {
        if (checkConnection()) {
            getSnackbar()?.dismiss()
            // The listener's page state and the page count are reset together, so the next
            // response, arriving with numberOfPages at 0, replaces the old rows instead of
            // appending to them.
            scrollListener?.clearPage()
            numberOfPages = 0
            getList(0)
        } else {
            binding.refreshPackagesList.isRefreshing = false
            onContentLoadEnd()
        }
    }
    
    override fun onRefresh() {
        onContentLoadStart()
    }

    /**
     * This method is overridden to send firebase analytics log for the order history list screen
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentOrderHistoryList)
    }
    
    /**
     * This method is used to call order history list API
     */
    fun getList(pageNumber: Int) {
        // Without concierge access no request is sent and the refresh indicator is stopped.
        if (isServiceCategoryAccess("concierge")) {
            binding.refreshPackagesList.isRefreshing = true
            // Server pages start at 1 while the local count starts at 0: the first load asks for
            // page 1, and after one response numberOfPages is 1, so the next request asks for page
            // 2.
            val call = App.appResidentComponent.getServerResidentAPI().getOrderHistoryList(pageNumber + 1)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<OrderHistoryResponse>{
                override fun onFailure(
                    call: Call<OrderHistoryResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    binding.refreshPackagesList.isRefreshing = false
                    displayErrorFromErrorModel(errorModel)
                    // On failure, rows that were already loaded stay, and the empty-state text
                    // shows only if nothing has loaded.
                    binding.tvNoResults.setVisible(items.isEmpty())
                }
                
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(model: OrderHistoryResponse?) {
                    binding.refreshPackagesList.isRefreshing = false
                    // A null body or null results leaves both the list and the page count
                    // unchanged.
                    model?.results?.let { list ->
                        if (numberOfPages == 0) items.clear()
                        list.forEach { mainItem ->
                            val item = OrderHistory()
                            item.id = mainItem.id
                            item.name = mainItem.conciergeVendor?.name
                            item.logoUrl = mainItem.conciergeVendor?.logoUrl
                            // Amounts come from the first transaction only; an order with no
                            // transactions gets no row but is still saved below.
                            val transactionItem = mainItem.transactions?.firstOrNull()
                            transactionItem?.let {
                                item.amountWithoutFees = transactionItem.amountWithoutFees
                                item.chargeAmount = transactionItem.chargeAmount
                                item.processingFees = transactionItem.processingFees
                            }
                            if (mainItem.transactions?.isNotEmpty() == true)
                                items.add(item)
                            dbHelper.saveObjectToDBAsync(mainItem)
                        }
                        // The count advances even when the page was empty or every order on it was
                        // filtered out, so the next load asks for the following server page.
                        numberOfPages++
                        adapter.notifyDataSetChanged()
                        binding.tvNoResults.setVisible(items.isEmpty())
                    }
                }
            })
        } else
            binding.refreshPackagesList.isRefreshing = false
    }
    
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
