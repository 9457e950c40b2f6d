/*
 * Adds a scene to the current unit's favorite scenes, or removes it, and sends the new list
 * (SceneFavoriteUpdateTask). Runs on an executor: the send blocks.
 */
package assortment

import androidx.lifecycle.MutableLiveData

class SceneFavoriteTask(
    private val repository: AssortmentRepositoryImpl,
    private val unitId: Long,
    private val sceneId: Long,
    private val favoriteAssortmentUpdatedLiveData: MutableLiveData<Boolean>
) : Runnable {
    override fun run() {
        val updated = FavoriteToggle.toggled(repository, unitId, FavoriteToggle.FAVORITE_SCENE, sceneId)
        SceneFavoriteUpdateTask(repository, unitId, updated, favoriteAssortmentUpdatedLiveData).run()
    }
}
