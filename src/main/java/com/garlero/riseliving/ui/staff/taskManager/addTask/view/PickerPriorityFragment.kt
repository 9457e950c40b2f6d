/*
 * Shows a bottom sheet number picker with two priority labels, high then low, and reports the
 * chosen one through a listener. The starting selection comes from the constructor's priority. Set
 * sends the label and picker index to the registered FragmentListener and closes the sheet, while
 * Cancel only closes it.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTypeTaskBinding

@SuppressLint("ValidFragment")
class PickerPriorityFragment(
    val priority: Int = 1
) : BottomSheetDialogFragment() {

    private var binding: FragmentTypeTaskBinding? = null
    private var fragmentListener: FragmentListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTypeTaskBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list: List<String?> = arrayListOf(
            context?.resources?.getString(R.string.common_high),
            context?.resources?.getString(R.string.common_low)
        )

        binding?.picker?.minValue = 0
        binding?.picker?.maxValue = list.size - 1
        // Priority is one-based: 1 selects index 0 (high) and 2 selects index 1 (low).
        binding?.picker?.value = priority - 1
        // Show the priority label for each picker index
        binding?.picker?.setFormatter { index -> list[index] }

        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }

        binding?.btnSet?.setOnClickListener {
            // The code sent back is the zero-based picker index, so choosing low sends 1, one less
            // than the priority that selects it. Without a binding both arguments fall back to
            // index 0, and a null label becomes an empty string.
            fragmentListener?.onSetValue(
                list[binding?.picker?.value ?: 0] ?: "",
                binding?.picker?.value ?: 0
            )
            dismiss()
        }
    }

    /**
     * Must be called before the user taps Set, otherwise the choice is silently dropped.
     */
    fun setListener(listener: FragmentListener) {
        fragmentListener = listener
    }

    interface FragmentListener {
        fun onSetValue(value: String, code: Int)
    }

    companion object {
        const val TAG = "PickerPriorityFragment"
    }

}
