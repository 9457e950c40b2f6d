/*
 * The stored actions of the scenes, as the action sync reads and changes them.
 */
package scene

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sollarix.core.model.action.SceneAction

@Dao
interface SceneActionDao {
    @Query("SELECT * FROM SceneAction WHERE device = :deviceId AND scene = :sceneId")
    fun getByDeviceAndScene(deviceId: Long, sceneId: Long): List<SceneAction>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(action: SceneAction)

    @Query("DELETE FROM SceneAction WHERE id = :actionId")
    fun delete(actionId: Long)
}
