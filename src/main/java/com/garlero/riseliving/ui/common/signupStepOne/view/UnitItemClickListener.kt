package com.garlero.riseliving.ui.common.signupStepOne.view

import android.view.View
import android.widget.AdapterView
import com.garlero.riseliving.databinding.FragmentSignUpStepOneBinding
import timber.log.Timber

/**
 * Handles item click events for unit autocomplete textInput in [SignUpStepOneFragment].
 * Updates [fragment] with the ID of the selected unit.
 */
class UnitItemClickListener(
    private val binding: FragmentSignUpStepOneBinding,
    private val fragment: SignUpStepOneFragment
)
    : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        try {
            // Looks up the field text rather than the position, because positions follow the
            // filtered dropdown. Unknown text gives index -1, which is caught, and the selection
            // stays unchanged.
            fragment.selectedUnitId = fragment.unitListId[(fragment.unitListNumber.indexOf(
                binding.etUnitNumber.text.toString()
            ))]
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("SignUpStepOneFragment - setUnitListData - OnItemClickListener, errMessage: ${e.message}")
        }
    }
}
