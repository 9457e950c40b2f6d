// Stand-in for the scan-error notifier of the host app's callbacks package (not in the sources):
// it tells the service callback that BLE scanning failed, with the error kind the caller gives.
package callbacks

import com.norvevik.mobileaccesscore.ForegroundServiceCallback

class ScanErrorNotifier(private val callback: ForegroundServiceCallback, private val kind: Int) : Runnable {
    override fun run() {
        callback.onScanError(kind)
    }
}
