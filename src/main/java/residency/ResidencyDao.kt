package residency

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.residency.Residency

/**
 * The account's residencies, one a unit.
 */
@Dao
interface ResidencyDao {
    @Query("SELECT * FROM Residency")
    fun getResidencies(): LiveData<List<Residency>>

    @Query("SELECT * FROM Residency WHERE unit = :unitId LIMIT 1")
    fun getResidencyByUnit(unitId: Long): Residency?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(residencies: List<Residency>)

    @Query("DELETE FROM Residency WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Long>)

    @Delete
    fun delete(residency: Residency)
}
