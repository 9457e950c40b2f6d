/*
 * Runs on an executor thread to reduce a scene list to the scenes named by an assortment, ordered
 * by their position in it, and posts the result as a success to the holder's filtered scene
 * LiveData; with no assortment it posts an empty list.
 */
package app.callbacks2

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.scene.Scene

class FilterSortRunnable(
    private val assortment: Assortment?,
    private val scenes: List<Scene>,
    private val sceneListHolder: SceneListHolder
) : Runnable {
    override fun run() {
        if (assortment != null) {
            // position of each id in the assortment's order
            val positions = assortment.sortedIds.withIndex().associate { (index, value) -> value to index }
            val assortmentIdOrder = FilteredIdOrderComparator(
                nullsLast(naturalOrder<Int>()),
                positions
            )
            // Scene ids are matched as strings against the assortment ids. Example: sortedIds
            // ["7", "3"] give {"7"=0, "3"=1}, so among scenes 3, 5 and 7 scene 5 is dropped and 3
            // and 7 remain for the comparator to order. If an id repeats, associate keeps its last
            // index.
            val sortedAndFilteredScenes = scenes.filter { scene -> positions.containsKey(scene.id.toString()) }
                .sortedWith(assortmentIdOrder)
            // postValue lets run be called from the executor thread rather than the main thread.
            sceneListHolder.filteredScenesLiveData.postValue(Resource.success(sortedAndFilteredScenes))
        } else {
            sceneListHolder.filteredScenesLiveData.postValue(
                Resource.success(
                    emptyList()
                )
            )
        }
    }
}
