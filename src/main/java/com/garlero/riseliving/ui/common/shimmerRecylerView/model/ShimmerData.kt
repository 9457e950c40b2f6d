package com.garlero.riseliving.ui.common.shimmerRecylerView.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.facebook.shimmer.Shimmer

/**
 * How one placeholder row shimmers: a prebuilt Shimmer, or the colours, alphas and dropoff to build
 * one; the corner radius and drawable of the grey masks; whether it shimmers at all and whether the
 * row's own views stay visible under the masks.
 */
data class ShimmerData(
    var shimmer: Shimmer? = null,
    var baseColor: Int = Color.LTGRAY,
    var baseAlpha: Float = 1.0f,
    var highlightColor: Int = Color.WHITE,
    var highlightAlpha: Float = 1.0f,
    var dropOff: Float = 0.5f,
    var radius: Float = 8f,
    var drawable: Drawable? = null,
    var shimmerEnable: Boolean = true,
    var defaultChildVisible: Boolean = false
)
