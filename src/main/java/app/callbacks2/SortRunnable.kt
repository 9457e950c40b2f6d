/*
 * Orders a scene list by a stored assortment and posts it to the holder's sorted scene LiveData;
 * if no assortment is stored under the id, the scenes are posted in their given order.
 */
package app.callbacks2

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.scene.Scene

class SortRunnable(
    private val sceneListHolder: SceneListHolder,
    private val assortmentId: Long,
    private val scenes: List<Scene>
) : Runnable {

    override fun run() {
        val assortment = sceneListHolder.assortments.get(assortmentId)

        val sortedScenesResource = if (assortment == null)
            Resource.success(scenes)
        else {
            // position of each id in the assortment's order
            val positions = assortment.sortedIds.withIndex().associate { (index, value) -> value to index }
            // Unlike FilterSortRunnable nothing is dropped: every scene is kept and only reordered
            // by the comparator.
            Resource.success(scenes.sortedWith(
                IdOrderComparator(nullsLast(naturalOrder<Int>()), positions)
            ))
        }

        sceneListHolder.sortedScenesLiveData.postValue(sortedScenesResource)
    }
}
