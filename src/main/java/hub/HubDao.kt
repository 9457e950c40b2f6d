package hub

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.hub.Hub

/**
 * The hubs of the user's units.
 */
@Dao
interface HubDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(hub: Hub)

    @Query("SELECT * FROM Hub WHERE unit = :unitId")
    fun getHubsForUnit(unitId: Long): List<Hub>
}
