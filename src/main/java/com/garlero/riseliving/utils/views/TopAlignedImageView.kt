package com.garlero.riseliving.utils.views

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that scales its image to fill the view (as centerCrop does) but keeps the top of
 * the image at the top, cropping only below or at the sides.
 */
open class TopAlignedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        val image = drawable
        if (image != null && image.intrinsicWidth > 0 && image.intrinsicHeight > 0) {
            val viewWidth = (r - l - paddingLeft - paddingRight).toFloat()
            val viewHeight = (b - t - paddingTop - paddingBottom).toFloat()
            val scale = maxOf(viewWidth / image.intrinsicWidth, viewHeight / image.intrinsicHeight)
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            matrix.postTranslate((viewWidth - image.intrinsicWidth * scale) / 2f, 0f)
            imageMatrix = matrix
        }
        return changed
    }
}
