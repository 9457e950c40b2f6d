package com.garlero.riseliving.ui.resident.rent

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog

/** Lays a list out so its rows exist, and returns row [position]. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 4000)
    return getChildAt(position)
}

/** Presses the positive button of the dialog shown last. */
fun confirmLatestDialog() {
    when (val dialog = ShadowDialog.getLatestDialog()) {
        is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        else -> error("no alert dialog is shown")
    }
}
