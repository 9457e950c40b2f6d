package com.garlero.riseliving.interfaces

/** A click on the list item at [position]. */
fun interface OnItemClickListener {
    fun onClick(position: Int)
}
