/*
 * Closes the dialog on any button press, whatever which holds.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.content.DialogInterface

class NewEventActivityDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
