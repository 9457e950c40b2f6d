package com.garlero.riseliving.ui.common.recyclerViewDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between rows (or columns, for a horizontal list): spaceVertical between rows and
 * spaceHorizontal at the sides; isInsideSpacing puts the space only between items, and the
 * addExtraSpaceAt flags add it before the first and after the last item.
 */
class SpacingItemDecoration(
    private val spacing: Int = 0,
    private val isInsideSpacing: Boolean = false,
    private val spaceHorizontal: Int = spacing,
    private val spaceVertical: Int = spacing,
    private val addExtraSpaceAtStart: Boolean = !isInsideSpacing,
    private val addExtraSpaceAtEnd: Boolean = !isInsideSpacing
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        val isFirst = position == 0
        val isLast = position == itemCount - 1
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val side = if (isInsideSpacing) 0 else spaceHorizontal
        if (horizontal) {
            outRect.left = if (isFirst) (if (addExtraSpaceAtStart) spaceHorizontal else 0) else spaceHorizontal
            outRect.right = if (isLast && addExtraSpaceAtEnd) spaceHorizontal else 0
            outRect.top = if (isInsideSpacing) 0 else spaceVertical
            outRect.bottom = if (isInsideSpacing) 0 else spaceVertical
        } else {
            outRect.top = if (isFirst) (if (addExtraSpaceAtStart) spaceVertical else 0) else spaceVertical
            outRect.bottom = if (isLast && addExtraSpaceAtEnd) spaceVertical else 0
            outRect.left = side
            outRect.right = side
        }
    }
}
