/*
 * An action chosen for a scene that has not been sent yet: the value to set on one feature of a
 * device in a room.
 */
package com.sollarix.core.model.action

data class PendingSceneAction(
    val deviceId: Long,
    val roomId: Long,
    val featureId: Long,
    val value: Float,
    val active: Boolean = true
)
