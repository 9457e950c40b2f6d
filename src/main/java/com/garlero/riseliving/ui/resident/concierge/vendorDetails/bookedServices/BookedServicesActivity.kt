/*
 * Shows the signed-in resident's upcoming concierge reservations in a two-column grid, with
 * pull-to-refresh and a debounced search by service name. onCreate inflates the binding, sets up
 * the refresh layout and adapter, then loads reservations through getList when a connection is
 * available. The endpoint is chosen from intent extras. On response, getList keeps only the
 * current user's reservations, in both list and resultList, sorted by time with the latest first.
 * list holds everything loaded and resultList is the adapter's backing list, so search and refresh
 * rebuild resultList in place from list.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.databinding.ActivityVendorServicesBookingListBinding
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import retrofit2.Call

class BookedServicesActivity: BaseActivityToolbarWithBackground(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityVendorServicesBookingListBinding

    private var searchView: SearchView? = null
    /**
     * Makes onResume send the analytics screen view only once per activity instance, not on every
     * resume.
     */
    private var isScreenNameSet: Boolean = false
    private var searchViewIsExpanded: Boolean = false

    /**
     * Every loaded reservation for this user. search filters from this list, so it must not be
     * cleared by a search.
     */
    var list: ArrayList<VendorServiceReservation> = ArrayList()
    /**
     * This same instance is handed to the adapter. It is only ever mutated and followed by
     * notifyDataSetChanged, because assigning a new list would leave the adapter showing the old
     * one.
     */
    private val resultList = ArrayList<VendorServiceReservation>()
    var adapter: BookedServicesAdapter? = null

    companion object {
        private const val intentVendorId = "vendor_id"
        private const val intentVendorServiceId = "vendor_service_id"
        private const val intentVendorName = "vendor_name"
        private const val intentIsReservationsForAllCategories = "is_reservations_for_all_categories"
        private const val intentIsReservationsForAllServices = "is_reservations_for_all_services"
        /**
         * Pattern for the time_from and time_to query values: four-digit year, month and day
         * joined by dashes.
         */
        private const val defaultDateFormat = "yyyy-MM-dd"
    }

    override fun initUi() {
        binding.refreshLayout.apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    this@BookedServicesActivity,
                    R.color.colorAccent
                )
            )
            setOnRefreshListener(this@BookedServicesActivity)
        }

        initAdapter()
    }

    fun initAdapter() {
        val layoutManager = GridLayoutManager(applicationContext, 2)

        binding.rvData.layoutManager = layoutManager
        adapter = BookedServicesAdapter(
            applicationContext,
            resultList,
            this.dbHelper,
            this.compositeDisposable
        )
        binding.rvData.adapter = adapter
        binding.rvData.isNestedScrollingEnabled = false

        RvItemClickSupport.addTo(binding.rvData)
            .setOnItemClickListener { _, _, _ ->

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initUi and setToolbar read its views. initUi must run
        // before getList because getList sets refreshLayout.isRefreshing.
        binding = ActivityVendorServicesBookingListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUi()
        setToolbar(binding.toolbar)

        // Offline, only a toast is shown. getList never runs, so the no-results label stays in its
        // layout default state.
        if (checkConnection()) {
            getList()
        } else {
            toast(getString(R.string.common_enable_internet))
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The shared search menu also has a done action, which this screen hides.
        menu.findItem(R.id.action_done).isVisible = false

        if (searchItem != null) {
            searchView = searchItem.actionView as? SearchView

            searchView?.let { view ->
                val searchEditText: EditText = view.findViewById<EditText>(R.id.search_src_text)!!
                searchEditText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorSecondary
                    )
                )
                searchEditText.setHintTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textHintColor
                    )
                )

                searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            }

            searchView?.imeOptions = EditorInfo.IME_ACTION_DONE

            // Tracks whether the search field is open, so "up" collapses it first
            searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
                searchViewIsExpanded = hasFocus
            }

            // Each text change reaches this stream. debounce holds a value until 300 ms pass
            // without a new one, and distinctUntilChanged drops a repeat of the last value. Typing
            // "spa" quickly therefore gives a single search("spa") call on the main thread.
            val textChangeStream = RxSearchObservable.fromView(searchView)

            textChangeStream.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { name ->
                    search(name)
                }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns true in both branches, so the up press counts as handled whether it collapsed
        // the search field or went back.
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        } else {
            onBackPressed()
        }
        return true
    }

    /**
     * Bridges SearchView text changes into an Observable. It replaces any query-text listener
     * already set on the view. With a null view, the returned subject never emits.
     */
    class RxSearchObservable {
        companion object {
            fun fromView(searchView: SearchView?): Observable<String> {
                val subject = PublishSubject.create<String>()

                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning true marks the submit as handled by this listener. Filtering is
                    // left to the text-change stream.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        subject.onNext(newText)
                        return false
                    }
                })

                return subject
            }
        }
    }

    /**
     * onResponse appends to both lists, so they are cleared first, otherwise a refresh would
     * duplicate every reservation.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh() {
        if (checkConnection()) {
            resultList.clear()
            list.clear()
            adapter?.notifyDataSetChanged()

            getList()
        } else {
            toast(getString(R.string.common_enable_internet))
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isScreenNameSet) {
            // A missing or empty vendor name falls back to the generic booked-services screen
            // name.
            val vendorName = if (intent.hasExtra(intentVendorName)) intent.getStringExtra(intentVendorName) else ""

            if (!vendorName.isNullOrEmpty()) {
                sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                        vendorName,
                        analyticsNames.conciergePrefix,
                        analyticsNames.residentBookedServices
                    )
                )
            } else {
                sendFirebaseAnalyticsScreenView(
                    analyticsNames.conciergePrefix + analyticsNames.residentBookedServices.trim()
                )
            }

            isScreenNameSet = true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun search(query: String) {
        showProgress()
        resultList.clear()
        adapter?.notifyDataSetChanged()
        for (i in list) {
            val service = dbHelper.getObjectById(
                i.conciergeServiceId, VendorService()
            ) as? VendorService

            if (service?.name?.lowercase(LocaleHelper.getLocale())
                    ?.contains(query.lowercase(LocaleHelper.getLocale())) == true
            ) resultList.add(i)
        }
        adapter?.notifyDataSetChanged()
        hideProgress()
    }

    // Renamed on the JVM so it does not clash with the getter of `list`
    @JvmName("loadList")
    fun getList() {
        // Three endpoint shapes: all vendors' reservations; one vendor's reservations; or one
        // service of one vendor. The all-services extra defaults to true, so the vendor-wide URL
        // is used when it is absent. Each shape asks for reservations from today up to five years
        // ahead.
        val url = if (intent.getBooleanExtra(intentIsReservationsForAllCategories, false)) {
            "/api/concierges/reservations?time_from=" +
                    TimeUtil.getTodayByFormat(defaultDateFormat) + "&time_to=" +
                    DateUtils.getDateToFormat(
                        defaultDateFormat,
                        DateUtils.addYear(DateUtils.todayDate, 5)
                    )
        } else {
            if (intent.getBooleanExtra(intentIsReservationsForAllServices, true)) {
                "/api/concierges/" + intent.getStringExtra(intentVendorId) +
                        "/reservations?time_from=" +
                        TimeUtil.getTodayByFormat(defaultDateFormat) +
                        "&time_to=" +
                        DateUtils.getDateToFormat(
                            defaultDateFormat,
                            DateUtils.addYear(DateUtils.todayDate, 5)
                        )
            } else {
                "/api/concierges/" + intent.getStringExtra(intentVendorId) +
                        "/" + intent.getStringExtra(intentVendorServiceId) +
                        "/reservations?time_from=" +
                        TimeUtil.getTodayByFormat(defaultDateFormat) + "&time_to=" +
                        DateUtils.getDateToFormat(
                            defaultDateFormat,
                            DateUtils.addYear(DateUtils.todayDate, 5)
                        )
            }
        }

        // Set on every load, including the first, so the swipe spinner shows during the initial
        // fetch as well.
        binding.refreshLayout.isRefreshing = true
        val call = App.serverResidentAPI.getConciergeReservations(url)

        showProgress()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ArrayList<VendorServiceReservation>?> {
            override fun onFailure(
                call: Call<ArrayList<VendorServiceReservation>?>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // On failure, already loaded items stay in place. The no-results label appears
                // only if nothing was loaded before.
                hideProgress()
                binding.refreshLayout.isRefreshing = false
                binding.tvNoResults.setVisible(list.isEmpty())
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(data: ArrayList<VendorServiceReservation>?) {
                // The whole response is saved to the DB, including other users' reservations,
                // before filtering. search later relies on the DB for service lookups.
                dbHelper.saveArrayToDB(data)
                data?.forEach {
                    // Keeps only reservations whose usersId equals the signed-in user's id.
                    if (it.usersId == dataManager.userId) {
                        list.add(it)
                        resultList.add(it)
                    }
                }

                // Sorted by time, latest first. Lists with zero or one item skip the sort.
                if (list.size > 1) {
                    list.sortByDescending {
                        it.time
                    }
                }

                if (resultList.size > 1) {
                    resultList.sortByDescending {
                        it.time
                    }
                }

                adapter?.notifyDataSetChanged()
                binding.refreshLayout.isRefreshing = false
                hideProgress()
                // The label depends on list, not resultList, so it reflects loaded data and not a
                // search filter.
                binding.tvNoResults.setVisible(list.isEmpty())
            }

        })
    }

}
