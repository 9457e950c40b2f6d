/*
 * Runs one of two jobs chosen by classId. It either sends an event string to every observer
 * registered on AudioFocusManager, or shows the Salto digital key dialog through the view holder's
 * fragment manager when that dialog is not already up.
 */
package com.norvevik.mobileaccesscore

import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.SaltoDigitalKeyDialog
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.holder.SaltoSvnViewHolder

class ObserverRunnable(private val primary: Any, private val secondary: Any, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val payload = secondary as String
                val manager = primary as AudioFocusManager
                try {
                    // A single try wraps the whole loop, so an exception from one observer stops
                    // delivery to the rest.
                    for (observer in manager.observers.values) {
                        observer.onEvent(payload)
                    }
                } catch (e: Exception) {
                    OpenpathLogging.e("error notifying observers", e)
                }
            }

            else -> {
                (primary as SaltoDigitalKeyDialog).also {
                    // The dialog is shown only when it is not visible, not added, and has no
                    // dialog showing. This prevents a second show() of the same fragment.
                    if (!it.isVisible && !it.isAdded) {
                        if (it.dialog == null || !it.dialog!!.isShowing) {
                            it.show((secondary as SaltoSvnViewHolder).fragmentManager, "SaltoDigitalKeyDialog")
                        }
                    }
                }
            }
        }
    }
}
