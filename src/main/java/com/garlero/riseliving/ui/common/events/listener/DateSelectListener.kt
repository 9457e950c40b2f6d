/*
 * Callback for a date-range picker that reports the chosen start and end dates as strings.
 */
package com.garlero.riseliving.ui.common.events.listener

interface DateSelectListener {
    fun onClickConfirm(startDate : String,endDate : String)
}
