/*
 * Shows a cached event in the fragment, but only while server data has not been loaded, so a late
 * cache result cannot overwrite it.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.common.events.list.model.EventItem

class EventItemCacheCallback(
    private val fragment: EventDetailsFragment,
) : (EventItem?) -> Unit {

    override fun invoke(event: EventItem?) {
        if (!fragment.isServerDataLoaded) {
            try {
                fragment.eventDetail = event?.clone()
                // The clone is stored even when invalid, but details are drawn only for a valid
                // event with a non-empty id.
                if (fragment.eventDetail?.isValid() == true && !fragment.eventDetail?.id.isNullOrEmpty()) {
                    fragment.setEventDetails(true)
                }
            } catch (ne: Exception) {
                ne.printStackTrace()
            }
        }
    }

}
