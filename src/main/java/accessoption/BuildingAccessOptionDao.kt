package accessoption

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.accessoption.BuildingAccessOption

/**
 * The access options (doors, gates) of the user's buildings.
 */
@Dao
interface BuildingAccessOptionDao {
    @Query("SELECT * FROM BuildingAccessOption WHERE buildingId = :buildingId")
    fun getAccessOptionsForBuilding(buildingId: Long): LiveData<List<BuildingAccessOption>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(accessOptions: List<BuildingAccessOption>)

    @Query("DELETE FROM BuildingAccessOption WHERE buildingId = :buildingId")
    fun deleteForBuilding(buildingId: Long)
}
