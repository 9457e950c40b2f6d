package building

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.building.BuildingConfiguration

/**
 * Which building services (guest access, reservations ...) each building offers.
 */
@Dao
interface BuildingConfigurationDao {
    @Query("SELECT * FROM BuildingConfiguration WHERE buildingId = :buildingId LIMIT 1")
    fun getForBuilding(buildingId: Long): BuildingConfiguration?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(buildingConfiguration: BuildingConfiguration)
}
