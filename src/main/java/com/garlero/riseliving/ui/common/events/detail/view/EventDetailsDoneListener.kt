/*
 * The Done button of the dialog listing the dates an RSVP to all dates was not kept for: closes it.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.content.DialogInterface

class EventDetailsDoneListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
