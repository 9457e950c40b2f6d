package com.norvevik.mobileaccesscore

import android.media.AudioManager
import java.util.concurrent.ConcurrentHashMap

/**
 * The core's audio-focus observers, by key; a change of audio focus reaches each of them as a text
 * event (on a worker thread, through ObserverRunnable).
 */
class AudioFocusManager {

    fun interface Observer {
        fun onEvent(event: String)
    }

    val observers = ConcurrentHashMap<String, Observer>()

    inner class FocusChangeListener : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            Thread(ObserverRunnable(this@AudioFocusManager, "audioFocusChange:$focusChange", 0)).start()
        }
    }
}
