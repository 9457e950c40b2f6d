/*
 * A device whose actions are to be taken out of a scene, not sent yet.
 */
package com.sollarix.core.model.action

data class PendingSceneActionDeletion(
    val deviceId: Long
)
