/*
 * A routine of a unit as the server sends it, with its schedule, scenes and triggers.
 */
package com.sollarix.core.service.response

data class RoutineResponse(
    val id: Long,
    val unit: Long?,
    val name: String,
    val description: String?,
    val active: Boolean,
    val anyTrigger: Boolean,
    val daysOfWeek: String,
    val startTime: String?,
    val endTime: String?,
    val email: Boolean,
    val notify: Boolean,
    val allDay: Boolean,
    val routineTriggerType: String?,
    val scenes: List<Long>?,
    val triggers: List<TriggerResponse>?,
    val featureTypeTriggers: List<FeatureTypeTriggerResponse>?
)
