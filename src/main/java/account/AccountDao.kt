package account

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.account.Account

/**
 * The one cached account row.
 */
@Dao
interface AccountDao {
    @Query("SELECT * FROM Account LIMIT 1")
    fun getAccount(): LiveData<Account>

    @Query("SELECT * FROM Account LIMIT 1")
    fun getAccountSync(): Account

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: Account)

    @Query("SELECT onboardingComplete FROM Account LIMIT 1")
    fun isOnboardingCompleted(): Boolean

    @Query("UPDATE Account SET onboardingComplete = 1")
    fun markOnboardingCompleted()

    @Query("DELETE FROM Account")
    fun deleteAll()
}
