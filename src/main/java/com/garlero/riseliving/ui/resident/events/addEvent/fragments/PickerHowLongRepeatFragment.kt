/*
 * Shows a bottom-sheet number picker for how many days, weeks or months an event repeats, chosen
 * by typeRepeat, and hands the pick back through FragmentListener. onViewCreated builds localized
 * count labels, sizes the picker so each index maps to one label, and seeds it from repeatCount.
 * Set turns the index back into a one-based count and reports both label and count before
 * dismissing, while Cancel dismisses with no callback. A sheet that the system makes again (after a
 * rotation or a restart of the app's process) counts days and has no listener, so its Set only
 * dismisses.
 */
package com.garlero.riseliving.ui.resident.events.addEvent.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTypeTaskBinding
import com.garlero.riseliving.utils.LocaleHelper

class PickerHowLongRepeatFragment(
    private val typeRepeat: Int = 1,
    private val fragmentListener: FragmentListener? = null
) : BottomSheetDialogFragment() {


    lateinit var binding: FragmentTypeTaskBinding
    /**
     * One-based count; the picker shows it at index repeatCount - 1, so the default 1 opens on the
     * first label.
     */
    var repeatCount = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTypeTaskBinding.inflate(inflater, container, false)

        val context = context ?: return binding.root

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val values = ArrayList<String>()
        // 1 = days, 2 = weeks, 3 = months; each branch adds labels for counts 1 up to one below
        // the loop bound, and maxValue is the last index, e.g. 364 day labels give indices 0..363.
        when (typeRepeat) {
            1 -> {
                for (repeat in 1 until 365) {
                    values.add(
                        resources.getQuantityString(R.plurals.common_days_count, repeat, repeat)
                    )
                }
                binding.picker.minValue = 0
                binding.picker.maxValue = 363
            }
            2 -> {
                for (repeat in 1 until 52) {
                    val weekCount =
                        resources.getQuantityString(R.plurals.common_week_count, repeat, repeat)
                    // Only week labels are lowercased, using the app locale.
                    values.add(weekCount.lowercase(LocaleHelper.getAppLocale()))
                }
                binding.picker.minValue = 0
                binding.picker.maxValue = 50
            }
            3 -> {
                for (repeat in 1 until 12) {
                    values.add(
                        resources.getQuantityString(R.plurals.common_months_count, repeat, repeat)
                    )
                }
                binding.picker.minValue = 0
                binding.picker.maxValue = 10
            }
        }
        binding.picker.value = repeatCount - 1
        // The picker displays values[index] in place of the raw number.
        binding.picker.setFormatter { values[it] }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSet.setOnClickListener {
            // Index 4 becomes a count of 5 and is reported with the fifth label, such as five
            // days.
            repeatCount = binding.picker.value + 1
            val selected = values[binding.picker.value]
            fragmentListener?.onSetValue(selected, repeatCount)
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
