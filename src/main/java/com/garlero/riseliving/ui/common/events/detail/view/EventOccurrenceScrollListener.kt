/*
 * Scroll listener that requests the next page of occurrences once the last item is visible. It
 * fetches only when the list holds at least 10 items, no loader row is shown, the last page is not
 * reached, no fetch is pending, and the event detail is valid.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class EventOccurrenceScrollListener(
    private val layoutManager: WrapContentLinearLayoutManager,
    private val fragment: EventDetailsFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // Number of items up to the last visible one
        val scrolledItemCount = firstVisibleItemPosition + ((layoutManager.findLastVisibleItemPosition() + 1) - firstVisibleItemPosition)

        // With items 0 to 9 and index 9 visible last, scrolledItemCount is 9 + 1 = 10, which
        // equals itemCount, so the check passes.
        if (scrolledItemCount == totalItemCount
            && scrolledItemCount >= 10
        ) {
            if (fragment.eventOccurrenceList.size > 0
                && !fragment.isEventOccurrenceLoadingInProgress()
                && !fragment.isEventOccurrenceLastPage
                && !fragment.isEventOccurrenceFetchRequestInProgress) {

                // The flag is set in a posted runnable, so it is still false while
                // getEventOccurrence runs in this callback.
                fragment.binding?.rvEventOccurrence?.post {
                    fragment.isEventOccurrenceFetchRequestInProgress = true
                }
                fragment.eventDetail?.takeIf { it.isValid() }?.let {
                    fragment.getEventOccurrence()
                }
            }
        }
    }

}
