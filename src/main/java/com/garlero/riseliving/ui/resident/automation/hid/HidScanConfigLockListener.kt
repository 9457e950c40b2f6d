/*
 * Lock-range listener that ignores every in-range report it receives.
 */
package com.garlero.riseliving.ui.resident.automation.hid

import com.garlero.riseliving.ui.resident.automation.common.LockTrigger

class HidScanConfigLockListener : LockTrigger.LockInRangeListener {
    override fun onLockInRange(lockInRange: Boolean) { }
}
