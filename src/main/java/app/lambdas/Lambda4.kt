/*
 * Runs one of eight jobs chosen by classId. Id 0 is the delayed token refresh that
 * OAuthTokenResultMapper posts on the repository handler for when the access token expires. The
 * other ids fail a logo download, stop Datadog, configure a reader after a pause, relay NFC
 * status, call the foreground service, stop a refresh spinner, or dismiss a dialog.
 */
package app.lambdas

import android.app.AlertDialog
import com.adyen.checkout.components.api.LogoConnectionTask
import com.datadog.android.v2.core.DatadogCore
import com.dallanex.kastlesdk.telmetia.KSBLETelmetiaProcessor
import com.dallanex.kastlesdk.ble.KSTelmetiaTouringController
import com.dallanex.kastlesdk.logging.KSLogger
import com.dallanex.nfcsdk.KSNfcManager
import com.dallanex.nfcsdk.models.KSNfcStatus
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView

class Lambda4(
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val repository = target as OAuthRepository
                // The handler's thread only hands the work on; refreshAuth itself runs on the
                // network executor.
                repository.executors.networkIO().execute { repository.refreshAuth() }
                return
            }
            1 -> {
                val task = target as LogoConnectionTask
                // The logo API is told the task finished with no result before any waiting
                // callback gets onReceiveFailed.
                task.logoApi.taskFinished(task.logoUrl, null)
                // Iteration and clearing both happen under the task's lock, so within this run
                // each callback is failed once and the list ends empty.
                synchronized(task) {
                    val iterator = task.callbacks.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().onReceiveFailed()
                    }
                    task.callbacks.clear()
                }
                return
            }
            2 -> {
                (target as DatadogCore).stop()
                return
            }
            3 -> {
                val processor = target as KSBLETelmetiaProcessor
                try {
                    // This blocks the running thread for 2000 ms before configuring the reader. If
                    // the wait is interrupted, it ends early, the interrupt flag is restored, and
                    // configuration still goes ahead.
                    Thread.sleep(2000L)
                } catch (e: InterruptedException) {
                    KSLogger.exception(null, "KSBLETelmetiaProcessor", e)
                    Thread.currentThread().interrupt()
                }
                KSTelmetiaTouringController.getInstance().configureReader(processor.mTelmetiaDevice)
                return
            }
            4 -> {
                val status = target as KSNfcStatus
                // Nothing happens when no NFC status callback is registered.
                KSNfcManager.nfcStatusCallback?.onResponse(status)
                return
            }
            5 -> {
                (target as OpenpathForegroundService).n()
                return
            }
            6 -> {
                (target as BaseFragmentWithScrollRecyclerView).refreshLayout?.isRefreshing = false
                return
            }
            else -> {
                (target as AlertDialog).dismiss()
                return
            }
        }
    }
}
