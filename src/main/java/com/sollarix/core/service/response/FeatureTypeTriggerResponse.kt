/*
 * Read-only trigger record in which every field is non-null and routine is held as a Long.
 */
package com.sollarix.core.service.response

data class FeatureTypeTriggerResponse(
    val id: Long,
    val routine: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
