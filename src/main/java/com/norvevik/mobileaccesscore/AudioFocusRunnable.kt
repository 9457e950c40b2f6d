/*
 * Runs one of three jobs chosen by classId, casting primary and secondary to the types that job
 * needs. The jobs are requesting voice-call audio focus, running a task under a temporary thread
 * name, and delivering a result to stored callbacks once.
 */
package com.norvevik.mobileaccesscore

import android.content.Context
import android.media.AudioManager
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.oblevex.justinmobile.obscured.j1
import com.oblevex.justinmobile.obscured.j2
import com.oblevex.justinmobile.sdk.ble.IJustinBleResultCallbacks

class AudioFocusRunnable(private val primary: Any, private val secondary: Any, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val context = secondary as Context
                val manager = primary as AudioFocusManager
                // A new FocusChangeListener is built for each request. A failing request is logged
                // and not rethrown.
                try {
                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(
                        manager.FocusChangeListener(),
                        AudioManager.STREAM_VOICE_CALL,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                } catch (e: Exception) {
                    OpenpathLogging.e("error requesting audio focus")
                }
            }

            1 -> {
                val task = secondary as Runnable
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                // The old name is restored in finally, so it comes back even if the task throws.
                // It is restored only when trySetName reported that the rename succeeded.
                val nameIsSet = Callables.trySetName((primary as Supplier<String>).get(), currentThread)
                try {
                    task.run()
                } finally {
                    if (nameIsSet) {
                        Callables.trySetName(oldName, currentThread)
                    }
                }
            }

            else -> {
                (primary as j1).also {
                    (it.startProcessCallbacks as? IJustinBleResultCallbacks)?.onSuccess((secondary as j2).a())
                    // The callbacks are cleared after being called, so a later run of this branch
                    // delivers nothing.
                    it.startProcessCallbacks = null
                }
            }
        }
    }
}
