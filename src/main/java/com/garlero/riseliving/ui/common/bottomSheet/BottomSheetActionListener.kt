package com.garlero.riseliving.ui.common.bottomSheet

/** The answer of a yes/no sheet (a recurring event: this event only, or all of them). */
interface BottomSheetActionListener {
    fun onEventYesOrNo(isYes: Boolean)
}
