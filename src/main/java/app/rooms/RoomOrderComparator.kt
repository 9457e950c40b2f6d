/*
 * Orders rooms by the index their id string has in positions. Ids without an entry compare as
 * null, so the supplied comparator decides where they go.
 */
package app.rooms

import com.sollarix.core.model.room.RoomWithDevices

class RoomOrderComparator<T>(
    val comparator: Comparator<Int?>,
    val positions: Map<String, Int>,
) : Comparator<T> { // T is RoomWithDevices

    override fun compare(o1: T, o2: T): Int { // T is RoomWithDevices
        val position1 = positions[(o1 as RoomWithDevices).room.id.toString()]
        val position2 = positions[(o2 as RoomWithDevices).room.id.toString()]

        return comparator.compare(position1, position2)
    }
}
