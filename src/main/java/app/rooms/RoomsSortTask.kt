/*
 * Reorders a unit's rooms, and each room's devices, by the saved assortment, then posts the result
 * to roomsLiveData with the resource's loading or success status.
 */
package app.rooms

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.room.RoomWithDevices
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

class RoomsSortTask(
    val viewModel: RoomsViewModel,
    val unitId: Long,
    val rooms: List<RoomWithDevices>,
    val resource: Resource<List<RoomWithDevices>>,
) : Runnable {

    override fun run() {
        // Each id is indexed by its position in sortedIds: sortedIds 7 and 3 with rooms 3, 7 and 9
        // give 7, 3, 9, because unknown ids sort last. Without an assortment the rooms keep their
        // order.
        val roomOrder = viewModel.assortmentDao.getAssortment(unitId)?.let { assortment ->
            assortment.sortedIds.withIndex().associate { it.value to it.index }.let { idToIndex ->
                val sortedRooms = rooms.sortedWith(RoomOrderComparator(nullsLast(naturalOrder<Int>()), idToIndex)).toMutableList()
                assortment.children?.let { children ->
                    sortedRooms.map { room ->
                        children.find { it.parentId?.toLong() == room.room.id }?.let { child ->
                            child.sortedIds.withIndex().associate { it.value to it.index }
                                .let { childIdToIndex ->
                                    room.apply {
                                        // Devices are reassigned on the existing room objects, so
                                        // the input rooms change too. Rooms without a matching
                                        // child keep their devices.
                                        devices = room.devices.sortedWith(DeviceOrderComparator(nullsLast(naturalOrder<Int>()), childIdToIndex))
                                    }
                                }
                        } ?: room
                    }
                } ?: sortedRooms.toList()
            }
        } ?: rooms

        val sortedRooms = when (resource.status) {
            Status.LOADING -> Resource.loading(roomOrder)
            Status.SUCCESS -> Resource.success(roomOrder)
            // RoomsResultMapper schedules this task only for non-error resources.
            Status.ERROR -> throw IllegalStateException("This should never happen, errors should be caught above")
        }

        viewModel.roomsLiveData.postValue(sortedRooms)
    }
}
