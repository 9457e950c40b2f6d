package com.selbevia.origo.analytics.data.sds.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One analytics event waiting for upload, its properties encrypted, in the `events` table. */
@Entity(tableName = "events")
data class MelSdsEntity(
    @PrimaryKey @ColumnInfo(name = "custom_id") val customId: String,
    @ColumnInfo(name = "event_properties") val eventProperties: String?,
    @ColumnInfo(name = "event_trigger_timestamp") val eventTriggerTimestamp: Long,
    @ColumnInfo(name = "sds_type") val sdsType: String?,
) {
    // The names the DAO implementation's insert adapter reads them under.
    fun getId(): String = customId

    fun getValue(): String? = eventProperties

    fun getTimestamp(): Long = eventTriggerTimestamp

    fun getType(): String? = sdsType
}
