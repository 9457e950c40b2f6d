/*
 * Callback for a tapped status filter row, giving its position and a list of ids.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import java.util.ArrayList

interface OnStatusFilterListItemClickListener {

    fun onItemClick(position: Int, id: ArrayList<String>)
}
