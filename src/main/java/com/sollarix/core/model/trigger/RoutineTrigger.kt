/*
 * Defines a Room-stored trigger row that belongs to a routine. It is built either directly or by
 * copying a TriggerResponse field by field.
 */
package com.sollarix.core.model.trigger

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.service.response.TriggerResponse

/**
 * The routine column references Routine.id with cascade, so deleting a routine deletes its
 * triggers and changing a routine's id rewrites this column. The index on routine backs that
 * lookup.
 */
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
data class RoutineTrigger(
        @PrimaryKey val id: Long,
        val device: Long,
        val room: Long,
        val routine: Long,
        val feature: Long,
        val featureTypeCategory: String,
        val value: Float,
        val condition: Boolean,
        val operator: String
) {

    // @Ignore stops Room from using this constructor, so Room builds rows through the primary one.
    @Ignore
    constructor(triggerResponse: TriggerResponse) : this(triggerResponse.id, triggerResponse.device,
        triggerResponse.room, triggerResponse.routine, triggerResponse.feature,
            triggerResponse.featureTypeCategory, triggerResponse.value,
            triggerResponse.condition, triggerResponse.operator)
}
