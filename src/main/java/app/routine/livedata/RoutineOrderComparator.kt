package app.routine.livedata

import com.sollarix.core.model.routine.Routine

/**
 * Compares routines by the index of their id, as a String, in positions. Ids that are absent map
 * to null, and the given comparator decides where they go.
 */
class RoutineOrderComparator(
    private val comparator: Comparator<Int?>,
    private val positions: Map<String, Int>
) : Comparator<Routine> {

    override fun compare(o1: Routine, o2: Routine): Int =
        comparator.compare(positions[o1.id.toString()], positions[o2.id.toString()])
}
