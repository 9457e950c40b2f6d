package app.residency

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs

/**
 * The user's units, read with their hubs.
 */
@Dao
interface UnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(unit: Unit)

    @Transaction
    @Query("SELECT * FROM Unit WHERE id = :unitId")
    fun loadUnitWithHubs(unitId: Long): LiveData<UnitWithHubs?>
}
