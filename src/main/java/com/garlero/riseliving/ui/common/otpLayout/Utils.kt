/*
 * Converts dp and sp sizes into whole device pixels using the display metrics from the context's
 * resources, with Int and Float overloads for each unit.
 */
package com.garlero.riseliving.ui.common.otpLayout

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object Utils {
    internal fun getPixels(context: Context, valueInDp: Int): Int {
        val r: Resources = context.getResources()
        val px: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueInDp.toFloat(), r.getDisplayMetrics()
        )
        // toInt() truncates toward zero instead of rounding, so 3 dp at density 1.5 gives 4.5 and
        // returns 4.
        return px.toInt()
    }

    internal fun getPixelsSp(context: Context, valueInSp: Int): Int {
        val r: Resources = context.getResources()
        // The SP unit also applies the user's font scale, so this result follows the system
        // text-size setting.
        val px: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            valueInSp.toFloat(), r.getDisplayMetrics()
        )
        return px.toInt()
    }

    /**
     * Fractional input such as 0.5 dp is scaled before truncation, so it is not lost.
     */
    internal fun getPixels(context: Context, valueInDp: Float): Int {
        val r: Resources = context.getResources()
        val px: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueInDp, r.getDisplayMetrics()
        )
        return px.toInt()
    }

    internal fun getPixelsSp(context: Context, valueInSp: Float): Int {
        val r: Resources = context.getResources()
        val px: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            valueInSp, r.getDisplayMetrics()
        )
        return px.toInt()
    }
}
