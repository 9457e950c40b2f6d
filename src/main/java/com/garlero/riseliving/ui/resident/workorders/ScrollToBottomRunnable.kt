package com.garlero.riseliving.ui.resident.workorders

import android.view.View

class ScrollToBottomRunnable(
    private val fragment: WorkOrderResidentDetailFragment
) : Runnable  {
    override fun run() {
        fragment.binding.nestedScroll.fullScroll(View.FOCUS_DOWN)
    }
}
