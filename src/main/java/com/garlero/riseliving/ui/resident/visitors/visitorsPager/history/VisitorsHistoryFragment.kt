package com.garlero.riseliving.ui.resident.visitors.visitorsPager.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.ui.base.BaseFragmentNew
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.visible

/**
 * The visitors screen's history page: the visits of the resident's visitors, newest first, loaded
 * page by page as the list is scrolled; a tap opens the visit.
 */
class VisitorsHistoryFragment : BaseFragmentNew(), VisitorsPagerContract.HistoryView {

    private var presenter: VisitorsHistoryPresenterImpl? = null
    private var adapter: VisitorsHistoryAdapter? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var progressBar: ProgressBar? = null
    private var tvNoResults: TextView? = null
    private var requestedPage = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_visitors_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        tvNoResults = view.findViewById<TextView>(R.id.tvNoResults)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvVisitors)!!
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the last row, ask once for the page after the one last asked for.
                val itemCount = adapter?.itemCount ?: 0
                if (dy > 0 && itemCount > 0 && layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
                    requestedPage++
                    presenter?.onLoadMore(requestedPage)
                }
            }
        })
        swipeRefresh?.setOnRefreshListener { presenter?.onRefresh() }

        presenter = VisitorsHistoryPresenterImpl(dbHelper).also {
            it.attachView(this)
            it.viewIsReady()
        }
    }

    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
    }

    override fun initAdapter(visitorsItems: ArrayList<NotificationsResidentItem>) {
        adapter = VisitorsHistoryAdapter(visitorsItems) { position -> presenter?.onVisitorClick(position) }
        view?.findViewById<RecyclerView>(R.id.rvVisitors)?.adapter = adapter
    }

    override fun clearPage() {
        requestedPage = 0
        adapter?.notifyDataSetChanged()
    }

    override fun updateAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun showShimmer() {
        progressBar?.visible()
    }

    override fun hideShimmer() {
        progressBar?.gone()
    }

    override fun setRefreshLayout(isRefreshing: Boolean) {
        swipeRefresh?.isRefreshing = isRefreshing
    }

    override fun showNoResults() {
        tvNoResults?.visible()
    }

    override fun hideNoResults() {
        tvNoResults?.gone()
    }
}
