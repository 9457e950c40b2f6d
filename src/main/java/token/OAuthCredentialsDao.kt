package token

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.oauth.OAuthCredentials

/**
 * The OAuth tokens of the signed-in client.
 */
@Dao
interface OAuthCredentialsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(credentials: OAuthCredentials)

    @Query("SELECT * FROM OAuthCredentials LIMIT 1")
    fun get(): OAuthCredentials?

    @Query("DELETE FROM OAuthCredentials")
    fun clear()
}
