/*
 * Request payload for creating a routine in a unit, with schedule strings, optional notification
 * flags and nested scene bodies.
 */
package com.sollarix.core.service.request

data class CreateRoutineBody(
    val unit: Long,
    val name: String,
    val description: String?,
    val daysOfWeek: String,
    val startTime: String?,
    val email: Boolean?,
    val notify: Boolean?,
    val endTime: String?,
    val active: Boolean,
    val scenes: List<SceneBody>,
)
