package app.callbacks2

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.scene.Scene

class FilterSortRunnable(
    private val mContentView: Assortment?,
    private val shifts: List<Scene>,
    private val preferences: SceneListHolder
) : Runnable {
    override fun run() {
        // A null assortment yields an empty list, not the unfiltered scenes.
        if (mContentView != null) {
            // position of each id in the assortment's order
            val sortedScenes = mContentView.sortedIds.withIndex().associate { (index, value) -> value to index }
            val assortmentIdOrder = FilteredIdOrderComparator(
                nullsLast(naturalOrder<Int>()),
                sortedScenes
            )
            // Ids are matched as strings. Filtering first means every kept scene has a position.
            // Example: sortedIds ["7", "3"] with scenes 3, 5 and 7 gives 7 then 3.
            val sortedAndFilteredScenes = shifts.filter { scene -> sortedScenes.containsKey(scene.id.toString()) }
                .sortedWith(assortmentIdOrder)
            preferences.filteredScenesLiveData.postValue(Resource.success(sortedAndFilteredScenes))
        } else {
            preferences.filteredScenesLiveData.postValue(
                Resource.success(
                    emptyList()
                )
            )
        }
    }
}
