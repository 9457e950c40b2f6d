/*
 * Maps event-bus events to actions on the activity. Each event name is matched to one branch.
 * Revocation events first ask the data manager whether the credential is really revoked, then post
 * a runnable to the UI thread. Location and Bluetooth state changes dismiss the progress dialog
 * and re-run the Bluetooth and location check. Names with no branch are ignored.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.comments.view.DallanexRevokedRunnable
import com.garlero.riseliving.ui.common.rxBus.Event

import timber.log.Timber

internal class MkaEventBusHandler(
    private val activity: MkaListActivity
) : (Event) -> Unit {

    override fun invoke(event: Event) {
        Timber.d("MkaListActivity, Event : ${event.event}")
        // An event with no name ends the call after the log line.
        val eventName = event.event ?: return
        when (eventName) {
            "EVENT_LOCATION_PERMISSION" -> {
                activity.checkBluetoothAndLocation()
            }

            "EVENT_SCHLAGE_CREDENTIALS_DELETE" -> {
                // Using == true makes a null result count as not revoked, so no runnable is
                // posted.
                if (activity.dataManager.isSchlageCredentialsRevoked() == true) {
                    // runOnUiThread runs the runnable at once when already on the main thread and
                    // otherwise queues it there, so its view work never runs on the bus thread.
                    activity.runOnUiThread(
                        SchlageCredentialsRunnable(
                            activity = activity
                        )
                    )
                }
            }

            "EVENT_VING_CARD_END_POINT_DELETE" -> {
                if (activity.dataManager.isVingCardKeyWasRevoked() == true) {
                    activity.runOnUiThread(
                        VingCardDeleteRunnable(
                            activity = activity
                        )
                    )
                }
            }

            "EVENT_HID_END_POINT_DELETE" -> {
                // This check returns a plain Boolean, so it is used without the == true guard the
                // other revocation branches need.
                if (activity.dataManager.isHidCardRevoked()) {
                    activity.runOnUiThread(
                        HidDeleteRunnable(
                            activity = activity
                        )
                    )
                }
            }

            "EVENT_DALLANEX_ACCESS_PROFILE_REVOKED" -> {
                // With a status shown, only go on when it can be re-read and is not the "no mobile key" text
                if (!activity.adapter?.getDallanexCurrentDisplayableStatus().isNullOrEmpty()
                    && activity.adapter?.getDallanexCurrentDisplayableStatus()?.equals(
                        activity.resources.getString(R.string.no_mobile_key_available),
                        ignoreCase = true
                    ) != false
                ) {
                    // For example, a status equal to the no-mobile-key string in any letter case
                    // returns here, while a null or empty status goes on to the else branch.
                    return
                } else {
                    activity.runOnUiThread(
                        DallanexRevokedRunnable(
                            activity = activity
                        )
                    )
                }
            }

            "EVENT_MKA_VIRTUAL_CARD_ASK_PERMISSION_ALLOWED" -> {
                // The registration check runs before the card is added, in that order.
                activity.checkDallanexUserRegistered()
                activity.addMKACard()
            }

            "event_gps_location_on" -> {
                // On/off events for GPS and Bluetooth are all handled the same way, since the
                // Bluetooth and location check re-reads the current state rather than relying on
                // which event arrived.
                activity.hideProgAlertDialog()
                activity.checkBluetoothAndLocation()
            }

            "event_gps_location_off" -> {
                activity.hideProgAlertDialog()
                activity.checkBluetoothAndLocation()
            }

            "event_bluetooth_on" -> {
                activity.hideProgAlertDialog()
                activity.checkBluetoothAndLocation()
            }

            "event_bluetooth_off" -> {
                activity.hideProgAlertDialog()
                activity.checkBluetoothAndLocation()
            }
        }
    }
}
