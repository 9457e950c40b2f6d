/*
 * Runs one deferred action chosen by classId. The actions are: starting the scan of a
 * BleScannerTask's scanner, completing a pending fully-drawn report, invoking a stored function,
 * dismissing the keyboard from a SearchView, or, for any other id, resetting MkaListActivity after
 * the revoke tracked by hidViewModel. The fully-drawn case holds the reporter's lock for its whole
 * check and report.
 */
package com.norvevik.mobileaccesscore

import android.widget.Toast
import androidx.activity.FullyDrawnReporter
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.visible

class TaskRunnable(
    private val target: Any?,
    private val classId: Int,
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> (target as BleScanner2.BleScannerTask).scanner.startScan()
            1 -> {
                val reporter = target as FullyDrawnReporter
                synchronized(reporter.lock) {
                    // reportPosted is cleared first so that a new report can be posted, even when
                    // no report is sent on this run.
                    reporter.reportPosted = false
                    // The report is sent only when no reporters are still pending and none has
                    // been reported yet; reportFullyDrawn runs before fullyDrawnReported, both
                    // still under the lock.
                    if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                        reporter.reportFullyDrawn.invoke()
                        reporter.fullyDrawnReported()
                    }
                }
            }
            2 -> (target as Function0<*>).invoke()
            3 -> {
                val searchView = target as SearchView
                val editText = searchView.editText
                // Focus moves from the text field to the search bar before the keyboard is hidden;
                // if searchBar is null, focus is only cleared.
                editText.clearFocus()
                searchView.searchBar?.requestFocus()
                ViewUtils.hideKeyboard(editText, searchView.useWindowInsetsController)
            }
            else -> run4()
        }
    }

    /**
     * Uses the same list reset as the other revoke handlers, but it changes no stored data or
     * flags: it only posts HID_REVOKE_SUCCESS, and the toast reuses vingcard_key_revoked.
     */
    private fun run4() {
        (target as MkaListActivity).run {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.vingcard_key_revoked),
                Toast.LENGTH_SHORT,
            ).show()
            hidViewModel.observeOnHidState().postValue("HID_REVOKE_SUCCESS")
            adapter?.clearAdapterList()
            binding.rvData.adapter = adapter
            binding.tvNoResults.visible()
            addMKACard()
            checkBluetoothAndLocation()
            checkKeysSetup()
        }
    }
}
