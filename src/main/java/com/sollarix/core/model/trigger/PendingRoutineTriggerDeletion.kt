/*
 * Carries only a device id and a routine id, both non-null.
 */
package com.sollarix.core.model.trigger

data class PendingRoutineTriggerDeletion(
    val deviceId: Long,
    val routineId: Long
)
