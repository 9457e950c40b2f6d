/*
 * Plugs room loading for one unit into NetworkBoundResource. Cached rooms with their devices come
 * from the DAO and fresh ones from the room service, and a network result rewrites the stored room
 * ids before each room is saved.
 */
package app.rooms

import androidx.lifecycle.LiveData
import api.ApiResult
import app.callbacks.NetworkBoundResource
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.service.response.RoomResponse
import executor.ExecutorProvider

class RoomListResource(
    val viewModel: RoomsViewModel,
    val forceRefresh: Boolean,
    val unitId: Long,
    executorProvider: ExecutorProvider,
) : NetworkBoundResource<List<RoomWithDevices>, List<RoomResponse>>(executorProvider) {

    override fun saveCallResult(item: List<RoomResponse>) {
        viewModel.run {
            roomDao.updateRoomIds(item.map { it.id })
            item.forEach { room ->
                saveRoom(room)
            }
        }
    }

    /**
     * With forceRefresh false, the network is only hit when there is no cached list.
     */
    override fun shouldFetch(data: List<RoomWithDevices>?): Boolean = forceRefresh || data == null

    override fun loadFromDb(): LiveData<List<RoomWithDevices>> = viewModel.roomDao.getRoomsWithDevices(unitId)

    override fun createCall(): LiveData<ApiResult<List<RoomResponse>>> = viewModel.roomService.getRooms(unitId)
}
