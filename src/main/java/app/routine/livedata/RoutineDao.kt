/*
 * The stored routines of the units and their actions, and the runs of routines from the phone.
 */
package app.routine.livedata

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.routine.RecentRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions

@Dao
abstract class RoutineDao {
    @Query("SELECT * FROM Routine WHERE unit = :unitId")
    abstract fun getRoutinesForUnit(unitId: Long): LiveData<List<Routine>>

    @Transaction
    @Query("SELECT * FROM Routine WHERE id = :routineId")
    abstract fun getRoutineWithTriggersAndActions(routineId: Long): RoutineWithTriggersAndActions?

    /** Keeps the stored routines' actions and triggers (a replace would delete them with the old rows). */
    @Upsert
    abstract fun insertRoutines(routines: List<Routine>)

    @Query("DELETE FROM Routine WHERE unit = :unitId AND id NOT IN (:keptRoutineIds)")
    abstract fun deleteRoutinesForUnit(unitId: Long, keptRoutineIds: List<Long>)

    /** Keeps the routine's actions and triggers (a replace would delete them with the old row). */
    @Upsert
    abstract fun upsertRoutine(routine: Routine)

    /** The unit's routines that ran from the phone, the last run first. */
    @Query(
        "SELECT Routine.* FROM Routine INNER JOIN RecentRoutine ON RecentRoutine.routineId = Routine.id " +
            "WHERE Routine.unit = :unitId GROUP BY Routine.id ORDER BY MAX(RecentRoutine.timestamp) DESC, MAX(RecentRoutine.id) DESC"
    )
    abstract fun getRecentRoutinesForUnit(unitId: Long): LiveData<List<Routine>>

    @Insert
    abstract fun insertRecentRoutine(recentRoutine: RecentRoutine)

    /** The routine no longer notifies nor runs a scene (as the backend has it once reset). */
    @Query("UPDATE Routine SET email = 0, notify = 0, sceneActionId = NULL WHERE id = :routineId")
    abstract fun clearRoutineActionFlags(routineId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertActions(actions: List<RoutineAction>)

    @Query("DELETE FROM RoutineAction WHERE routine = :routineId")
    abstract fun deleteActionsForRoutine(routineId: Long)

    /** The unit's routines as the backend lists them; those it no longer lists go. */
    @Transaction
    open fun replaceRoutinesForUnit(unitId: Long, routines: List<Routine>) {
        deleteRoutinesForUnit(unitId, routines.map { it.id })
        insertRoutines(routines)
    }

    @Transaction
    open fun replaceActionsForRoutine(routineId: Long, actions: List<RoutineAction>) {
        deleteActionsForRoutine(routineId)
        insertActions(actions)
    }
}
