/*
 * When the retry dialog's action is tapped, it re-sends the add-valet request with the time and
 * position captured at construction.
 */
package com.garlero.riseliving.ui.resident.valet.view

import com.garlero.riseliving.ui.common.dialogs.RetryAlertDialog

class ValetTryAgainListener(private val valetFragment: ValetFragment,private var time: Int,
private val  position: Int) : RetryAlertDialog.OnActionClickListener {
    override fun onActionClick() {
        valetFragment.sendAddValetRequest(time,position)
    }
}
