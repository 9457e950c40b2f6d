/*
 * Cancel action for the booking details screen, run as a no-argument function. Residents cancel at
 * once through the view model. Other users cancel at once when the amenity's reservation payment
 * is off, or through a bottom sheet handled by
 * ReservationsBookingDetailsFragmentCancelBookingListener when it is on.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class ReservationsBookingDetailsFragmentCancelBookingAction(
    private val fragment: ReservationsBookingDetailsFragment,
) : Function0<Unit> {
    public override fun invoke() {
        if (fragment.dataManager.isResident()) {
            fragment.showProgress()
            val serviceId = fragment.arguments?.getString("service_id")
            if (serviceId != null) {
                // The second argument is false on both direct paths; only the bottom sheet
                // listener can make it true.
                fragment.bookingDetailsViewModel.cancelReservation(serviceId, false)
            }
        } else {
            val reservationPaymentOn = fragment.reservationData?.amenity?.isReservationPaymentOn
            // When the payment flag is unknown because reservation data or its amenity is null, a
            // non-resident's tap does nothing, not even showing progress.
            if (reservationPaymentOn != null) {
                if (reservationPaymentOn) {
                    val bottomSheetFragment = BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")
                    bottomSheetFragment.show(
                        fragment.childFragmentManager,
                        ReservationsBookingDetailsFragment::class.java.name
                    )
                    bottomSheetFragment.setListener(ReservationsBookingDetailsFragmentCancelBookingListener(fragment))
                } else {
                    fragment.showProgress()
                    val serviceId = fragment.arguments?.getString("service_id")
                    if (serviceId != null) {
                        val model = fragment.bookingDetailsViewModel
                        model.cancelReservation(serviceId, false)
                    }
                }
            }
        }
    }
}
