/*
 * Orders devices by the index their id string has in positions. Ids without an entry compare as
 * null, so the supplied comparator decides where they go.
 */
package app.rooms

import com.sollarix.core.model.device.DeviceWithFeatures

class DeviceOrderComparator<T>(
    val comparator: Comparator<Int?>,
    val positions: Map<String, Int>,
) : Comparator<T> { // T is DeviceWithFeatures

    override fun compare(o1: T, o2: T): Int {
        val position1 = positions[(o1 as DeviceWithFeatures).device.id.toString()]
        val position2 = positions[(o2 as DeviceWithFeatures).device.id.toString()]

        return comparator.compare(position1, position2)
    }
}
