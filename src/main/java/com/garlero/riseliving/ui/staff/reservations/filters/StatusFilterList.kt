package com.garlero.riseliving.ui.staff.reservations.filters

/**
 * Hands the chosen status codes to [callback] once each, in the order they were chosen (a status
 * label may stand for several codes, so a code can have been added twice).
 */
fun setupStatusFilterList(statusList: ArrayList<String>?, callback: (ArrayList<String>?) -> Unit) {
    callback(statusList?.let { ArrayList(it.distinct()) })
}
