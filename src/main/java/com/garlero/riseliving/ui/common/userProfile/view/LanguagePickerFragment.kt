/*
 * Shows a bottom sheet with English and French rows. A tap is reported to the host through
 * Listener as a number: 1 for English and 2 for French. The host must supply a listener with
 * setListener or mListener before the user taps; while none is set, taps do nothing. A show
 * listener makes the sheet open fully expanded.
 */
package com.garlero.riseliving.ui.common.userProfile.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.databinding.ChooseLocaleBottomSheetBinding

class LanguagePickerFragment : BottomSheetDialogFragment() {
    /**
     * Null until onCreateView inflates the layout; onViewCreated reads it to wire the two rows.
     */
    private var binding: ChooseLocaleBottomSheetBinding? = null
    var mListener: Listener? = null

    interface Listener {
        fun onSelectLanguage(position: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Open the bottom sheet fully expanded
        dialog?.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // If no view carries this id, behaviour stays null and the sheet keeps its default
            // state.
            val bottomSheet: View? = bottomSheetDialog.findViewById(com.garlero.riseliving.R.id.design_bottom_sheet)
            val behaviour = bottomSheet?.let { BottomSheetBehavior.from<View>(it) }
            behaviour?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        binding = ChooseLocaleBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // The numbers start at 1, not 0, so hosts must map 1 and 2 rather than list indexes.
            tvEnglish.setOnClickListener {
                mListener?.onSelectLanguage(1)
            }

            tvFrench.setOnClickListener {
                mListener?.onSelectLanguage(2)
            }
        }
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }
}
