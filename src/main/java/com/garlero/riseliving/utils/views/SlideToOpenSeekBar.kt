package com.garlero.riseliving.utils.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The slider of a door row: the user drags the thumb to the end to open the door. Progress runs
 * from 0 to 100; setProgressAnimate moves it, animated or at once (the swipe demo).
 */
class SlideToOpenSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {

    init {
        max = 100
    }

    private var animator: ValueAnimator? = null

    /** Moves the thumb to [value]; [animate] with [duration] ms slides it, else it jumps. */
    fun setProgressAnimate(value: Int, duration: Long, animate: Boolean) {
        animator?.cancel()
        if (!animate || duration <= 0L) {
            progress = value
            return
        }
        animator = ValueAnimator.ofInt(progress, value).apply {
            this.duration = duration
            addUpdateListener { progress = it.animatedValue as Int }
            start()
        }
    }
}
