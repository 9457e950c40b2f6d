package app.callbacks

import com.garlero.riseliving.ui.resident.automation.hid.HidHelper

/**
 * A step posted to run later, chosen by classId; the one its callers post (2) fetches the HID
 * endpoint's keys once the endpoint's set-up is complete.
 */
class HidEndPointFetchTask(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            2 -> (target as HidHelper).loadMobileKeys()
        }
    }
}
