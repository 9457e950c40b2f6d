/*
 * Room entity for a routine of a unit: when it runs, what starts it and whether it notifies.
 */
package com.sollarix.core.model.routine

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.RoutineResponse

@Entity
data class Routine(
    @PrimaryKey val id: Long,
    val unit: Long?,
    val name: String,
    val description: String?,
    val active: Boolean,
    val anyTrigger: Boolean,
    val daysOfWeek: String,
    val startTime: String?,
    val endTime: String?,
    val email: Boolean,
    val allDay: Boolean,
    val sceneActionId: Long?,
    val routineTriggerType: String,
    val notify: Boolean
) {
    @Ignore
    constructor(routineResponse: RoutineResponse) : this(
        id = routineResponse.id,
        unit = routineResponse.unit,
        name = routineResponse.name,
        description = routineResponse.description,
        active = routineResponse.active,
        anyTrigger = routineResponse.anyTrigger,
        daysOfWeek = routineResponse.daysOfWeek,
        startTime = routineResponse.startTime,
        endTime = routineResponse.endTime,
        email = routineResponse.email,
        allDay = routineResponse.allDay,
        sceneActionId = null,
        routineTriggerType = routineResponse.routineTriggerType ?: "",
        notify = routineResponse.notify
    )
}
