package app.callbacks2

import com.sollarix.core.model.scene.Scene

/**
 * Compares scenes by the index of their id, as a String, in positions. Ids that are absent map to
 * null, and the given comparator decides where they go.
 */
class IdOrderComparator(
    private val comparator: Comparator<Int?>,
    private val positions: Map<String, Int>
) : Comparator<Scene> {

    override fun compare(o1: Scene, o2: Scene): Int =
        comparator.compare(positions[o1.id.toString()], positions[o2.id.toString()])
}
