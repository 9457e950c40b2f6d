/*
 * Narrows the unit dropdown as the user types, and records a unit id when the text equals a known
 * unit number. A one- or two-character text that exactly matches a unit of that length swaps the
 * adapter to the list of that length, with a threshold of the same size. Any other text restores
 * the full list with threshold 3.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

import android.annotation.SuppressLint
import android.widget.ArrayAdapter
import com.garlero.riseliving.databinding.FragmentSignUpStepOneBinding
import timber.log.Timber

/**
 * On text unit number input change updating tenant unit list adapter.
 */
class UnitTextChangedListener(
    private val binding: FragmentSignUpStepOneBinding,
    private val fragment: SignUpStepOneFragment
): Function1<String, Unit> {
    override fun invoke(unitText: String) {
        // The id is cleared on every change, so only an exact match sets it again.
        fragment.selectedUnitId = ""
        try {
            when {
                // E.g. with the units "1", "12" and "120": "1" shows only ["1"], "12" shows only
                // ["12"], and "120" or "5" shows the full list.
                unitText.length == 1 && fragment.oneCharUnitNumbers.any { it.equals(binding.etUnitNumber.text.toString(), ignoreCase = true) } -> {
                    updateArrayAdapter(fragment, 1, fragment.oneCharUnitNumbers, unitText)
                }

                unitText.length == 2 && fragment.twoCharUnitNumbers.any { it.equals(binding.etUnitNumber.text.toString(), ignoreCase = true) }
                -> {
                    updateArrayAdapter(fragment, 2, fragment.twoCharUnitNumbers, unitText)
                }

                else -> {
                    updateArrayAdapter(fragment, 3, fragment.unitListNumber, unitText)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("SignUpStepOneFragment - setUnitListData - OnTextChanged, errMessage: ${e.message}")
        }
    }
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    private fun updateArrayAdapter(
        fragment: SignUpStepOneFragment,
        treshold: Int,
        unitNumbers: ArrayList<String>,
        unitNumber: String
    ) {
        fragment.binding?.etUnitNumber?.apply {
            (adapter as ArrayAdapter<String>?)?.apply {
                clear()
                addAll(ArrayList(unitNumbers))
                notifyDataSetChanged()
                fragment.binding?.etUnitNumber?.setThreshold(treshold)
                try {
                    // This contains check is case-sensitive, unlike the matching above; the id is
                    // taken from the index in the full unitListNumber, which pairs with
                    // unitListId.
                    if (unitNumbers.contains(unitNumber))
                    {
                        fragment.selectedUnitId = fragment.unitListId[fragment.unitListNumber.indexOf(
                            fragment.binding?.etUnitNumber?.text.toString()
                        )]
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.e("SignUpStepOneFragment - updateArrayAdapter - errMessage: ${e.message}")
                }
            }
        }
    }
}
