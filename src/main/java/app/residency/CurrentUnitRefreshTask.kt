/*
 * Applies a new current unit id to the repository. It queues an assortment refresh when the unit
 * changes or the assortment table is empty. It posts the new id only when it differs from the
 * current one.
 */
package app.residency

import com.sollarix.core.livedata.api.Resource
import timber.log.Timber

class CurrentUnitRefreshTask(private val unitRepository: UnitRepositoryImpl, private val unitId: Long) : Runnable {
    override fun run() {
        val repository = unitRepository
        val newUnitId = unitId
        val currentValue = repository.currentUnitIdLiveData.value
        // With no current value -1L is used, so any other id counts as a change and is posted.
        val existingUnitId = currentValue?.data ?: -1L
        val assortmentCount = repository.assortmentDao.count()
        // Assortments are reloaded on a unit change or when none are stored.
        if (existingUnitId != newUnitId || assortmentCount <= 0) {
            repository.executorProvider.ioExecutor().execute(
                RefreshTask(repository, 0)
            )
        }

        if (existingUnitId != newUnitId) {
            Timber.d("Unit id changed from $existingUnitId to $newUnitId, emitting")
            val newValue: Resource<Long?> = Resource.success(newUnitId)
            repository.currentUnitIdLiveData.postValue(newValue)
        }
    }
}
