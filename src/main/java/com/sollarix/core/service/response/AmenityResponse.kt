/*
 * Data class for one amenity; ids, name and lockType are required, the rest nullable.
 */
package com.sollarix.core.service.response

data class AmenityResponse(
    val id: Long,
    val buildingId: Long,
    val unitId: Long,
    val name: String,
    val accessDescription: String?,
    val exitMessage: String?,
    val welcomeMessage: String?,
    val termsUrl: String?,
    val type: String?,
    val occupancyLimit: Int?,
    val rules: String?,
    val description: String?,
    val requireApproval: Boolean?,
    var lockType: String
)
