/*
 * The stored scenes of a unit with their actions, and one scene with its actions.
 */
package scene

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.scene.SceneWithActions

@Dao
abstract class SceneDao {
    @Query("SELECT * FROM Scene WHERE unit = :unitId")
    abstract fun getScenesForUnit(unitId: Long): LiveData<List<Scene>>

    @Transaction
    @Query("SELECT * FROM Scene WHERE id = :sceneId")
    abstract fun getSceneWithActions(sceneId: Long): SceneWithActions?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertScenes(scenes: List<Scene>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertActions(actions: List<SceneAction>)

    @Query("DELETE FROM Scene WHERE unit = :unitId")
    abstract fun deleteScenesForUnit(unitId: Long)

    /** The unit's scenes and their actions as the backend lists them; those it no longer lists go. */
    @Transaction
    open fun replaceScenesForUnit(unitId: Long, scenes: List<Scene>, actions: List<SceneAction>) {
        deleteScenesForUnit(unitId)
        insertScenes(scenes)
        insertActions(actions)
    }
}
