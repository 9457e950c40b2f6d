/*
 * Runs the wrapped task and then completes mCompleter with null. An exception other than
 * IllegalStateException propagates and leaves the completer unset.
 */
package app.residency

import com.google.firebase.concurrent.DelegatingScheduledFuture

class ScheduledCompletionTask(
    private val mTask: Runnable,
    private val mCompleter: DelegatingScheduledFuture.Completer<Void?>
) : Runnable {
    override fun run() = try {
        mTask.run()
        mCompleter.set(null)
    } catch (e: IllegalStateException) {
        // An IllegalStateException fails the completer.
        mCompleter.setException(e)
    }
}
