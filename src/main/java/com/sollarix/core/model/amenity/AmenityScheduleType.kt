package com.sollarix.core.model.amenity

/**
 * Kind of an amenity schedule row, matched by name on the server's availabilityType; UNKNOWN for
 * any other.
 */
enum class AmenityScheduleType {
    AVAILABLE,
    UNAVAILABLE,
    UNKNOWN
}
