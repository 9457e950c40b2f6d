package com.garlero.riseliving.interfaces

/** A delete action on the list item at [position]. */
interface OnItemDeleteListener {
    fun onDelete(position: Int)
}
