/*
 * The rooms of the current unit with their devices and features. rooms follows the current unit:
 * for each unit id it serves the stored rooms, refreshes them from the backend, and posts them to
 * roomsLiveData in the user's order (RoomsResultMapper, RoomsSortTask).
 */
package app.rooms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import assortment.AssortmentDao
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.Room
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.response.RoomResponse
import device.DeviceDao
import device.FeatureDao
import executor.ExecutorProvider

class RoomsViewModel(
    val roomDao: BaseDao,
    val deviceDao: DeviceDao,
    val featureDao: FeatureDao,
    val assortmentDao: AssortmentDao,
    val roomService: RoomService,
    val unitRepository: UnitRepository,
    val executorProvider: ExecutorProvider
) {
    val roomsLiveData = MutableLiveData<Resource<List<RoomWithDevices>>>()

    /**
     * An error of the unit id is passed on with an empty list; without a unit id nothing is
     * loaded.
     */
    val rooms: LiveData<Resource<List<RoomWithDevices>>> by lazy {
        unitRepository.currentUnitId.switchMap { result ->
            val unitId = result.data
            if (result.status == Status.ERROR) {
                roomsLiveData.value = Resource.error(result.message, listOf(), result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                roomsLiveData
            } else if (unitId != null) {
                RoomListResource(this, true, unitId, executorProvider).asLiveData()
                    .switchMap { RoomsResultMapper(this, unitId).apply(it) }
            } else {
                roomsLiveData
            }
        }
    }

    /** Stores a room with its devices and their features. */
    fun saveRoom(room: RoomResponse) {
        roomDao.insertRoom(Room(room))
        room.devices?.forEach { deviceResponse ->
            deviceDao.insertDevice(Device(deviceResponse))
            deviceResponse.features.forEach { featureDao.insertFeature(Feature(it)) }
        }
    }
}
