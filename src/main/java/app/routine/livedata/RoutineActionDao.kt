/*
 * The stored actions of the routines, as the action sync reads and changes them.
 */
package app.routine.livedata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.action.RoutineAction

@Dao
interface RoutineActionDao {
    @Query("SELECT * FROM RoutineAction WHERE device = :deviceId AND routine = :routineId")
    fun getByDeviceAndRoutine(deviceId: Long, routineId: Long): List<RoutineAction>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(action: RoutineAction)

    @Query("DELETE FROM RoutineAction WHERE id = :actionId")
    fun delete(actionId: Long)
}
