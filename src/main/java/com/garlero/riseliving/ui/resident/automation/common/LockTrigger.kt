package com.garlero.riseliving.ui.resident.automation.common

/** What makes a mobile key open a lock: being in range of one, told to a listener. */
interface LockTrigger {
    interface LockInRangeListener {
        fun onLockInRange(lockInRange: Boolean)
    }
}
