package com.garlero.riseliving.ui.resident.automation.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.base.BaseFragment

/** A tab of the staff door list tapped again: its list goes back to the top. */
internal fun BaseFragment.onTabReselected() {
    fun firstList(view: View?): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstList(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    firstList(view)?.scrollToPosition(0)
}
