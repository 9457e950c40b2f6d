/*
 * Loads the resident's visitor history into a paged list, combining a local database cache with
 * pages fetched from the server. viewIsReady takes its dependencies from the app component, gives
 * the shared visitorsItems list to the view's adapter and calls onRefresh, which resets paging and
 * requests page 0. Each successful page has its known message keys localized and its unread counts
 * and creation times attached before the items are appended. Only page 0 is written back to the
 * database. Database results arrive through onDBDataLoaded.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager.history

import android.content.Intent
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.common.NotificationsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.mvp.PresenterBaseNew
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import io.realm.RealmObject
import io.realm.RealmResults
import retrofit2.Call
import javax.inject.Inject

/**
 * The presenter is its own OnDBDataLoadedListener, so the async database reads started in
 * onRefresh and getList report back to onDBDataLoaded.
 */
class VisitorsHistoryPresenterImpl(val dbHelper: DBHelper) : PresenterBaseNew<VisitorsPagerContract.HistoryView>(), VisitorsPagerContract.HistoryPresenter, OnDBDataLoadedListener {

    @Inject
    lateinit var serverAPIResident: ServerResidentAPI
    @Inject
    lateinit var notificationsRequest: NotificationsRequest

    /**
     * Set to true after the first page with results. After that, loads no longer show the shimmer
     * and cached database results are ignored.
     */
    private var alreadyLoaded = false

    /**
     * Counts the server pages received so far. It is also the page number requested next, and a
     * value of 0 marks the next response as the first page.
     */
    private var numberOfPages = 0

    /**
     * The adapter holds this same list instance, so it is changed in place and the view is told to
     * redraw through updateAdapter.
     */
    private val visitorsItems: ArrayList<NotificationsResidentItem> = ArrayList()

    override fun viewIsReady() {
        // Both lateinit fields are read by getList, so these assignments must come before
        // onRefresh below.
        serverAPIResident = App.appResidentComponent.serverResidentAPI
        notificationsRequest = App.appResidentComponent.notificationsRequest

        getView()?.initAdapter(visitorsItems)
        onRefresh()
    }

    override fun onRefresh() {
        // If the view has no activity, nothing runs, not even the database read.
        getView()?.activity?.let { activity ->
            if (BaseUtil.checkConnection(activity)) {
                getView()?.hideSnack()

                // Resetting to page 0 before the request makes the response handler treat the
                // reply as a first page.
                visitorsItems.clear()
                numberOfPages = 0
                getView()?.clearPage()

                getList(0)
            } else {
                getView()?.showConnectionErrorSnackbar { onRefresh() }
                // When offline, the loading indicators are still cleared, and the snackbar's retry
                // action calls onRefresh again.
                onContentLoadEnd()
            }

            // The cache read starts regardless of connectivity, so stored items can still reach
            // onDBDataLoaded while offline.
            dbHelper.getObjectListByClassAndFieldAsync("catSlug", "bgfd", NotificationsResidentItem(), this)
        }
    }

    override fun onLoadMore(page: Int) {
        // The page argument only gates the call, and the request uses numberOfPages. For example,
        // after two loaded pages, a load-more for page 1 or 2 fetches page 2.
        if (page <= numberOfPages) {
            getList(numberOfPages)
        }
    }

    override fun onVisitorClick(adapterPosition: Int) {
        // Positions outside the current list are ignored, such as a click arriving after a refresh
        // emptied it.
        if (adapterPosition in visitorsItems.indices) {
            getView()?.activity?.let { activity ->
                val intent = Intent(activity, VisitorsDetailsActivity::class.java)
                // The details screen receives the item's id under the service_id key.
                intent.putExtra("service_id", visitorsItems[adapterPosition].id)
                getView()?.startActivity(intent)
            }
        }
    }

    private fun getList(pageNumber: Int) {
        getView()?.setRefreshLayout(true)
        getView()?.applicationContext?.let { context ->
            LocaleHelper.onAttach(context)?.let { locale ->

                if (!alreadyLoaded) {
                    // The shimmer appears only until a first page has loaded. Later loads rely on
                    // the refresh indicator.
                    getView()?.activity?.runOnUiThread { getView()?.showShimmer() }
                }

                notificationsRequest.servicesCategoryId = "5629c38a3949c780667d5c59"
                // The request object is shared, so its page number is overwritten for every call.
                notificationsRequest.pageNumber = pageNumber.toString()

                dbHelper.getObjectListByClassAndFieldAsync("catSlug", "bgfd", NotificationsResidentItem(), this)

                val call = serverAPIResident.getServices("Bearer " + App.dataManager?.authToken, notificationsRequest)
                ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<NotificationsResponse> {
                    override fun onFailure(call: Call<NotificationsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        // Both the failure and response paths end loading first, so the indicators
                        // are cleared whatever the outcome.
                        onContentLoadEnd()
                        getView()?.handleError()
                    }

                    override fun onResponse(response: NotificationsResponse?) {
                        onContentLoadEnd()
                        if (response != null) {
                            // A non-200 code leaves the list and numberOfPages unchanged, so the
                            // next load-more asks for the same page again.
                            if (response.code != 200) {
                                getView()?.handleError()
                            } else if (pageNumber == numberOfPages) {
                                if (numberOfPages == 0) {
                                    // On the first page this drops any cached items that
                                    // onDBDataLoaded added, so server data replaces them instead
                                    // of duplicating them.
                                    visitorsItems.clear()
                                }

                                response.results?.let { results ->
                                    for (item in results) {
                                        // Items that lack a key or dynamic values keep the message
                                        // the server sent.
                                        if (!item!!.messageKey.isNullOrEmpty() && !item.messageDynamicKeys.isNullOrEmpty()) {
                                            // Only these two keys are recognised, compared in
                                            // lower case. The first dynamic value is inserted into
                                            // the matching localized string.
                                            when (item.messageKey?.lowercase(LocaleHelper.getLocale())) {
                                                "visitors_allow_entry_full_name_message" -> {
                                                    item.messageDynamicKeys?.let { keys ->
                                                        keys.getOrNull(0)?.let { dynamic ->
                                                            val message = locale?.resources?.getString(R.string.visitors_allow_entry_full_name_message, dynamic)
                                                            item.message = message
                                                        }
                                                    }
                                                }
                                                "visitors_checked_in_full_name_message" -> {
                                                    item.messageDynamicKeys?.let { keys ->
                                                        keys.getOrNull(0)?.let { dynamic ->
                                                            val message = locale?.resources?.getString(R.string.visitors_checked_in_full_name_message, dynamic)
                                                            item.message = message
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        response.countData?.let { countData ->
                                            val count = countData.find { it.id == item.id }
                                            if (count != null) {
                                                item.countUnreadNotifications = count.count
                                            }
                                        }

                                        item.created?.let { created ->
                                            item.createdMs = TimeUtil.getTimeMsFromServerTime(created)
                                        }

                                        visitorsItems.add(item)
                                    }
                                    if (numberOfPages == 0) {
                                        // Only the first page is cached, so the database holds the
                                        // top of the list and not later pages.
                                        dbHelper.saveArrayToDBAsync(results)
                                    }
                                    // This runs only when results is non-null.
                                    numberOfPages++
                                    getView()?.updateAdapter()
                                    alreadyLoaded = true
                                }
                            }

                            // The empty check runs after any non-null response, including a
                            // non-200 one. So an error on an empty list also shows the no-results
                            // state.
                            if (visitorsItems.isEmpty()) {
                                getView()?.showNoResults()
                            } else {
                                getView()?.hideNoResults()
                            }
                        }
                    }
                })
            }
        }
    }

    private fun onContentLoadEnd() {
        // Hiding the shimmer is posted to the UI thread, while the other two calls run on the
        // current thread.
        getView()?.activity?.runOnUiThread { getView()?.hideShimmer() }
        getView()?.onContentLoadEnd()
        getView()?.setRefreshLayout(false)
    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Cached items are shown only until the first server response has loaded
        if (!alreadyLoaded) {
            val results = realmObject.filterIsInstance<NotificationsResidentItem>()
            // Cached items are added only if every row is a NotificationsResidentItem. A mixed
            // result adds nothing but still hides the shimmer and refreshes the adapter.
            if (results.size == realmObject.size) {
                visitorsItems.clear()
                visitorsItems.addAll(results)
            }
            getView()?.hideShimmer()
            getView()?.updateAdapter()
        }
    }

}
