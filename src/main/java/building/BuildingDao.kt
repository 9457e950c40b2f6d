package building

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.building.Building

/**
 * The buildings of the user's units.
 */
@Dao
interface BuildingDao {
    @Query("SELECT * FROM Building WHERE id = :buildingId")
    fun getBuilding(buildingId: Long): Building?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(building: Building)
}
