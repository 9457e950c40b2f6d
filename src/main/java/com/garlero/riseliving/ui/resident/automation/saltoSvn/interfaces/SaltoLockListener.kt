package com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces

import com.oblevex.justinmobile.sdk.exceptions.JustinException

/** Told what happens while a Salto SVN lock is being opened with the digital key. */
interface SaltoLockListener {
    fun onSaltoLockFound()
    fun onFailure(exception: JustinException?)
    fun onLockOpenSuccess()
    fun onUserLoggedOut()
}
