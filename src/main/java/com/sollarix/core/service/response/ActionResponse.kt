/*
 * One feature action of a scene or a routine: the value that it sets on a device's feature.
 */
package com.sollarix.core.service.response

data class ActionResponse(
    val id: Long,
    val device: Long?,
    val room: Long?,
    val feature: Long?,
    val active: Boolean,
    val value: Float,
    /** The scene the action belongs to (none for a routine's action). */
    val scene: Long? = null,
    /** The routine the action belongs to (none for a scene's action). */
    val routine: Long? = null
)
