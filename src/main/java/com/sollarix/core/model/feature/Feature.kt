/*
 * Room entity for one feature of a device (a level, a set point, a mode ...). value is the
 * current reading; valuePending is set while a change sent to the hub has not been confirmed.
 */
package com.sollarix.core.model.feature

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.device.Device
import com.sollarix.core.service.response.FeatureResponse

@Entity(
    foreignKeys = [ForeignKey(
        entity = Device::class,
        parentColumns = ["id"],
        childColumns = ["device"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["device"])]
)
data class Feature(
    @PrimaryKey val id: Long,
    val physical: Long?,
    val device: Long?,
    val value: Float?,
    val valuePending: Boolean,
    val values: String?,
    val featureTypeName: String?,
    val eventTypeName: String?,
    val featureTypeSettable: Boolean?,
    val isLight: Boolean
) {
    @Ignore
    constructor(featureResponse: FeatureResponse) : this(
        featureResponse.id,
        featureResponse.physical,
        featureResponse.device,
        featureResponse.value,
        false,
        featureResponse.values,
        featureResponse.featureTypeName,
        featureResponse.eventTypeName,
        featureResponse.featureTypeSettable,
        featureResponse.isLight
    )
}
