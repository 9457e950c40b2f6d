/*
 * Dispatches one observed value to a fragment callback, and the classId fixed at construction
 * decides both the type the value is cast to and the fragment type the owner is cast to. Id 0
 * updates a news feed entry, 1 checks an event item against the cache, 2 reacts to Bluetooth state
 * events on a reservation details screen, and any other id reports a thermostat update. The owner
 * and the value must match the chosen id, or the casts throw ClassCastException.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.base.checkBluetoothAndLocationPermission
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixThermostatManageFragment

/**
 * Observer shared by several fragments; classId selects which fragment callback runs.
 */
class NewsFeedObserverLiveData7(private val owner: BaseFragment, private val classId: Int) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        when (classId) {
            0 -> {
                // A null value fails this cast, because NewsFeedItem is not nullable.
                val newsFeedItem = it as NewsFeedItem
                (owner as NewsFeedListFragment).updateNewsFeedList(
                    newsfeedId = newsFeedItem.id, isDataDeleted = false, item = newsFeedItem
                )
            }

            1 -> {
                (owner as EventListFragment).checkCacheUpdatedEvent(it as EventItem)
            }

            2 -> {
                val event =  (it as Event).event
                val fragment = owner as ReservationsBookingDetailsFragment
                 // Only these two event names act, and any other event is ignored.
                 if(event ==  "event_bluetooth_off"){
                     fragment.showBlueToothDialog()
                }else if(event ==  "event_bluetooth_on"){
                    (fragment.activity as BaseActivity).hideProgAlertDialog()
                    // If the door does not depend on a beacon, turning Bluetooth on only hides the
                    // progress dialog.
                    if (fragment.isDoorDependantOnBeacon) {
                        /**
                         * Checking for Location Permissions
                         */
                        if (!fragment.isLocationPermissionAsked) {
                            // The flag is set before the request, so a repeated bluetooth-on event
                            // does not start the permission check again.
                            fragment.isLocationPermissionAsked = true
                            (fragment.activity as BaseActivity).checkBluetoothAndLocationPermission(
                                bluetoothPermissionLauncher = fragment.bluetoothPermissionLauncher,
                                locationPermissionLauncher = fragment.locationPermissionLauncher
                            )
                        }
                    }
                }
            }

            else -> {
                (owner as SollarixThermostatManageFragment).displayThermostatActionUpdateMessage(
                    it as Boolean, R.string.sollarix_thermostat_temperature_updated_successfully
                )
            }
        }
    }
}
