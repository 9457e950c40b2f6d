package app.sync

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.guest.Guest

/**
 * The guests of the user's residencies. Replacing or deleting a guest drops its virtual keys (their
 * foreign key cascades), so a guest is stored before its keys.
 */
@Dao
interface GuestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(guests: List<Guest>)

    @Query("DELETE FROM Guest WHERE id = :guestId")
    fun delete(guestId: Long)
}
