package com.garlero.riseliving.ui.common.recyclerViewDecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

/** Draws the divider drawable, tinted with the colour, below every row but the last. */
class DividerItemDecorator(
    context: Context?,
    dividerDrawable: Drawable?,
    @ColorRes dividerThickness: Int
) : RecyclerView.ItemDecoration() {

    // dividerThickness is the colour the divider is tinted with (callers pass a colour resource)
    private val divider: Drawable? = dividerDrawable?.mutate()?.let { drawable ->
        context?.let { DrawableCompat.setTint(drawable, ContextCompat.getColor(it, dividerThickness)) }
        drawable
    }

    private fun dividerHeight(): Int = divider?.intrinsicHeight?.takeIf { it > 0 } ?: 1

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            drawable.setBounds(left, top, right, top + dividerHeight())
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (divider != null && position != RecyclerView.NO_POSITION && position < last) {
            outRect.set(0, 0, 0, dividerHeight())
        } else {
            outRect.setEmpty()
        }
    }
}
