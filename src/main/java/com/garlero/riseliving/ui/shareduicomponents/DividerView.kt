/*
 * A plain view that draws a full-width horizontal line, dimen_1dp tall, in addon_divider_color.
 */
package com.garlero.riseliving.ui.shareduicomponents

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.garlero.riseliving.R

class DividerView(context: Context) : View(context) {
    init {
        // These are preset so that addView without params keeps this width and height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.dimen_1dp)
        )
        setBackgroundColor(ContextCompat.getColor(context, R.color.addon_divider_color))
    }
}
