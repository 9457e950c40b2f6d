/*
 * Room entity for one action of a routine: the value that running the routine sets on a device's
 * feature. Deleting a routine deletes its actions.
 */
package com.sollarix.core.model.action

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.service.response.ActionResponse

@Entity(
    indices = [(Index(value = ["routine"]))],
    foreignKeys = [ForeignKey(
        entity = Routine::class,
        parentColumns = ["id"],
        childColumns = ["routine"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )]
)
data class RoutineAction(
    @PrimaryKey val id: Long,
    val device: Long?,
    val room: Long?,
    val routine: Long?,
    val feature: Long?,
    val active: Boolean,
    val value: Float,
    val canDelete: Boolean
) {
    @Ignore
    constructor(routineId: Long, actionResponse: ActionResponse) : this(
        actionResponse.id, actionResponse.device, actionResponse.room, routineId,
        actionResponse.feature, actionResponse.active, actionResponse.value, true
    )

    /** An action as the backend answers it, with its routine. */
    @Ignore
    constructor(actionResponse: ActionResponse) : this(
        actionResponse.id, actionResponse.device, actionResponse.room, actionResponse.routine,
        actionResponse.feature, actionResponse.active, actionResponse.value, true
    )
}
