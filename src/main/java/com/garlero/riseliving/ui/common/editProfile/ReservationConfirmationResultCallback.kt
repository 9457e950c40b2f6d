/*
 * Handles the result of an activity started from ReservationConfirmationFragment, acting only on
 * RESULT_OK. If the returned intent sets RESERVATION_BOOKING_VIEW_DETAILS, its bundle opens the
 * details screen. Otherwise the shared view model closes the create-reservation and
 * amenity-booking screens and back is pressed.
 */
package com.garlero.riseliving.ui.common.editProfile

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment

class ReservationConfirmationResultCallback(
    private val fragment: ReservationConfirmationFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null && data.getBooleanExtra("RESERVATION_BOOKING_VIEW_DETAILS", false)) {
                // If the flag is set but the bundle is missing, nothing happens.
                data.getBundleExtra("RESERVATION_BOOKING_DETAILS_BUNDLE")?.let { bundle ->
                    fragment.redirectToDetailsScreen(bundle)
                }
            } else {
                fragment.reservationSharedViewModel.closeCreateReservationFragment.postValue(null)
                fragment.reservationSharedViewModel.closeAmenityBookingScreen.postValue(null)
                fragment.activity?.onBackPressed()
            }
        }
    }
}
