/*
 * Shows a bottom sheet with email, call-doorman and call-management choices, and reports the
 * tapped choice through a Listener set by the caller. onCreateView registers a hook that expands
 * the sheet when it is shown, then inflates the layout. onViewCreated wires each row so that the
 * listener is called first and the sheet is dismissed after. The listener is held only in
 * mListener, so if none was set, a tap just closes the sheet.
 */
package com.garlero.riseliving.ui.resident.messages

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCallPickerBinding

class CallPickerFragment : BottomSheetDialogFragment() {
    /**
     * Nullable binding, set in onCreateView and read with safe calls in onViewCreated.
     */
    private var binding: FragmentCallPickerBinding? = null
    var mListener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Show the bottom sheet fully expanded
        dialog?.setOnShowListener { dialog1: DialogInterface? ->
            val bottomSheetDialog = dialog1 as BottomSheetDialog
            // Looks up the sheet's container by the Material library's design_bottom_sheet id; if
            // it is not found, behavior stays null and the sheet keeps its default state instead
            // of expanding.
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = if (bottomSheetInternal != null) BottomSheetBehavior.from(
                bottomSheetInternal
            ) else null
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding = FragmentCallPickerBinding.inflate(inflater, container, false)
        if (context == null) {
            return binding?.root
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel only dismisses the sheet and never calls the listener.
        binding?.btnCancel?.setOnClickListener { dismiss() }
        binding?.tvEmail?.setOnClickListener {
            mListener?.onClickEmail()
            dismiss()
        }
        binding?.tvCallDorrman?.setOnClickListener {
            mListener?.onCallDoorman()
            dismiss()
        }
        binding?.tvCallMenagementOffice?.setOnClickListener {
            mListener?.onCallManagement()
            dismiss()
        }
    }


    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    interface Listener {
        fun onClickEmail()
        fun onCallDoorman()
        fun onCallManagement()
    }

    companion object {
        const val TAG: String = "call_picker"
    }
}
