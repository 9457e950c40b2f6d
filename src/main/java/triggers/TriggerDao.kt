/*
 * The stored device triggers of the routines.
 */
package triggers

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.trigger.RoutineTrigger

@Dao
interface TriggerDao {
    @Query("SELECT * FROM RoutineTrigger WHERE routine = :routineId")
    fun getTriggersForRoutine(routineId: Long): List<RoutineTrigger>?

    @Query("DELETE FROM RoutineTrigger WHERE id = :triggerId")
    fun deleteById(triggerId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trigger: RoutineTrigger)
}
