/*
 * Turns each room list resource into updates on the view model's shared roomsLiveData. It returns
 * that same LiveData every time, so a switchMap keeps observing one stream.
 */
package app.rooms

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.room.RoomWithDevices

class RoomsResultMapper(
    val viewModel: RoomsViewModel,
    val unitId: Long,
) : Function<Resource<List<RoomWithDevices>>, LiveData<Resource<List<RoomWithDevices>>>> {

    override fun apply(it: Resource<List<RoomWithDevices>>): LiveData<Resource<List<RoomWithDevices>>> {
        if (it.status == Status.ERROR) {
            viewModel.roomsLiveData.value = Resource.error(it.message, null, it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        } else {
            // Sorting runs on the executor in RoomsSortTask, which posts the result; a resource
            // with no data publishes nothing.
            it.data?.let { rooms ->
                viewModel.executorProvider.executor().execute(RoomsSortTask(viewModel, unitId, rooms, it))
            }
        }

        return viewModel.roomsLiveData
    }
}
