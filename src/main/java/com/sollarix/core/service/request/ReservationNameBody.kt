/*
 * Holds a single optional reservation name that defaults to null.
 */
package com.sollarix.core.service.request

data class ReservationNameBody(
    private val reservationName: String? = null
)
