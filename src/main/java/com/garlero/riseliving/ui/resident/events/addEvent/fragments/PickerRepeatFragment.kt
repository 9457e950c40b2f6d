/*
 * Shows a bottom-sheet picker for an event's repeat rule and returns the chosen label and its
 * position through FragmentListener. With isCustomRepeatType it offers the three units day, week
 * and month; otherwise it offers six presets from never through custom. The picker range always
 * matches the list size, and Set reports before dismissing while Cancel only dismisses. A sheet that
 * the system makes again (after a rotation or a restart of the app's process) offers the presets at
 * never, the form's initial rule, and has no listener, so its Set only dismisses.
 */
package com.garlero.riseliving.ui.resident.events.addEvent.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTypeTaskBinding

class PickerRepeatFragment(
    val type: Int = 1,
    private val isCustomRepeatType: Boolean = false,
    private val fragmentListener: FragmentListener? = null
) : BottomSheetDialogFragment() {


    var binding: FragmentTypeTaskBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTypeTaskBinding.inflate(inflater, container, false)

        val context = context ?: return binding?.root

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels come through context?.resources, so each entry is nullable; list order fixes
        // which index means which rule.
        val values = if (isCustomRepeatType) {
            val dayRepeat = context?.resources?.getString(R.string.common_day)
            val weekRepeat = context?.resources?.getString(R.string.common_week)
            val monthRepeat = context?.resources?.getString(R.string.common_month)
            arrayListOf(dayRepeat, weekRepeat, monthRepeat)
        } else {
            val willNeverRepeat = context?.resources?.getString(R.string.common_never)
            val daily = context?.resources?.getString(R.string.common_daily)
            val everyWeek = context?.resources?.getString(R.string.common_weekly)
            val earyTwoWeeks = context?.resources?.getString(R.string.event_every_2_weeks)
            val everyMoth = context?.resources?.getString(R.string.common_monthly)
            val custom = context?.resources?.getString(R.string.common_custom)
            arrayListOf(willNeverRepeat, daily, everyWeek, earyTwoWeeks, everyMoth, custom)
        }

        binding?.picker?.minValue = 0
        binding?.picker?.maxValue = values.size - 1
        // type is one-based: type 1 opens on the first entry, type 3 on the third (weekly in the
        // preset list).
        binding?.picker?.value = type - 1
        binding?.picker?.setFormatter { values[it] }

        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }

        binding?.btnSet?.setOnClickListener {
            // The code sent back is the zero-based index, so choosing weekly reports 2, one less
            // than the type that opens on it; orEmpty turns a label that is null without a context
            // into an empty string.
            val selected = values[binding?.picker?.value ?: -1].orEmpty()
            fragmentListener?.onSetValue(selected, binding?.picker?.value ?: 0)
            dismiss()
        }
    }

    interface FragmentListener {
        fun onSetValue(value: String, code: Int)
    }

    companion object {
        const val TAG = "PickerRepeatFragment"
    }
}
