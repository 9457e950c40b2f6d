/*
 * Callback for a tapped filter list row, giving its position and id.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

interface OnFilterListItemClickListener {

    fun onItemClick(position: Int, id: String)
}
