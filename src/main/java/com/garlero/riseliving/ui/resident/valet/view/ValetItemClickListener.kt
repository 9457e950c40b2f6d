/*
 * Maps a clicked adapter position to the fragment's valet request and opens its details screen.
 */
package com.garlero.riseliving.ui.resident.valet.view

import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.resident.valet.model.ValetItem

class ValetItemClickListener(private val valetFragment: ValetFragment) : OnItemClickListener {
    override fun onClick(position: Int) {
        // Stale or negative positions, such as -1, are ignored instead of indexing out of range.
        if (position < 0 || position >= valetFragment.valetRequestList.size) {
            return
        }
        val clickedItem: ValetItem = valetFragment.valetRequestList[position]
        valetFragment.redirectOnDetailsScreen(clickedItem)
    }
}
