package device

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.device.Device

/**
 * The devices of the user's rooms.
 */
@Dao
interface DeviceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevice(device: Device)

    @Query("SELECT * FROM Device WHERE id = :id")
    fun getDevice(id: Long): Device?

    @Query("DELETE FROM Device")
    fun clear()
}
