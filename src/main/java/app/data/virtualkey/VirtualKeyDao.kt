package app.data.virtualkey

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.virtualkey.VirtualKey

/** The guests' virtual keys; a key's guest must be stored first (foreign key). */
@Dao
interface VirtualKeyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(virtualKey: VirtualKey)
}

/** Which access options each virtual key opens. */
@Dao
interface VirtualKeyAccessOptionDao {
    @Query("DELETE FROM VirtualKeyAccessOption WHERE virtualKeyId = :virtualKeyId")
    fun deleteByVirtualKeyId(virtualKeyId: Long)

    @Insert
    fun insertAll(accessOptions: List<VirtualKeyAccessOption>)
}
