/*
 * Shows a paged, pull-to-refresh list of ledger entries and reloads it when a date range is chosen
 * in the search dialog. Pages come from the activity-scoped PaymentLedgerTransactionViewModel,
 * which is given the current page number, date range and running balance. Each returned page is
 * appended to the list that the adapter shows. Scrolling to the bottom raises the page counter and
 * fetches again. A first load, a refresh or a new search clears the list and resets the counter to
 * zero, and the loading flag stops paging once a response comes back empty.
 */
package com.garlero.riseliving.ui.resident.rent.ledgers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentHistoryBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.payments.LedgersItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentLedgerTransactionViewModel
import com.garlero.riseliving.visible

class LedgersFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    var binding: FragmentHistoryBinding? = null

    /**
     * The adapter shares this list, which is cleared and appended in place and never replaced, so
     * the adapter always holds the same instance.
     */
    private val list = ArrayList<LedgersItem>()
    private var paymentLedgerTransactionViewModel: PaymentLedgerTransactionViewModel? = null
    private var adapter: LedgersAdapter? = null
    /**
     * True while another page may be requested. It is cleared when a scroll request is sent and
     * set again only when a response carries entries.
     */
    private var loading = true
    /**
     * Zero-based page index sent with each request. It is 0 on first load, refresh and a new
     * search, and it rises by one per scroll-triggered request.
     */
    private var numberOfPages: Int = 0
    /**
     * Sent with every request and reset to 0 whenever paging restarts. Nothing in this class
     * changes it otherwise.
     */
    private var ledgerBalance: Float = 0f
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0

    /**
     * A single dialog instance is reused, so its chosen dates persist between openings.
     */
    private val searchFragment = SearchCriteriaLedgersFragment()
    /**
     * The yyyy-MM-dd strings copied from the search dialog, or empty when no range is set.
     */
    var fromDate = ""
    var toDate = ""

    fun initAdapter() {
        val context = context
        context?.let {
            adapter = LedgersAdapter(it, list, dbHelper)
        }
        val layoutManager = WrapContentLinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false)
        binding?.rvData?.adapter = adapter
        binding?.rvData?.layoutManager = layoutManager
        // With nested scrolling off, the RecyclerView lays out inside the NestedScrollView, and
        // the outer scroll position decides when to page.
        binding?.rvData?.isNestedScrollingEnabled = false
        // Loads the next page once the scroll view reaches the bottom
        binding?.neestedScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
            val child = scrollView.getChildAt(0) ?: return@OnScrollChangeListener
            // This is true only at the very bottom, where scrollY reaches the content height minus
            // the viewport height, e.g. 1800 >= 2400 - 600.
            if (scrollY >= child.measuredHeight - scrollView.measuredHeight) {
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // At the bottom, a page is requested only if the last response had entries and the
                // last visible row reaches the adapter end, e.g. 10 visible from position 20 with
                // 30 items.
                if (loading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                    loading = false
                    numberOfPages++
                    getList()
                }
            }
        })
    }

    /**
     * When online, this restarts from page 0 with an empty list. When offline, it only hides the
     * spinner and updates the empty-state text.
     */
    override fun onContentLoadStart() {
        if (checkConnection(context)) {
            list.clear()
            adapter?.notifyDataSetChanged()
            numberOfPages = 0
            ledgerBalance = 0f
            getList()
        } else {
            hideProgress()
            onContentLoadEnd()
        }
    }

    /**
     * Runs after each response and on an offline start. It stops the refresh spinner and shows the
     * no-results text only when no entries are held, and it skips the views while the activity is
     * finishing.
     */
    override fun onContentLoadEnd() {
        activity?.let { activity ->
            if (!activity.isFinishing) {
                binding?.refreshLayout?.isRefreshing = false
                if (list.size > 0) {
                    binding?.tvNoResults?.gone()
                } else {
                    binding?.tvNoResults?.visible()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks that arrive after the view is destroyed see null here and skip their view
        // updates.
        binding = null
    }

    /**
     * Pull-to-refresh reloads from page 0 and also asks the view model for a fresh balance.
     */
    override fun onRefresh() {
        onContentLoadStart()
        paymentLedgerTransactionViewModel?.requestLedgerBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            paymentLedgerTransactionViewModel = ViewModelProvider(activity)[PaymentLedgerTransactionViewModel::class.java]
        }

        binding?.refreshLayout?.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        binding?.refreshLayout?.setOnRefreshListener(this)

        // The adapter must exist before the first load so that the response's notifyDataSetChanged
        // has a target.
        initAdapter()
        showProgress()
        onContentLoadStart()
        // A balance change only redraws the existing rows and does not refetch entries.
        paymentLedgerTransactionViewModel?.getLedgerBalance()?.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }
    }

    fun getList() {
        binding?.refreshLayout?.isRefreshing = true
        paymentLedgerTransactionViewModel?.getLedgerEntries(numberOfPages, fromDate, toDate, ledgerBalance)?.observe(viewLifecycleOwner) { entries ->
            hideProgress()
            // An empty or null page stops paging until a later response brings entries.
            loading = !entries.isNullOrEmpty()
            if (!entries.isNullOrEmpty()) {
                list.addAll(entries)
                adapter?.notifyDataSetChanged()
            }
            onContentLoadEnd()
        }
    }

    fun showSearchCriteriaDialog() {
        val listener: SearchCriteriaLedgersFragment.SearchFragmentListener = object : SearchCriteriaLedgersFragment.SearchFragmentListener {
            // A new search restarts at page 0 with the dialog's dates, and it clears the old rows
            // first so that entries from different ranges are not mixed.
            override fun onClickSearch() {
                numberOfPages = 0
                ledgerBalance = 0f
                fromDate = searchFragment.startDate
                toDate = searchFragment.endDate
                list.clear()
                adapter?.notifyDataSetChanged()
                getList()
            }

            // These only blank the dates. The shown list stays until the next search or refresh.
            override fun onClickReset() {
                fromDate = ""
                toDate = ""
            }

            override fun onClearAll() {
                fromDate = ""
                toDate = ""
            }
        }

        searchFragment.setListener(listener)
        activity?.supportFragmentManager?.let { searchFragment.show(it, SearchCriteriaLedgersFragment.TAG) }
    }
}
