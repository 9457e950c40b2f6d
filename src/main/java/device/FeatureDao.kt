package device

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.feature.Feature

/**
 * The features of the user's devices.
 */
@Dao
interface FeatureDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeature(feature: Feature)

    @Query("SELECT * FROM Feature WHERE id = :id")
    fun getFeature(id: Long): Feature?

    @Query("UPDATE Feature SET valuePending = 1 WHERE id = :id")
    fun markValuePending(id: Long)

    @Query("UPDATE Feature SET valuePending = 0 WHERE id = :id")
    fun clearValuePending(id: Long)

    @Query("DELETE FROM Feature")
    fun clear()
}
