package com.selbevia.origo.ip.internal

internal class DispatchLambda(private val manager: LocationSyncManager) : Function0<Runnable?> {
    override fun invoke(): Runnable? {
        val args = arrayOf<Any?>(this)
        val invocationId = System.identityHashCode(this)
        return dispatch(487486114, -487486112, invocationId, args)
    }

    companion object {
        @JvmField
        var stateCounter = 1

        @JvmField
        var lastState = 0

        // The seeds select the branch: 1 stops the manager, 2 dispatches again, any other builds the runnable.
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, seedC: Int, args: Array<Any?>): Runnable? {
            val notA = seedA.inv()
            val state = ((seedA or seedB.inv()).inv() or (seedB or notA or seedC).inv()) * 235 +
                (((notA or seedC).inv() or seedB) * -470 +
                    (((seedC.inv() or notA).inv() or seedB) * -235 + (seedB * 471 + seedA * 236)))
            when (state) {
                1 -> {
                    val manager = args[0] as LocationSyncManager
                    System.currentTimeMillis()
                    val timeBits = System.currentTimeMillis().toInt()
                    val notTime = timeBits.inv()
                    val lowMask = 0x3ad0ce46 and notTime
                    val highMask = 0xdeea6696.toInt() and timeBits
                    val highMix = highMask.inv() and (0xdeea6696.toInt() or timeBits)
                    val mixed = ((highMask and highMix) or (highMix xor highMask)) * -979
                    val first = 184861045 - (((0x3ad0ce46 xor notTime) or lowMask).inv() * 979).inv() -
                        (-((-(-mixed)).inv())).inv() - 2
                    val inverted = ((0xc52f31b9.toInt() and timeBits) or lowMask or (timeBits and 0x3ad0ce46)).inv()
                    val blended = (0x21159969 and notTime) or (notTime.inv() and 0xdeea6696.toInt())
                    val masked = notTime and 0xdeea6696.toInt()
                    val combined = (blended and masked) or (blended xor masked)
                    val notCombined = combined.inv()
                    val cleared = (combined or notCombined) and notCombined
                    val common = inverted and cleared
                    val differing = (inverted or cleared) and common.inv()
                    val second = -(((differing and common) or (differing xor common)) * 979).inv()
                    if (-426706446 <= (first and second) + (second or first) - 1) {
                        LocationSyncManager.markIdle(manager)
                        LocationSyncManager.notifyStop(manager)
                        throw NullPointerException()
                    }
                    LocationSyncManager.markIdle(manager)
                    LocationSyncManager.notifyStop(manager)
                    return null
                }
                2 -> {
                    val owner = args[0] as DispatchLambda
                    val last = lastState
                    stateCounter = (-2 - ((last and 0x7e) + (last or 0x7e)).inv()) % 128
                    val runnable = dispatch(
                        -1948632340, 1948632340,
                        System.identityHashCode(owner), arrayOf(owner)
                    )
                    val counter = stateCounter
                    lastState = ((counter xor 0x19) + ((counter and 0x19) shl 1)) % 128
                    return runnable
                }
                else -> {
                    val manager = (args[0] as DispatchLambda).manager
                    val runnable = SecondaryTaskRunnable(manager)
                    stateCounter = (lastState + 39) % 128
                    return runnable
                }
            }
        }
    }
}
