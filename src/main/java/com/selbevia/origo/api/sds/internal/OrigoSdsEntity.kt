package com.selbevia.origo.api.sds.internal

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored value of the secured data storage in `origo_table`: when it was written, its
 * encoded data and the hashed name of its type.
 */
@Entity(tableName = "origo_table")
data class OrigoSdsEntity(
    @PrimaryKey @ColumnInfo(name = "dateTime") val rowId: Long,
    @ColumnInfo(name = "sdsData") val label: String,
    @ColumnInfo(name = "sdsType") val value: String,
)
