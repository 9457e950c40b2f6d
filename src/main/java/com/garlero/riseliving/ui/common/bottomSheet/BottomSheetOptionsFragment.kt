package com.garlero.riseliving.ui.common.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The options of an item its maker may change (an event's details): Edit answers
 * [actionListener] with yes, Cancel only closes; [fragmentDismissListener] hears when the sheet goes.
 */
class BottomSheetOptionsFragment : BottomSheetDialogFragment() {

    interface OnFragmentDismissListener {
        fun onDismissFragment()
    }

    var actionListener: BottomSheetActionListener? = null
    var fragmentDismissListener: OnFragmentDismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvOptionEdit)?.setOnClickListener {
            actionListener?.onEventYesOrNo(true)
            dismiss()
        }
        view.findViewById<View>(R.id.tvCancel)?.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        fragmentDismissListener?.onDismissFragment()
        super.onDismiss(dialog)
    }
}
