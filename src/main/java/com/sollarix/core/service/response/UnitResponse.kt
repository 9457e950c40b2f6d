/*
 * A unit with its building id, name and hubs.
 */
package com.sollarix.core.service.response

data class UnitResponse(
    val id: Long,
    val building: Long,
    val name: String,
    val hubs: List<HubResponse>?
)
