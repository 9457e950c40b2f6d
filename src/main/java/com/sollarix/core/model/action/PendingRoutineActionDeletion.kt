/*
 * A device whose actions are to be taken out of a routine, not sent yet.
 */
package com.sollarix.core.model.action

data class PendingRoutineActionDeletion(
    val deviceId: Long
)
