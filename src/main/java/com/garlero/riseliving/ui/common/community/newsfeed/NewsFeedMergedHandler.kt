/*
 * Routes an observed value to a screen-specific action selected by classId, with each branch
 * casting both the target and the value to the types it needs. Ids 0, 2, 3 and 4, and any other
 * value, perform a side effect and return Unit. Id 1 instead maps a session replay batch
 * JsonObject to a pair or null. A target or value of the wrong type for the chosen id throws
 * ClassCastException.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.datadog.android.sessionreplay.net.BatchesToSegmentsMapper
import com.google.gson.JsonObject
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixThermostatManageFragment
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.events.addEvent.AllowedResidentsActivity
import com.garlero.riseliving.R

class NewsFeedMergedHandler(private val target: Any, private val classId: Int) : Function1<Any, Any?> {
    override fun invoke(t1: Any): Any? {
        when (classId) {
            // Updates the received post in the news feed list
            0 -> {

                // Both the post id and the item itself go to updateNewsFeedList with the flag
                // false, unlike the search observer, which passes only an id with the flag true.
                val newsFeedItem = t1 as NewsFeedItem
                (target as NewsFeedListFragment).updateNewsFeedList(newsFeedItem.id, false, newsFeedItem)
                return Unit
            }

            // Pairs the batch's RUM context with its records,
            // or returns null when either is missing or the records are empty
            1 -> {

                val batch = t1 as JsonObject
                val wireframes = (target as BatchesToSegmentsMapper).records(batch)
                val rumContext = target.rumContext(batch)
                // Both lookups read the same batch, and the pair puts the RUM context first and
                // the records second.
                return if (wireframes != null && rumContext != null && !wireframes.isEmpty()) {
                    Pair(rumContext, wireframes)
                } else {
                    null
                }
            }

            // Checks the received event against the cached event list
            2 -> {

                (target as EventListFragment).checkCacheUpdatedEvent(t1 as EventItem)
                return Unit
            }

            // Shows the thermostat temperature update result
            3 -> {

                // The value is handed to the fragment together with the temperature-updated string
                // resource, so this id always reports with that message.
                val isHeatCoolModeUpdated = t1 as Boolean
                (target as SollarixThermostatManageFragment).displayThermostatActionUpdateMessage(
                    isHeatCoolModeUpdated, R.string.sollarix_thermostat_temperature_updated_successfully
                )
                return Unit
            }

            // Shows the key action bottom sheet if it is not added yet
            4 -> {

                val isKeyActionUpdated = t1 as Boolean
                // isAdded keeps the bottom sheet from being shown again while it is already
                // attached to the fragment manager.
                if (!(target as MkaListActivity).mkaKeyActionBottomSheet.isAdded) {
                    target.mkaKeyActionBottomSheet.show(target.supportFragmentManager, "AlertBottomSheetFragment")
                }
                return Unit
            }

            // Reloads the contacts once the resident contacts are loaded
            else -> {

                // The default branch covers every classId above 4 as well as negative ones. Only
                // the resident_contact_loaded event triggers loadContacts, and other events are
                // dropped.
                val event: Event = t1 as Event
                if (event.event == "resident_contact_loaded") {
                    (target as AllowedResidentsActivity).loadContacts()
                }
                return Unit
            }
        }
    }
}
