package com.garlero.riseliving.ui.resident.automation.salto.interfaces

import com.myclay.claysdk.api.error.ClayException

/** What the Salto card hears about the user's digital key and the locks it was offered to. */
interface SaltoLockListener {
    fun onSaltoLockFound()

    fun onUserLoggedOut()

    fun onLockOpenSuccess()

    fun onFailure(exception: ClayException)

    fun onSDKInitError()

    /** The user's key could not be had, so no lock can be looked for. */
    fun onNoLocksFound() {}
}
