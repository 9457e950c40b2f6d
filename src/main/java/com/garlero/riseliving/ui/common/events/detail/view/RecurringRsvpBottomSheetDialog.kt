/*
 * Bottom sheet asking whether an RSVP change on a recurring event applies to one date or to all
 * events. Callers build it with newInstance, register a listener with setActionListener before
 * showing it, and get one callback per choice, and every button dismisses the sheet.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomSheetRecurringRsvpBinding
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetActionListener

class RecurringRsvpBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and null before that, so the view code goes through safe calls.
     */
    private var binding: BottomSheetRecurringRsvpBinding? = null
    private var bottomSheetActionListener: BottomSheetActionListener? = null

    companion object {
        const val FRAGMENT_TAG = "RecurringRsvpBottomSheetDialog"

        /**
         * Arguments travel in the fragment bundle; a null date leaves the date row showing the
         * generic choose-date text.
         */
        fun newInstance(turnOnRsvp: Boolean, date:String?) = RecurringRsvpBottomSheetDialog()
            .apply {
                arguments = Bundle().apply {
                    putBoolean("TURN_ON_RSVP", turnOnRsvp)
                    putString("RSVP_DATE", date)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetRecurringRsvpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            val args = arguments
            // Missing arguments fall through to the remove-RSVP title, the same as passing false.
            tvTitle?.text = if (args != null && args.getBoolean("TURN_ON_RSVP")) {
                context?.resources?.getString(R.string.event_mark_rsvp)
            } else context?.resources?.getString(R.string.event_remove_rsvp)

            tvDate?.text = args?.getString("RSVP_DATE") ?: context?.resources?.getString(R.string.common_choose_date)

            tvCancel.setOnClickListener {
                dismiss()
            }
            // Choosing the single date reports true to onEventYesOrNo, and choosing all events
            // reports false; with no listener set, a tap only dismisses.
            tvDate.setOnClickListener {
                bottomSheetActionListener?.onEventYesOrNo(true)
                dismiss()
            }
            tvAllEvent.setOnClickListener {
                bottomSheetActionListener?.onEventYesOrNo(false)
                dismiss()
            }

        }
    }

    fun setActionListener(listener: BottomSheetActionListener) {
        this.bottomSheetActionListener = listener
    }
}
