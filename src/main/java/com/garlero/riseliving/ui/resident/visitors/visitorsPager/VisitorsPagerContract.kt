package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.ui.base.mvp.BaseContract

/**
 * The visitors screen's history page (view + presenter).
 */
interface VisitorsPagerContract {

    interface HistoryView : BaseContract.FragmentView {
        /** The adapter shows this list itself; the presenter changes it and calls updateAdapter. */
        fun initAdapter(visitorsItems: ArrayList<NotificationsResidentItem>)

        /** Paging starts again from the first page. */
        fun clearPage()

        fun updateAdapter()

        fun showShimmer()

        fun hideShimmer()

        fun setRefreshLayout(isRefreshing: Boolean)

        fun showNoResults()

        fun hideNoResults()
    }

    interface HistoryPresenter : BaseContract.Presenter<HistoryView> {
        fun onRefresh()

        fun onLoadMore(page: Int)

        fun onVisitorClick(adapterPosition: Int)
    }
}
