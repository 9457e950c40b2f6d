/*
 * Read-only hub record with all fields non-null; unit is a Long, not a nested object.
 */
package com.sollarix.core.service.response

data class HubResponse(
    val id: Long,
    val serialNumber: String,
    val unit: Long,
    val online: Boolean
)
