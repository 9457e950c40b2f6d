package com.garlero.riseliving.ui.common.shimmerRecylerView.interfaces

/** A tap on a placeholder row. */
fun interface ShimmerItemOnClickListener {
    fun onItemClicked(position: Int)
}
