package com.garlero.riseliving.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Paging scroll listener: when the user scrolls to within [setVisibleThreshold] rows of the end
 * of the list, [onLoadMore] is asked for the next page (pages count from 0). While a load is
 * pending (the item count has not grown) no further page is asked for. [lastVisibleIndexListener],
 * when given, receives the last visible position and the item count on each scroll.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val lastVisibleIndexListener: ((Int, Int) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    /** Receives the last visible position of the list. */
    fun interface LastVisibleIndexListener {
        fun getLastVisibleIndex(index: Int)
    }

    private var visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true
    private val startingPageIndex = 0

    fun setVisibleThreshold(threshold: Int) {
        visibleThreshold = when (layoutManager) {
            is GridLayoutManager -> threshold * layoutManager.spanCount
            is StaggeredGridLayoutManager -> threshold * layoutManager.spanCount
            else -> threshold
        }
    }

    private fun lastVisibleItemPosition(): Int = when (layoutManager) {
        is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        else -> 0
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItemPosition = lastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        lastVisibleIndexListener?.invoke(lastVisibleItemPosition, totalItemCount)

        // The list shrank (e.g. it was replaced): start over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        // The list grew: the pending page has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }

    /** Forgets the pages loaded so far, for a list that is loaded again from its start. */
    fun clearPage() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    /** Asks for page [page]; [totalItemsCount] items are in the list now. */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}
