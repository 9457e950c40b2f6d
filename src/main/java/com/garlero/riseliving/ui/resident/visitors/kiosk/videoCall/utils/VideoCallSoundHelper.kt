package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays a short call tone once and frees the player when it ends.
 */
class VideoCallSoundHelper(private val context: Context) {

    fun playSound(@RawRes soundRes: Int) {
        // MediaPlayer.create returns null when the sound cannot be prepared; then nothing plays.
        val player = MediaPlayer.create(context, soundRes) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
