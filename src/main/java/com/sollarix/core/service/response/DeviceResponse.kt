/*
 * Immutable data class for a device with its features and trigger tags; room, name, icon, category
 * and thirdPartyUrl may be null.
 */
package com.sollarix.core.service.response

data class DeviceResponse(
    val id: Long,
    val room: Long?,
    val name: String?,
    val active: Boolean,
    val icon: String?,
    val category: String?,
    val features: List<FeatureResponse>,
    val movable: Boolean,
    val triggerTags: List<String>,
    val thirdPartyUrl: String?
)
