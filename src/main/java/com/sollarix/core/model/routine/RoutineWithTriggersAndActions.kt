/*
 * A stored routine with the actions that running it performs.
 */
package com.sollarix.core.model.routine

import androidx.room.Embedded
import androidx.room.Relation
import com.sollarix.core.model.action.RoutineAction

data class RoutineWithTriggersAndActions(
    @Embedded val routine: Routine,
    @Relation(parentColumn = "id", entityColumn = "routine")
    val actions: List<RoutineAction>
)
