/*
 * An action chosen for a routine that has not been sent yet: the value to set on one feature of a
 * device; actionId is the routine's stored action it changes (none for a new one).
 */
package com.sollarix.core.model.action

data class PendingRoutineAction(
    val deviceId: Long,
    val featureId: Long,
    val value: Float,
    val actionId: Long? = null
)
