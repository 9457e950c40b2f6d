/*
 * Feeds the concierge home screen: each ConciergeHomeData in categoryList becomes a loader row, a
 * LifeStart tile, a Mindbody tile or a category row holding a horizontal list of vendors.
 * onCreateViewHolder inflates a layout per view type but wraps every one in the same ViewHolder,
 * whose views are looked up as nullable so rows lacking them skip those calls. A category row
 * copies the item's vendors into the holder's own vendorsList. As the user scrolls sideways, the
 * holder's scroll listener shows a placeholder vendor and requests the next page, and the reply is
 * appended both to the holder's list and to the bound item. The item's vendorPageNumber and
 * loadMoreNeeded fields carry paging state across view recycling, and rows are logged to analytics
 * with one-based positions.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import com.garlero.riseliving.models.resident.concierge.VendorListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.common.horizontalRecyclerView.HorizontalRecyclerAdapter
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostFragment
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.InnerHorizontalRecyclerView

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call

import timber.log.Timber

/**
 * categoryList is a var read directly by getItemCount and by binding, so whoever replaces it must
 * also notify the adapter.
 */
class ConciergeHomeAdapter(
    val context: Context,
    var categoryList: List<ConciergeHomeData>,
    private val compositeDisposableVendors: CompositeDisposable,
    private val analyticsNames: AnalyticsNames,
    private val dataManager: DataManager,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids only need to be distinct, since getItemViewType and onCreateViewHolder both
     * map them to layouts.
     */
    private val viewTypeCategoryList: Int = 1
    private val viewTypeLifeStart: Int = 2
    private val viewTypeLoader: Int = 3
    private val viewTypeMindBody: Int = 4

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * The flags are checked in a fixed order, so an item with showLoading set is a loader even if
     * it is also marked LifeStart or Mindbody. An item with none of the flags becomes a category
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            categoryList[position].showLoading -> viewTypeLoader
            categoryList[position].isLifeStartOption -> viewTypeLifeStart
            categoryList[position].isMindbodyOption -> viewTypeMindBody
            else -> viewTypeCategoryList
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = categoryList[position]
        val viewType = getItemViewType(position)

        when (viewType) {
            viewTypeCategoryList -> {
                (viewHolder as ViewHolder).apply {
                    // bindView records the item first, so paging callbacks started later from this
                    // holder compare against the row now shown.
                    bindView(position, item)
                    tvTitle?.text = item.name
                    if (item.id != null) {
                        conciergeCategoryId = item.id!!
                    }
                    if (item.vendorsList != null && !item.vendorsList.isNullOrEmpty()) {
                        rvVendor?.visible()
                        // Ten counts as a full page: a row bound with, say, 7 vendors gets
                        // loadMoreNeeded false, so onLoadMore never asks for more.
                        if (item.vendorsList?.size!! < 10) {
                            item.loadMoreNeeded = false
                        }
                        item.vendorsList?.let {
                            // The holder keeps its own list, refilled on each bind, so the vendor
                            // adapter shows this item's vendors rather than those of the row the
                            // holder displayed before.
                            vendorsList.clear()
                            vendorsList.addAll(it)
                        }
                        vendorAdapter?.notifyDataSetChanged()
                    } else {
                        // Rows without vendors hide the inner list but still show the title.
                        rvVendor?.gone()
                    }
                }
            }

            viewTypeLifeStart -> {
                (viewHolder as ViewHolder).apply {
                    bindView(position, item)
                    tvTitle?.text = item.name
                    tvSubTitle?.text = context.getString(R.string.concierge_classes)
                    ivLifeStart?.setImageResource(R.drawable.lifestat_tile)
                    itemView.setOnClickListener {
                    }
                    // Analytics rows are one-based: position 0 logs as row 1. Nothing is logged
                    // when the name is null.
                    item.name?.let {
                        analyticsNames.conciergeVisibleRowEventLog(
                            context, position + 1,
                            it, dataManager
                        )
                    }

                }
            }

            viewTypeMindBody -> {
                (viewHolder as ViewHolder).apply {
                    bindView(position, item)
                    tvTitle?.text = item.name
                    tvSubTitle?.text = context.getString(R.string.concierge_classes)
                    ivLifeStart?.setImageResource(R.drawable.lifestat_tile)
                    item.name?.let {
                        analyticsNames.conciergeVisibleRowEventLog(
                            context, position + 1,
                            it, dataManager
                        )
                    }
                    // Tapping the Mindbody tile pushes MindbodyHostFragment onto the active menu's
                    // back stack, with arguments that hide the default toolbar and the bottom
                    // tabs.
                    itemView.setOnClickListener {
                        val args = Bundle()
                        args.putBoolean("isDefaultToolbarVisible", false)
                        args.putBoolean("isVisibleBottomTabs", false)
                        HandleBackStack.addFragmentAndBackStack(
                            HandleBackStack.activeMenu,
                            MindbodyHostFragment.newInstance(args)
                        )
                    }
                }
            }

            // Loader rows only reveal their progress bar; no item data is bound.
            viewTypeLoader -> {
                (viewHolder as ViewHolder).pbLoader?.visible()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = when (viewType) {
            viewTypeCategoryList -> parent.inflate(R.layout.item_concierge_category_list, false)
            viewTypeLifeStart -> parent.inflate(R.layout.item_life_start, false)
            viewTypeMindBody -> parent.inflate(R.layout.list_item_mindbody, false)
            else -> parent.inflate(R.layout.item_progress_loader, false)
        }
        // Every view type uses the same ViewHolder, so its init builds the vendor list setup even
        // for tiles and loaders. In those rows rvVendor is null, and the setup calls made through
        // it do nothing.
        return ViewHolder(
            context,
            itemView,
            compositeDisposableVendors,
            analyticsNames,
            dataManager
        )
    }

    class ViewHolder(
        val context: Context,
        itemView: View,
        var compositeDisposable: CompositeDisposable,
        val analyticsNames: AnalyticsNames,
        val dataManager: DataManager
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * bindItem is replaced on every bind. Paging compares against it to tell whether the
         * holder was recycled to another row while a request was running.
         */
        private var bindItem: ConciergeHomeData? = null
        private var lastConciergeLoggedIndex = 0
        val pbLoader: ProgressBar? = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
        val ivLifeStart: ImageView? = itemView.findViewById<View>(R.id.ivLifeStart) as? ImageView
        val tvSubTitle: TextView? = itemView.findViewById<View>(R.id.tvSubTitle) as? TextView
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvConciergeTitle) as? TextView

        val rvVendor: InnerHorizontalRecyclerView? =
            itemView.findViewById<View>(R.id.rvVendors) as? InnerHorizontalRecyclerView
        var vendorsList = ArrayList<Vendor>()
        var conciergeCategoryId: String = ""
        /**
         * One placeholder Vendor per holder, flagged showLoading, is appended while a page loads
         * and removed when the load ends.
         */
        private val loadingItem = Vendor()
        var vendorAdapter: HorizontalRecyclerAdapter? = null
        private val scrollListener: EndlessRecyclerViewScrollListener?

        init {
            loadingItem.showLoading = true
            val mLayoutManager = WrapContentLinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            rvVendor?.layoutManager = mLayoutManager
            // The click handler reads vendorsList by position. Out-of-range positions are ignored,
            // vendors without an id show a not-found toast, and the placeholder does nothing when
            // tapped. Any other vendor opens VendorServiceForBookingActivity with its id as
            // service_id.
            vendorAdapter = HorizontalRecyclerAdapter(
                context, 100,
                vendorsList,
                OnItemClickListener { position ->

                    if (position >= 0 && position < vendorsList.size) {

                        Timber.d(
                            "ConciergeHomeAdapter - onClick - vendorId: " +
                                vendorsList[position].id +
                                ", VendorName: " +
                                vendorsList[position].name
                        )

                        if (vendorsList[position].id.isNullOrEmpty()) {
                            BaseUtil.showContentNotFoundToast(context)
                        } else {
                            if (!vendorsList[position].showLoading) {
                                val intent =
                                    Intent(context, VendorServiceForBookingActivity::class.java)
                                intent.putExtra("service_id", vendorsList[position].id)
                                context.startActivity(intent)
                            }
                        }
                    }
                })

            rvVendor?.adapter = vendorAdapter

            // The listener's position callback logs visible vendors for this row. onLoadMore asks
            // for another page only when page does not exceed the item's vendorPageNumber, the
            // item still wants more, and the last entry is not already the placeholder, which
            // keeps a second request from starting while one is pending.
            scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager, { position, _ ->
                logCategoryEventOnFirebase(position)
            }) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    this@ViewHolder.bindItem?.let { bindItem ->
                        val vendorPageNumber = bindItem.vendorPageNumber
                        this@ViewHolder.bindItem?.let { currentItem ->
                            if (page <= vendorPageNumber && currentItem.loadMoreNeeded &&
                                vendorsList.isNotEmpty() && !vendorsList[vendorsList.size - 1].showLoading
                            ) {
                                // Show the loading placeholder at the end of the vendor row
                                rvVendor?.post {
                                    // The insert is posted because RecyclerView rejects adapter
                                    // changes made inside a scroll callback. The placeholder also
                                    // goes into the bound item's list, so a rebind during loading
                                    // still shows it.
                                    vendorsList.add(loadingItem)
                                    this@ViewHolder.bindItem?.vendorsList?.add(loadingItem)
                                    vendorAdapter?.notifyItemInserted(vendorsList.size - 1)
                                }
                                // The request goes out at once with the current vendorPageNumber,
                                // while the placeholder appears only when the posted insert runs.
                                loadVendorNextPageData(vendorPageNumber)
                            }
                        }
                    }
                }
            }


            // A visible threshold of 2 is handed to the listener, which uses it to decide how near
            // the end of the row loading starts.
            scrollListener?.setVisibleThreshold(2)


            rvVendor?.addOnScrollListener(scrollListener)


        }

        private fun loadVendorNextPageData(numberOfPages: Int) {
            Timber.d("loadVendorNextPageData, numberOfPages :$numberOfPages")
            // The item is captured when the request is made, because the holder may be rebound to
            // another row before the reply arrives. Results are always stored on requestItem but
            // shown only if bindItem is still that same object.
            val requestItem = bindItem
            val vendorListRequest = VendorListRequest()
            vendorListRequest.propertyId =
                dataManager.getPropertyId()
            vendorListRequest.usersId = dataManager.getUserId()
            // The category id comes from the most recent bind of a category row.
            vendorListRequest.conciergeCategoryId = conciergeCategoryId
            vendorListRequest.pageNumber = numberOfPages
            vendorListRequest.excludeRelatedProperties = false
            ApiHelper.enqueueWithRetry(
                App.serverResidentAPI.getVendorList(
                    vendorListRequest
                ), object : OnCallbackListener<VendorListResponse?> {
                    override fun onFailure(
                        call: Call<VendorListResponse?>?,
                        errorModel: ErrorModel?,
                        isRetryOption: Boolean
                    ) {
                        // The row only changes when it still shows the requesting item and the
                        // placeholder is last; the removed index equals the new size, e.g. a size
                        // of 11 becomes 10 and position 10 is removed.
                        requestItem?.vendorsList?.remove(loadingItem)
                        if (bindItem === requestItem && vendorsList.isNotEmpty() && vendorsList[vendorsList.size - 1].showLoading) {
                            vendorsList.removeAt(vendorsList.size - 1)
                            vendorAdapter?.notifyItemRemoved(vendorsList.size)
                            // Once the placeholder is gone, clearPage is called on the scroll
                            // listener.
                            scrollListener?.clearPage()
                        }
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onResponse(response: VendorListResponse?) {
                        // Any other code, a null response or missing data is handled like a
                        // failure and leaves the page number untouched.
                        if (response?.code != null && response.code == 200 && response.data != null) {
                            response.data?.let { responseData ->
                                if (responseData.isNullOrEmpty() || responseData.size < 10) {
                                    requestItem?.loadMoreNeeded = false
                                } else {
                                    requestItem?.vendorPageNumber?.let { pageNumber ->
                                        requestItem?.vendorPageNumber = pageNumber + 1
                                    }
                                }
                                // The placeholder is dropped from the item's stored list before
                                // the new vendors are appended there, so it does not stay in the
                                // saved data.
                                requestItem?.vendorsList?.remove(
                                    loadingItem
                                )
                                // Only a holder still showing requestItem updates its visible
                                // list. Otherwise the results land on the item alone and appear
                                // the next time it is bound.
                                if (bindItem === requestItem) {
                                    if (vendorsList.isNotEmpty() && vendorsList[vendorsList.size - 1].showLoading) {
                                        vendorsList.removeAt(vendorsList.size - 1)
                                    }
                                    vendorsList.addAll(responseData)
                                    vendorAdapter?.notifyDataSetChanged()
                                }
                                requestItem?.vendorsList?.addAll(responseData)
                            }
                        } else {
                            // Passing nulls is enough, because the failure path never reads its
                            // arguments.
                            onFailure(null, null, false)
                        }
                    }
                })
        }

        /**
         * Only the item is stored, for the paging callbacks to read later.
         */
        fun bindView(position: Int, item: ConciergeHomeData) {
            bindItem = item
        }

        /**
         * Logs a visible vendor position in this row as a one-based index, under the row title as
         * currently displayed. Positions outside vendorsList are dropped.
         */
        fun logCategoryEventOnFirebase(position: Int) {
            if (position >= 0 && position < vendorsList.size) {
                val index = position + 1
                val name = tvTitle?.text.toString()
                analyticsNames
                    .conciergeVisibleRowEventLog(context, index, name, dataManager)
            }
        }

    }
}
