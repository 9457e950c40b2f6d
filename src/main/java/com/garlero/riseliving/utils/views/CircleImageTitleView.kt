package com.garlero.riseliving.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garlero.riseliving.utils.CircularImageView

/**
 * A round icon with a title under it (call, e-mail and SMS actions of a contact). The icon and
 * title come from android:src and android:text in the layout, or from [setImage] and [setTitle].
 */
open class CircleImageTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = CircularImageView(context)
    val titleView: TextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(imageView, LayoutParams(size, size))
        titleView.gravity = Gravity.CENTER
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
            values.getDrawable(0)?.let { imageView.setImageDrawable(it) }
            values.getText(1)?.let { titleView.text = it }
            values.recycle()
        }
    }

    fun setImage(drawable: Drawable?) = imageView.setImageDrawable(drawable)

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
