package com.garlero.riseliving.ui.common.reservation.amenity

/**
 * The filters chosen on the staff reservation filter screen, handed to the staff reservation list
 * through ReservationSharedViewModel.applyAllFilterLiveData. Empty lists and dates mean "no filter".
 */
data class StaffReservationFilterModel(
    var listAmenity: ArrayList<String>? = null,
    var listStatus: ArrayList<String>? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var isMultipleDate: Boolean? = null
)
