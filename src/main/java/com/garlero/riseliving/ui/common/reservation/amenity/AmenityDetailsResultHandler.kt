/*
 * Reacts to the amenity details request. While loading or after a failure, it swaps the content
 * and the spinner only when nothing has been loaded from the database yet. On success it filters
 * the booking questions, shares the item through the view model and saves it locally, and the save
 * callback later redraws the fragment.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse

class AmenityDetailsResultHandler(private val fragment: AmenityDetailsFragment) :
    Function1<Result<Any?>, Unit> {
    override operator fun invoke(it: Result<Any?>) {
        when (it) {
            is Result.Loading -> {
                // If cached data is already shown, loading keeps it visible instead of hiding it
                // behind the spinner.
                if (!fragment.dataExistInDB) {
                    fragment.fragmentAmenityDetailsBinding?.nestedScrollView?.gone()
                    fragment.fragmentAmenityDetailsBinding?.pbContentLoading?.visible()
                }
            }

            is Result.Failure -> {
                if (!fragment.dataExistInDB) {
                    fragment.fragmentAmenityDetailsBinding?.pbContentLoading?.gone()
                }
                // The error is shown whether or not cached data exists.
                fragment.displayError(it.exception.message)
            }

            is Result.Success -> {
                fragment.fragmentAmenityDetailsBinding?.nestedScrollView?.visible()
                fragment.fragmentAmenityDetailsBinding?.pbContentLoading?.gone()
                val addOnResponse =
                    it.data as AmenityDetailResponse

                val amenityItem = addOnResponse.availableReservationsItem

                // The question list is filtered before the item is shared, so later screens that
                // read the view model see only allowed questions.
                amenityItem?.customBookingQuestions =
                    fragment.reservationSharedViewModel.getOnlyAllowedItems(amenityItem?.customBookingQuestions)

                fragment.reservationSharedViewModel.availableReservationsItem = amenityItem

                // A null item leaves null in the view model and skips the save, so the fragment is
                // not redrawn.
                if (amenityItem != null) {
                    fragment.dbHelper.saveAmenityListToDBAsync(
                        arrayListOf(amenityItem),
                        AmenityDetailsSavedListener(fragment, amenityItem)
                    )
                }
            }
        }
    }

}
