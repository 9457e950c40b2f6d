/*
 * Dialog button listener that dismisses the dialog, whatever button was pressed.
 */
package com.garlero.riseliving.ui.resident.schindler

import android.content.DialogInterface

class ElevatorDismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
