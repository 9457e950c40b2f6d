/*
 * Shows a paged list of payment transactions, with a horizontal strip of date-range filters and a
 * search dialog. Every load path sets the shared state (list, numberOfPages, fromDate, toDate) and
 * then calls getList. getList asks the activity-scoped view model for the page at numberOfPages,
 * appends that page and moves the counter on. Scrolling to the bottom asks for the next page in
 * the same range, while view creation, pull-to-refresh and filter taps start again from page 0.
 * onContentLoadEnd stops the spinner and shows or hides the empty-results label.
 */
package com.garlero.riseliving.ui.resident.rent.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentHistoryBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.resident.rent.ledgers.SearchCriteriaLedgersFragment
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentLedgerTransactionViewModel
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

class HistoryFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentHistoryBinding

    private var paymentLedgerTransactionViewModel: PaymentLedgerTransactionViewModel? = null
    private var adapter: HistoryAdapter? = null

    /**
     * Both counts are refreshed from the layout manager on each qualifying scroll, just before the
     * bottom check uses them.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    /**
     * Passed to HistoryAdapter, then cleared or appended in place, with notifyDataSetChanged
     * called afterwards.
     */
    private val list: ArrayList<TransactionHistoryItem> = arrayListOf()

    /**
     * Zero-based index of the next page to request; it goes up by one only after a page loads
     * without error.
     */
    private var numberOfPages = 0
    /**
     * fromDate and toDate are sent with every page request; the All filter and the dialog's reset
     * and clear callbacks set both back to empty.
     */
    private var fromDate = ""
    private var toDate = ""

    private var filterAdapter: FilterDateAdapter? = null
    private val filterList: ArrayList<FilterDateItem> = arrayListOf()
    /**
     * Kept for the fragment's lifetime so that onClickSearch can read the startDate and endDate
     * chosen in the dialog.
     */
    private val searchFragment = SearchCriteriaLedgersFragment()
    private val loading: Boolean = true

    private fun initAdapter() {
        context?.let {
            adapter = HistoryAdapter(list, it)
        }

        val layoutManager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = layoutManager
        // With nested scrolling off, the outer NestedScrollView does the scrolling, so paging
        // listens to that view and not to the RecyclerView.
        binding.rvData.isNestedScrollingEnabled = false

        // Load the next page when the scroll reaches the bottom
        binding.neestedScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
                if (v.getChildAt(v.childCount - 1) != null) {
                    // Example: content 3000 px tall in a 1200 px scroll view reaches the bottom at
                    // scrollY >= 1800; scrollY > oldY lets only downward scrolls through.
                    if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldY) {
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount

                        val pastVisiblesItems: Int = layoutManager.findFirstVisibleItemPosition()

                        if (loading) {
                            // Example: 20 items laid out with the first visible at position 0
                            // gives 20 + 0 >= 20, so the next page is fetched.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                binding.refreshLayout.isRefreshing = true
                                getList()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun getList() {
        binding.refreshLayout.isRefreshing = true
        // Pages are added to the list rather than replacing it, so every caller that starts a new
        // range clears the list and sets numberOfPages to 0 first.
        paymentLedgerTransactionViewModel?.getTransactions(numberOfPages, fromDate, toDate)?.observe(viewLifecycleOwner, { response ->
            hideProgress()

            if (response.err.isNullOrEmpty()) {
                response.data?.let {
                    list.addAll(it)
                }

                adapter?.notifyDataSetChanged()
                // A page that fails is not counted, so the next scroll asks for the same page
                // again.
                numberOfPages++
            } else {
                displayError(response.err)
            }
            // Runs after success and after error, so the spinner always stops and the empty label
            // matches the list.
            onContentLoadEnd()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this fragment shares the view model instance with other
            // fragments of the same activity.
            paymentLedgerTransactionViewModel = ViewModelProvider(it).get(PaymentLedgerTransactionViewModel::class.java)
        }
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        binding.refreshLayout.setOnRefreshListener(this)

        initAdapter()
        // filterList is a field, so this guard keeps the existing entries and the current
        // selection if the view is created again on the same instance. Positions 0 to 4 match the
        // branches of the when below.
        if (filterList.isEmpty()) {
            context?.resources?.let {
                filterList.add(FilterDateItem(it.getString(R.string.common_all), "", true))
                filterList.add(FilterDateItem(it.getString(R.string.common_this_month), "", false))
                filterList.add(FilterDateItem(it.getString(R.string.common_quarter), "", false))
                filterList.add(FilterDateItem(it.getString(R.string.common_half_year), "", false))
                filterList.add(FilterDateItem(it.getString(R.string.common_year), "", false))
            }
        }
        context?.let {
            filterAdapter = FilterDateAdapter(filterList, it, "HISTORY")
        }
        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.rvDateFilter.adapter = filterAdapter
        binding.rvDateFilter.isNestedScrollingEnabled = false
        binding.rvDateFilter.layoutManager = layoutManager
        binding.rvDateFilter.visible()

        RvItemClickSupport.addTo(binding.rvDateFilter).setOnItemClickListener { _, rvItemPosition, _ ->
            Timber.d("setOnItemClickListener position $rvItemPosition")
            // While offline a tap is ignored entirely, so neither the selection nor the range
            // changes.
            if (checkConnection(context)) {
                // Remove old selected item
                for (i in filterList) {
                    i.isSelected = false
                }
                if (rvItemPosition in filterList.indices) {
                    filterList[rvItemPosition].isSelected = true
                }
                filterAdapter?.notifyDataSetChanged()
                when (rvItemPosition) {
                    0 -> {
                        fromDate = ""
                        toDate = ""
                    }
                    1 -> {
                        // This month is computed in the property time zone, while the other ranges
                        // use DateUtils formatted with a literal 'Z' pattern.
                        fromDate = TimeUtilsPropertyTimeZone.getFirstDateOfTheMonth(dataManager.propertyTimezone)
                        toDate = TimeUtilsPropertyTimeZone.getLastDateOfTheMonth(dataManager.propertyTimezone)
                    }
                    2 -> {
                        fromDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils.getFirstDayOfQuarter())
                        toDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils.getLastDayOfQuarter())
                    }
                    3 -> {
                        fromDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils.getDatesForHalfYearFilter().first)
                        toDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils.getDatesForHalfYearFilter().second)
                    }
                    4 -> {
                        fromDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils.getDatesForYearFilter().first)
                        toDate = DateUtils.getDateToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils.getDatesForYearFilter().second)
                    }
                }
                // Reloads from page 0 using the range just chosen.
                onContentLoadStart()
            }
        }

        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        // Offline, the current list is kept; only the spinner and the empty label are updated.
        if (checkConnection(context)) {
            getSnackbar()?.dismiss()
            list.clear()
            numberOfPages = 0
            getList()
        } else {
            onContentLoadEnd()
        }
    }

    override fun onContentLoadEnd() {
        // Skipped when the activity is null or finishing, because the comparison with false is
        // then not true.
        if (activity?.isFinishing == false) {
            binding.refreshLayout?.isRefreshing = false
            if (list.isEmpty()) {
                binding.tvNoResults.visible()
            } else {
                binding.tvNoResults.gone()
            }
        }
    }

    override fun onRefresh() {
        onContentLoadStart()
    }

    /**
     * A new listener is set on each call. onClickSearch resets and loads on its own, without the
     * connection check or snackbar dismissal done in onContentLoadStart. Reset and clear only
     * empty the range, and the next load uses it.
     */
    fun showSearchCriteriaDialog() {
        val searchCriteriaListener = object : SearchCriteriaLedgersFragment.SearchFragmentListener {
            override fun onClickSearch() {
                numberOfPages = 0
                // Turns the dialog's chosen dates into the start and end of day in the property
                // time zone.
                fromDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(searchFragment.startDate, dataManager.propertyTimezone)
                toDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(searchFragment.endDate, dataManager.propertyTimezone)
                list.clear()
                adapter?.notifyDataSetChanged()
                getList()
            }

            override fun onClickReset() {
                fromDate = ""
                toDate = ""
            }

            override fun onClearAll() {
                fromDate = ""
                toDate = ""
            }
        }

        searchFragment.setListener(searchCriteriaListener)
        activity?.supportFragmentManager?.let {
            searchFragment.show(it, "search_criteria_search")
        }
    }
}
