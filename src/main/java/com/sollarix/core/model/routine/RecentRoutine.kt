/*
 * Room entity for one run of a routine from the phone (the RecentRoutine table of the migrations):
 * when it ran and the routine as it then was.
 */
package com.sollarix.core.model.routine

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecentRoutine(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timestamp: String,
    val routineId: Long,
    val routineName: String,
    val routineActive: Boolean
)
