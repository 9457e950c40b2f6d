/*
 * Room entity recording a recent item by type, with optional building and unit ids.
 */
package com.sollarix.core.model.recent

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tableId of 0 lets Room assign a new key on insert.
 */
@Entity
data class Recent(val recentType:String, val buildingId:Long? = null, val unitId:Long? = null, @PrimaryKey(autoGenerate = true) val tableId:Long = 0)
