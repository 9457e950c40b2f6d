/*
 * Read-only feature record with value-based equality; only id and isLight are always present, and
 * every other field may be null.
 */
package com.sollarix.core.service.response

data class FeatureResponse(
    val id: Long,
    val physical: Long?,
    val device: Long?,
    val value: Float?,
    val values: String?,
    val featureTypeName: String?,
    val eventTypeName: String?,
    val featureTypeSettable: Boolean?,
    val isLight: Boolean
)
