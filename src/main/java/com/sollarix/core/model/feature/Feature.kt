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

    /**
     * The feature as the backend now reports it, over the stored one: the change is no longer
     * pending, and a physical or device id the answer leaves out is kept from the stored row.
     */
    @Ignore
    constructor(featureResponse: FeatureResponse, stored: Feature?) : this(
        featureResponse.id,
        featureResponse.physical ?: stored?.physical,
        featureResponse.device ?: stored?.device,
        featureResponse.value,
        false,
        featureResponse.values ?: stored?.values,
        featureResponse.featureTypeName ?: stored?.featureTypeName,
        featureResponse.eventTypeName ?: stored?.eventTypeName,
        featureResponse.featureTypeSettable ?: stored?.featureTypeSettable,
        featureResponse.isLight
    )
}
