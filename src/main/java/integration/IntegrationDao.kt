package integration

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.integration.Integration

/**
 * Third-party clients the account has granted access to, by client id.
 */
@Dao
interface IntegrationDao {
    @Query("SELECT * FROM Integration WHERE clientId = :clientId LIMIT 1")
    fun getIntegrationSync(clientId: String): Integration?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(integration: Integration)

    @Delete
    fun delete(integration: Integration)
}
