/*
 * Runs after a residency is deleted on the server. It drops that residency from the cached
 * available list and, if the deleted residency's unit was current, switches the current unit id to
 * the one stored in preferences. Then it reports success. Every update uses postValue, so the task
 * can run on a background thread.
 */
package app.residency

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency

class DeleteResidencySuccessTask(private val unitRepository: UnitRepositoryImpl, private val residency: Residency,
                                 private val deleteSuccessLiveData: MutableLiveData<Resource<Unit?>>
) : Runnable {
    override fun run() {
        // Recompute available residencies and update residency list
        val residencies = unitRepository.residenciesForAvailableUnitsLiveData.value
        // A list that is not in SUCCESS state is left alone, so a loading or failed list is never
        // turned into a success.
        if (residencies != null && residencies.status == Status.SUCCESS) {
            val residenciesClone = residencies.data?.toMutableList()
            val filteredResidencies = residenciesClone?.filter { it.id != residency.id }
            unitRepository.residenciesForAvailableUnitsLiveData.postValue(
                Resource.success(
                    filteredResidencies
                )
            )
        }

        // Change context if the current unit was deleted.
        val prevUnitId = unitRepository.currentUnitIdLiveData.value?.data
        val newUnitId =
            unitRepository.sharedPreferences.getLong("selectedUnitId", -1L)
        // With current unit 7, deleted unit 7 and stored id 9, the task posts 9. If the stored
        // value is still 7, nothing is posted.
        if (prevUnitId == residency.unit && newUnitId != prevUnitId) {
            unitRepository.currentUnitIdLiveData.postValue(
                Resource.success(
                    newUnitId
                )
            )
        }

        // Set success resource data
        deleteSuccessLiveData.postValue(Resource.success(null))
    }
}
