/*
 * Handles the positive button of the approval dialog on the booking details screen. It closes the
 * dialog, shows progress, and asks the fragment's view model to confirm the booking as approver,
 * using the service id taken from the fragment arguments.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.content.DialogInterface

class ApproveReservationClickListener(
    private val fragment: ReservationsBookingDetailsFragment,
) : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.showProgress()
        val serviceId = fragment.arguments?.getString("service_id")
        // Without a service id no request is made, even though progress is already showing.
        if (serviceId != null) {
            val bookingDetailsViewModel = fragment.bookingDetailsViewModel
            // 2 when the amenity needs no approval but the unit admin has to approve, else 1
            val approvalType =
                if (fragment.reservationData?.amenity?.isApprovalRequired == false &&
                    fragment.reservationData?.amenity?.isUnitAdminApprovalRequired == true
                ) {
                    2
                } else {
                    1
                }
            // The third argument passes the amenity's own approval flag, which is null when the
            // reservation data or its amenity is missing.
            bookingDetailsViewModel.confirmByApprover(
                approvalType,
                serviceId,
                fragment.reservationData?.amenity?.isApprovalRequired
            )
        }
    }
}
