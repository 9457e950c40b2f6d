/*
 * Groups two Long ids with four required Boolean flags, and no field here is nullable.
 */
package com.sollarix.core.service.response

data class BuildingConfigurationResponse(
    val id: Long,
    val buildingId: Long,
    val butterflyMxVisitorCalling: Boolean,
    val guestAccess: Boolean,
    val soSecure: Boolean,
    val reservations: Boolean
)
