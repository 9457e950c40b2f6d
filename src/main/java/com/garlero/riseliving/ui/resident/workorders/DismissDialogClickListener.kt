package com.garlero.riseliving.ui.resident.workorders

import android.content.DialogInterface

class DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
