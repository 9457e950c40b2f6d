/*
 * Holds one scene's response data: its actions, an optional unit, an optional photo and optional
 * routines.
 */
package com.sollarix.core.service.response

data class SceneResponse(
    val id: Long,
    val unit: Long?,
    val name: String,
    val backgroundPhoto: String?,
    val featureActions: List<ActionResponse>,
    val unitRoutines: List<RoutineResponse>?
)
