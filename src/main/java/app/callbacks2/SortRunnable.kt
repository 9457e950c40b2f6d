package app.callbacks2

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.scene.Scene

class SortRunnable(
    private val preferences: SceneListHolder,
    private val assortmentId: Long,
    private val shifts: List<Scene>
) : Runnable {

    override fun run() {
        val assortment = preferences.assortments.get(assortmentId)
        val sortedScenes = shifts

        // An unknown assortment id leaves the scenes in their given order.
        val sortedScenesResource = if (assortment == null)
            Resource.success(sortedScenes)
        else {
            // position of each id in the assortment's order
            val assortmentIdOrder = assortment.sortedIds.withIndex().associate { (index, value) -> value to index }
            // sortedWith is stable, so ties keep their input order. Example: sortedIds [b, a]
            // gives positions {b=0, a=1}.
            val sortedScenes = sortedScenes.sortedWith(
                IdOrderComparator(nullsLast(naturalOrder<Int>()), assortmentIdOrder)
            )

            Resource.success(sortedScenes)
        }

        preferences.sortedScenesLiveData.postValue(sortedScenesResource)
    }
}
