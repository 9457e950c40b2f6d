package com.garlero.riseliving.utils

/** Codes the work order screens pass on. */
object Constant {
    /** The status a manager gives a work order he declines (approving is 1). */
    const val WORKORDER_DECLINE = 2
}
