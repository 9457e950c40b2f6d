package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.interfaces

import com.garlero.riseliving.models.common.reservations.SlotDetail

/** A slot's reserve button was tapped. */
interface ReserveClickListener {
    fun onReserveClick(slotDetail: SlotDetail)
}
