/*
 * Dialog button handler that only dismisses the dialog it was clicked in.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.content.DialogInterface

class CloseDialogClickListener : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
