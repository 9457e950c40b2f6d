/*
 * One access option of a building as the server sends it.
 */
package com.sollarix.core.service.response

data class AccessOptionResponse(
    val id: Long,
    val name: String,
    val description: String,
    val buildingId: Long
)
