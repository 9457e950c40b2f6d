package com.selbevia.origo.ip.internal

internal class ScheduleLambda(private val manager: LocationSyncManager) : Function0<Runnable?> {
    override fun invoke(): Runnable? {
        val args = arrayOf<Any?>(this)
        val invocationId = System.identityHashCode(this)
        return dispatch(-22179565, 22179566, invocationId, args)
    }

    companion object {
        @JvmField
        var stateCounter = 1

        @JvmField
        var lastState = 0

        // The seeds select the branch: 1 dispatches again, 2 stops the manager, any other builds the task.
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, seedC: Int, args: Array<Any?>): Runnable? {
            val notC = seedC.inv()
            val notCOrA = notC or seedA
            val notB = seedB.inv()
            val notA = seedA.inv()
            val state = ((notA or seedB).inv() or (notC or notA).inv()) * 52 +
                ((notCOrA.inv() or ((notB or seedA).inv() or (notB or notC).inv())) * -52 +
                    ((notCOrA or seedB).inv() * 52 + (seedB * 53 + seedA * -51)))
            when (state) {
                1 -> {
                    val owner = args[0] as ScheduleLambda
                    lastState = (stateCounter + 23) % 128
                    val runnable = dispatch(
                        1358404366, -1358404366,
                        System.identityHashCode(owner), arrayOf(owner)
                    )
                    val last = lastState
                    val step = (last and 0x53) + (last or 0x53)
                    stateCounter = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return runnable
                }
                2 -> {
                    val manager = args[0] as LocationSyncManager
                    val counter = stateCounter
                    val step = ((counter and 1.inv()) or (counter.inv() and 1)) -
                        (-(-((counter and 1) shl 1))).inv() - 1
                    lastState = step % 128
                    if (step % 2 != 0) {
                        LocationSyncManager.clearScheduled(manager)
                        LocationSyncManager.notifyStop(manager)
                        // Throws ArithmeticException
                        val x = 71 / 0
                    } else {
                        LocationSyncManager.clearScheduled(manager)
                        LocationSyncManager.notifyStop(manager)
                    }
                    val next = stateCounter + 61
                    lastState = next % 128
                    if (next % 2 != 0) {
                        // Throws ArithmeticException
                        val y = 2 / 0
                    }
                    return null
                }
                else -> {
                    val manager = (args[0] as ScheduleLambda).manager
                    val task = LocationTaskRunnable(manager)
                    val counter = stateCounter
                    val step = (counter xor 0x7a) + ((counter and 0x7a) shl 1) - 1
                    lastState = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return task
                }
            }
        }
    }
}
