/*
 * Dialog button listener that only dismisses its dialog, and ignores a null dialog.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.content.DialogInterface

class EventDetailsDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

}
