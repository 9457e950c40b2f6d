/*
 * Room entity holding one routine's trigger on a feature type category: a value, a condition flag
 * and an operator. The secondary constructor builds it field by field from a service response.
 */
package com.sollarix.core.model.trigger

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.service.response.FeatureTypeTriggerResponse

/**
 * Deleting or re-keying a Routine row cascades to its triggers. The index on routine saves a table
 * scan on each such change.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = Routine::class,
        childColumns = ["routine"],
        parentColumns = ["id"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )],
    indices = [Index("routine")]
)
data class FeatureTypeTrigger(
    @PrimaryKey val id: Long,
    val routine: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
) {

    @Ignore
    constructor(featureTypeTriggerResponse: FeatureTypeTriggerResponse) : this(
        id = featureTypeTriggerResponse.id,
        routine = featureTypeTriggerResponse.routine,
        featureTypeCategory  = featureTypeTriggerResponse.featureTypeCategory,
        value  = featureTypeTriggerResponse.value,
        condition  = featureTypeTriggerResponse.condition,
        operator = featureTypeTriggerResponse.operator,
    )
}
