/*
 * Orders a unit's routines by the stored assortment and posts them to the repository's routines
 * live data. Without a stored assortment, the list is posted in the order it was given.
 */
package app.routine.livedata

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.Routine

class SortRoutinesTask(
    private val routineRepository: RoutineRepository,
    private val unitId: Long,
    private val resultRoutines: List<Routine>
) : Runnable {

    override fun run() {
        val assortment = routineRepository.assortmentDao.getAssortmentForUnit(unitId)
        val routinesLiveData = routineRepository.routinesLiveData
        val resource: Resource<List<Routine>>
        if (assortment != null) {
            // position of each routine id in the stored order
            val positions = assortment.sortedIds.withIndex().associate { it.value to it.index }
            // positions maps each stored id to its index, so stored ids [9, 4] give 9→0 and 4→1.
            // nullsLast orders null keys after every index.
            val comparator = nullsLast(naturalOrder<Int>())
            resource = Resource.success(resultRoutines.sortedWith(RoutineOrderComparator(comparator, positions)))
        } else {
            resource = Resource.success(resultRoutines)
        }
        routinesLiveData.postValue(resource)
    }
}
