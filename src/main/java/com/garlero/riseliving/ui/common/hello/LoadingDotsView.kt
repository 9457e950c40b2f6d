package com.garlero.riseliving.ui.common.hello

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R

/**
 * Three dots that show the app is loading: [showProgress] lights the dot at its position and dims
 * the other two.
 */
class LoadingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val dots = ArrayList<View>()

    init {
        orientation = HORIZONTAL
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(DOT_COUNT) {
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, R.color.start_text_light))
            }
            val params = LayoutParams(size, size)
            params.marginStart = size / 2
            params.marginEnd = size / 2
            addView(dot, params)
            dots.add(dot)
        }
        showProgress(0)
    }

    fun showProgress(position: Int) {
        dots.forEachIndexed { index, dot ->
            dot.alpha = if (index == position % DOT_COUNT) 1f else DIMMED_ALPHA
        }
    }

    companion object {
        private const val DOT_COUNT = 3
        private const val DIMMED_ALPHA = 0.3f
    }
}
