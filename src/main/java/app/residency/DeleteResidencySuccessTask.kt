package app.residency

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency

class DeleteResidencySuccessTask(private val unitRepository: UnitRepositoryImpl, private val residency: Residency,
                                 private val deleteSuccessLiveData: MutableLiveData<Resource<Unit?>>
) : Runnable {
    override fun run() {
        val repository = unitRepository
        val deletedResidency = residency
        val deleteSuccess: MutableLiveData<Resource<Unit?>> =
            deleteSuccessLiveData

        // Recompute available residencies and update residency list
        val residencies = repository.residenciesForAvailableUnitsLiveData.value
        // A list that is not SUCCESS is left unchanged.
        if (residencies != null && residencies.status == Status.SUCCESS) {
            val residenciesClone = residencies.data?.toMutableList()
            val filteredResidencies = residenciesClone?.filter { it.id != deletedResidency.id }
            repository.residenciesForAvailableUnitsLiveData.postValue(
                Resource.success(
                    filteredResidencies
                )
            )
        }

        // Change context if the current unit was deleted.
        val prevUnitId = repository.currentUnitIdLiveData.value?.data
        // The stored selection, or -1 when none is stored, replaces the current id only if the
        // deleted residency held it.
        val newUnitId =
            repository.sharedPreferences.getLong("selectedUnitId", -1L)
        if (prevUnitId == deletedResidency.unit && newUnitId != prevUnitId) {
            repository.currentUnitIdLiveData.postValue(
                Resource.success(
                    newUnitId
                )
            )
        }

        // Set success resource data
        deleteSuccess.postValue(Resource.success(null))
    }
}
