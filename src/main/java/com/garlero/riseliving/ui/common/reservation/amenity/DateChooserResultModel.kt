package com.garlero.riseliving.ui.common.reservation.amenity

/**
 * The range chosen on the staff reservations' date filter, handed to the filter screen through
 * ReservationSharedViewModel.applyDateFilterLiveData.
 */
data class DateChooserResultModel(
    val startDate: String,
    val endDate: String,
    val isMultipleDates: Boolean
)
