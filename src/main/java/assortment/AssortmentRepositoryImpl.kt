/*
 * Serves assortment records from the local DAO and changes favorite devices and scenes for the
 * current unit. Both load methods wrap a NetworkBoundResource that reads one assortment by id, and
 * any fetched list it saves replaces the whole table through saveAssortments. The toggle methods
 * wait on the current unit id through switchMap and report the outcome as a Boolean LiveData. The
 * service and executor fields are public because the scene update and response handling tasks
 * reach them through this repository.
 */
package assortment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.callbacks.NetworkBoundResource
import executor.ExecutorProvider
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.response.AssortmentResponse
import api.ApiResult
import service.AssortmentService
import javax.inject.Inject

class AssortmentRepositoryImpl @Inject constructor(
    val assortmentDao: AssortmentDao,
    val assortmentService: AssortmentService,
    val unitRepository: UnitRepository,
    val executorProvider: ExecutorProvider
) : AssortmentRepository {

    override fun loadAssortment(assortmentId: Long): LiveData<Resource<Assortment>> {
        return object :
            NetworkBoundResource<Assortment, List<AssortmentResponse>>(executorProvider) {
            override fun saveCallResult(item: List<AssortmentResponse>) {
                saveAssortments(item)
            }

            /**
             * Answers false whatever the database holds, even null.
             */
            override fun shouldFetch(data: Assortment?): Boolean = false

            override fun loadFromDb(): LiveData<Assortment> {
                return assortmentDao.getAssortmentById(assortmentId)
            }

            override fun createCall(): LiveData<ApiResult<List<AssortmentResponse>>> {
                return assortmentService.fetchAssortments()
            }
        }.asLiveData()
    }

    override fun observeAssortment(assortmentId: Long): LiveData<Resource<Assortment>> {
        return object :
            NetworkBoundResource<Assortment, List<AssortmentResponse>>(executorProvider) {
            override fun saveCallResult(item: List<AssortmentResponse>) {
                saveAssortments(item)
            }

            override fun shouldFetch(data: Assortment?): Boolean = false

            /**
             * Same as loadAssortment, except that the DAO query is observeAssortmentById rather
             * than getAssortmentById.
             */
            override fun loadFromDb(): LiveData<Assortment> {
                return assortmentDao.observeAssortmentById(assortmentId)
            }

            override fun createCall(): LiveData<ApiResult<List<AssortmentResponse>>> {
                return assortmentService.fetchAssortments()
            }

        }.asLiveData()
    }

    override fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean> {
        val favoriteAssortmentUpdatedLiveData = MutableLiveData<Boolean>()
        // switchMap calls the function only while the result is observed, and again for each new
        // current unit id, so one toggle may run more than once if the unit changes while it is
        // observed.
        return unitRepository.currentUnitId.switchMap(FavoriteDeviceSwitchFunction(
                favoriteAssortmentUpdatedLiveData,
                this,
                deviceId
            )::apply)
    }

    override fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean> {
        val favoriteAssortmentUpdatedLiveData = MutableLiveData<Boolean>()
        // Only SUCCESS with an id queues work: data 42 sends a SceneFavoriteTask for unit 42 to
        // the executor, and ERROR sets false. Any other status, or SUCCESS with null data, leaves
        // the value unset. The same MutableLiveData is returned each time, so switchMap keeps one
        // source.
        return unitRepository.currentUnitId.switchMap {
            val unitId = it.data
            if (it.status == Status.SUCCESS && unitId != null) {
                executorProvider.executor.execute(
                    SceneFavoriteTask(
                        this,
                        unitId,
                        sceneId,
                        favoriteAssortmentUpdatedLiveData
                    )
                )
            } else if (it.status == Status.ERROR) {
                favoriteAssortmentUpdatedLiveData.value = false
            }
            favoriteAssortmentUpdatedLiveData
        }
    }

    /**
     * Replaces rather than merges: every row is deleted before the mapped list is inserted, so an
     * empty list leaves no assortments. It runs on whichever thread calls it, including executor
     * threads from ResponseHandlerTask.
     */
    fun saveAssortments(list: List<AssortmentResponse>) {
        assortmentDao.deleteAll()
        assortmentDao.insertAll(list.map {
            Assortment(it)
        })
    }
}
