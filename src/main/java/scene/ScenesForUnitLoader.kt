/*
 * A unit's scenes: the stored ones at once, then those the backend lists, stored in their place
 * with their actions.
 */
package scene

import androidx.lifecycle.LiveData
import api.ApiResult
import app.callbacks.NetworkBoundResource
import app.callbacks2.SceneListHolder
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.service.response.SceneResponse

class ScenesForUnitLoader(
    private val holder: SceneListHolder,
    private val unitId: Long
) : NetworkBoundResource<List<Scene>, List<SceneResponse>>(holder.executors) {

    override fun saveCallResult(item: List<SceneResponse>) {
        holder.sceneDao.replaceScenesForUnit(
            unitId,
            item.map { Scene(it) },
            item.flatMap { scene -> scene.featureActions.map { SceneAction(it).copy(scene = scene.id) } }
        )
    }

    override fun shouldFetch(data: List<Scene>?): Boolean = true

    override fun loadFromDb(): LiveData<out List<Scene>?> = holder.sceneDao.getScenesForUnit(unitId)

    override fun createCall(): LiveData<ApiResult<List<SceneResponse>>> = holder.sceneService.getScenes(unitId)
}
