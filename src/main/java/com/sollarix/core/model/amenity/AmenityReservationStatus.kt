package com.sollarix.core.model.amenity

/**
 * Reservation state, matched by name on the server's status string; UNKNOWN for any other.
 */
enum class AmenityReservationStatus {
    PENDING,
    APPROVED,
    DENIED,
    CANCELLED,
    UNKNOWN
}
