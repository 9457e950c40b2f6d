/*
 * Feature type trigger fields with no id and a nullable routineId.
 */
package com.sollarix.core.model.trigger

data class PendingFeatureTypeTrigger(
    val routineId: Long?,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String,
)
