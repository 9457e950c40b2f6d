/*
 * Observes paged occurrence responses and merges each page into the fragment's occurrence list. It
 * first drops loading placeholder rows, then either shows the error or adds the page. When
 * numberOfPages is 1, it resets the selection, the list and the RSVP, guest and date views, and
 * selects the page's first item. Each successful response advances numberOfPages, and an empty or
 * short page marks the last page.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import androidx.lifecycle.Observer

import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse

class EventOccurrenceResponseObserver(
    private val fragment: EventDetailsFragment,
) : Observer<Any> {

    override fun onChanged(value: Any) {
        val response = value as EventOccurrenceResponse
        // Placeholder rows with showLoading set are removed whether the response succeeded or
        // failed.
        val loadingRemoved = fragment.eventOccurrenceList.removeAll { it.showLoading }
        if(loadingRemoved || fragment.eventOccurrenceList.isNotEmpty())
            fragment.eventOccurrenceAdapter?.notifyDataSetChanged()
        when {
            // An error leaves numberOfPages and the last-page flag unchanged.
            response.errorMessage?.isNotEmpty() == true -> {
                fragment.displayError(response.errorMessage)
            }

            else -> {
                if (response.eventOccurrenceData?.eventOccurrenceList.isNullOrEmpty()) {
                    fragment.isEventOccurrenceLastPage = true
                } else {
                    // A page smaller than 10 items is the last one
                    if ((response.eventOccurrenceData?.eventOccurrenceList?.size ?: 0) < 10) {
                        // A page of 7 items sets this flag, while a page of exactly 10 leaves
                        // paging open.
                        fragment.isEventOccurrenceLastPage = true
                    }
                }
                response.eventOccurrenceData?.eventOccurrenceList?.let {
                    // This branch clears any earlier list and selection before the first page is
                    // added.
                    if (fragment.numberOfPages == 1) {
                        fragment.currentSelectedOccurrence = null
                        fragment.eventOccurrenceList.clear()
                        fragment.eventOccurrenceAdapter?.notifyDataSetChanged()
                        fragment.checkOccurrenceVisibility()
                        fragment.binding?.tvEventRSVP?.gone()
                        fragment.binding?.tvGuestAttending?.gone()
                        fragment.binding?.tvEventDate?.gone()
                        // The in-progress flag is cleared only in this first-page branch.
                        fragment.isEventOccurrenceFetchRequestInProgress = false
                        fragment.eventOccurrenceList.clear()

                        if (it.isNotEmpty()) {
                            // The first occurrence of the first page becomes the default
                            // selection.
                            fragment.currentSelectedOccurrence = it[0]
                            fragment.checkRecurringEventAttendanceStatus()
                            fragment.setEventOccurrenceDate()
                        }

                        fragment.eventOccurrenceAdapter?.updateAllDayEvent(fragment.eventDetail?.isValid() == true && fragment.eventDetail?.allDayEvent == true)
                        fragment.binding?.rvEventOccurrence?.adapter = fragment.eventOccurrenceAdapter

                    }
                    fragment.eventOccurrenceList.addAll(it)
                    fragment.eventOccurrenceAdapter?.notifyDataSetChanged()
                }
                // This counter advances even when the page list is null.
                fragment.numberOfPages++

                fragment.checkOccurrenceVisibility()
            }
        }
    }

}
