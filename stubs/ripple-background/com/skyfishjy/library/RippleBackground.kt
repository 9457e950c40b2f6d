/*
 * Stand-in for the ripple-background view library (not served by Maven Central): a layout that
 * pulses (scale and fade) while its ripple animation runs.
 */
package com.skyfishjy.library

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RippleBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private var animator: ValueAnimator? = null

    val isRippleAnimationRunning: Boolean get() = animator?.isRunning == true

    fun startRippleAnimation() {
        if (isRippleAnimationRunning) return
        animator = ValueAnimator.ofFloat(1f, 1.2f).apply {
            duration = 1500L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val value = it.animatedValue as Float
                scaleX = value
                scaleY = value
                alpha = 2.2f - value * 1.5f
            }
            start()
        }
    }

    fun stopRippleAnimation() {
        animator?.cancel()
        animator = null
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
    }
}
