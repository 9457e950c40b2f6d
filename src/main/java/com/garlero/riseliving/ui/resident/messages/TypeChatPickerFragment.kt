/*
 * Shows a bottom sheet offering a direct or a group chat, and reports the choice through a
 * Listener set by the caller. onCreateView hooks a step that expands the sheet when it is shown,
 * then inflates the layout. onViewCreated wires each row so that the listener runs first and the
 * sheet is dismissed after. MessagesFragment sets MessagesFragmentTypeChatListener here, which
 * launches the matching chat activity.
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
import com.garlero.riseliving.databinding.FragmentChatTypePickerBinding

class TypeChatPickerFragment : BottomSheetDialogFragment() {
    private var binding: FragmentChatTypePickerBinding? = null
    var mListener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Show the bottom sheet fully expanded
        dialog?.setOnShowListener { dialog1: DialogInterface? ->
            val bottomSheetDialog = dialog1 as BottomSheetDialog
            // If the design_bottom_sheet container is not found, behavior stays null and the sheet
            // opens in its default state rather than expanded.
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = if (bottomSheetInternal != null) BottomSheetBehavior.from(
                bottomSheetInternal
            ) else null
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding = FragmentChatTypePickerBinding.inflate(inflater, container, false)
        if (context == null) {
            return binding?.root
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel dismisses without notifying the listener; with no listener set, the other rows
        // also just dismiss.
        binding?.llCancel?.setOnClickListener { dismiss() }
        binding?.llDirect?.setOnClickListener {
            mListener?.onClickDirect()
            dismiss()
        }
        binding?.llGroup?.setOnClickListener {
            mListener?.onClickGroup()
            dismiss()
        }
    }


    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    /**
     * Implemented by MessagesFragmentTypeChatListener for the messages screen.
     */
    interface Listener {
        fun onClickDirect()
        fun onClickGroup()
    }

    companion object {
        const val TAG: String = "call_picker"
    }
}
