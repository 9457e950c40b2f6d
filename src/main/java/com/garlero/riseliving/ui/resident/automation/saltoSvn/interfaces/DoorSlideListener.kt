package com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces

import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor

/** Told when the user slid a Salto SVN door's row to the end. */
interface DoorSlideListener {
    fun onDoorSlide(saltoSvnDoor: SaltoSvnDoor)
}
