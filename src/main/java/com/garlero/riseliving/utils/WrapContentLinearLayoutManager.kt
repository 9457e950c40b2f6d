package com.garlero.riseliving.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A LinearLayoutManager for lists whose adapter data can change between a notify call and the
 * next layout pass: the "Inconsistency detected" IndexOutOfBoundsException of such a pass is
 * logged instead of crashing the screen, and the next layout shows the data as it then is.
 */
open class WrapContentLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "WrapContentLinearLayoutManager - onLayoutChildren")
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
