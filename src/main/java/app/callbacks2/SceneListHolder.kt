/*
 * The scenes of the current unit in the user's orders. getSortedScenes serves the unit's scenes
 * (the stored ones, then as the backend lists them) in the order of an assortment, those it does
 * not list last (SortRunnable); getScenesInAssortment serves only the scenes that an assortment
 * lists, such as the user's favourite scenes, in its order (AssortmentCallback, FilterSortRunnable).
 * previewScene runs a stored scene now with the changes being made to it (DateSceneCallback): its
 * actions, less those that a pending change or a device's removal replaces, and the pending changes
 * set the features through deviceRepository.
 */
package app.callbacks2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import assortment.AssortmentDao
import assortment.AssortmentRepository
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.scene.SceneWithActions
import com.sollarix.core.repository.unit.UnitRepository
import device.DeviceRepository
import executor.ExecutorProvider
import scene.SceneDao
import scene.SceneService
import scene.ScenesForUnitLoader

class SceneListHolder(
    val sceneDao: SceneDao,
    val assortments: AssortmentDao,
    val sceneService: SceneService,
    private val assortmentRepository: AssortmentRepository,
    private val unitRepository: UnitRepository,
    val executors: ExecutorProvider,
    val deviceRepository: DeviceRepository
) {
    val sortedScenesLiveData = MutableLiveData<Resource<List<Scene>>>()
    val filteredScenesLiveData = MutableLiveData<Resource<List<Scene>>>()

    fun getSortedScenes(assortmentId: Long): LiveData<Resource<List<Scene>>> =
        scenesOfCurrentUnit(sortedScenesLiveData) { scenes ->
            executors.executor().execute(SortRunnable(this, assortmentId, scenes))
            sortedScenesLiveData
        }

    fun getScenesInAssortment(assortmentId: Long): LiveData<Resource<List<Scene>>> =
        scenesOfCurrentUnit(filteredScenesLiveData) { scenes ->
            assortmentRepository.loadAssortment(assortmentId).switchMap(AssortmentCallback(this, scenes)::apply)
        }

    fun previewScene(
        sceneId: Long,
        pendingSceneActions: List<PendingSceneAction>,
        pendingSceneActionDeletions: List<PendingSceneActionDeletion>
    ): LiveData<Resource<Boolean>> {
        val scene = MutableLiveData<Resource<SceneWithActions>>()
        executors.diskIO().execute {
            val sceneWithActions = sceneDao.getSceneWithActions(sceneId)
            scene.postValue(
                if (sceneWithActions == null) Resource.error("Unknown scene.", null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                else Resource.success(sceneWithActions)
            )
        }
        return scene.switchMap(DateSceneCallback(MutableLiveData(), pendingSceneActions, this, pendingSceneActionDeletions)::apply)
    }

    /** Hands the unit's scenes on once the backend has listed them; an error goes to holder. */
    private fun scenesOfCurrentUnit(
        holder: MutableLiveData<Resource<List<Scene>>>,
        onScenes: (List<Scene>) -> LiveData<Resource<List<Scene>>>
    ): LiveData<Resource<List<Scene>>> =
        unitRepository.currentUnitId.switchMap { unit ->
            val unitId = unit.data
            if (unit.status == Status.SUCCESS && unitId != null) {
                ScenesForUnitLoader(this, unitId).asLiveData().switchMap { resource ->
                    val scenes = resource.data
                    if (resource.status == Status.SUCCESS && scenes != null) {
                        onScenes(scenes)
                    } else {
                        if (resource.status == Status.ERROR) holder.value = errorOf(resource)
                        holder
                    }
                }
            } else {
                if (unit.status == Status.ERROR) holder.value = errorOf(unit)
                holder
            }
        }

    private fun errorOf(resource: Resource<*>): Resource<List<Scene>> =
        Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
}
