package com.garlero.riseliving.ui.common.reservation.createreservation

import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel

/**
 * A custom booking question step of a reservation. Its previous and next buttons
 * (FragmentClickListener id 2, FragmentViewClickListener id 2) tell the shared reservation flow to
 * move back or on.
 */
class CustomQuestionFragment : BaseFragment() {

    /** Scoped to the activity, like the other steps: the flow observes the button signals there. */
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
}
