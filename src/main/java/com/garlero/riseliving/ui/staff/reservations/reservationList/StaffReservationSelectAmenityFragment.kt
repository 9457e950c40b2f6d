package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.os.Bundle
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment

/** Staff pick the amenity of a new booking from the property's amenities (then its details). */
class StaffReservationSelectAmenityFragment : AmenityListFragment() {
    companion object {
        fun newInstance(): StaffReservationSelectAmenityFragment {
            val fragment = StaffReservationSelectAmenityFragment()
            fragment.arguments = Bundle().apply {
                putString("toolbarType", "toolbarWithBackIcon")
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
                // a calendar booking: the resident picker then opens the amenity's booking screen
                putInt("type", 2)
            }
            return fragment
        }
    }
}
