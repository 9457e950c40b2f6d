package com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails

import android.content.DialogInterface

/**
 * "Continue" on the no-contact-details warning (ScreenClickListener, id 2): the guest is added
 * with the names alone.
 */
class ConfirmGuestDetailsActivityClickListener(private val activity: ConfirmGuestDetailsActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        activity.addGuest(activity.binding.etFirstName.text.toString(), activity.binding.etLastName.text.toString())
    }
}
