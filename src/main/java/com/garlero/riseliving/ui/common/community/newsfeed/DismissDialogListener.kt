/*
 * Closes whatever dialog it is attached to. Every classId ends in the same plain dismiss,
 * whichever button was pressed.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.content.DialogInterface

class DismissDialogListener(val classId: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (classId) {
            0 -> {
                with(NewsFeedDetailFragment.Companion) {
                    dialog.dismiss()
                }
            }

            else -> {
                dialog.dismiss()
            }
        }

    }

}
