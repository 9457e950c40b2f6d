/*
 * An action chosen for a routine that has not been sent yet: the value to set on one feature.
 */
package com.sollarix.core.model.action

data class PendingRoutineAction(
    val featureId: Long,
    val value: Float
)
