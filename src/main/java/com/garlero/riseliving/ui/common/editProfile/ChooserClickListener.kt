/*
 * Dismisses the given dialog, then opens a system chooser for picking one or more images with
 * ACTION_GET_CONTENT. The picked images come back to the controller's activity under request code
 * 3.
 */
package com.garlero.riseliving.ui.common.editProfile

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.garlero.riseliving.ui.resident.helper.coments.CommentsController

class ChooserClickListener(private val mDialog: Dialog?, private val mController: CommentsController) : View.OnClickListener {

    override fun onClick(view: View) {
        mDialog?.dismiss()
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        mController.activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3)
    }
}
