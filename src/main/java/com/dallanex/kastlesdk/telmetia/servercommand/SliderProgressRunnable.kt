/*
 * Each run adds 5 to the shared slider counter and animates the holder's slider to it; reaching
 * exactly 60 (twelve runs from 0) resets counter and slider to 0 and cancels the timer task.
 */
package com.dallanex.kastlesdk.telmetia.servercommand

import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class SliderProgressRunnable(
    private val sliderValue: Ref.IntRef,
    private val holder: BaseDoorAdapter.ViewHolder,
    private val task: TimerTask
) : Runnable {
    override fun run() {
        sliderValue.element += 5
        holder.sliderButton.setProgressAnimate((sliderValue.element), 0L, true)

        if (sliderValue.element == 60) {
            sliderValue.element = 0
            task.cancel()
            holder.sliderButton.setProgressAnimate((sliderValue.element), 0L, false)
        }
    }
}
