package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.databinding.AddNewBulkGuestFragmentBinding
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

/**
 * The form of one guest of a bulk list (names, email, phone). The host sets [guest] to edit an
 * entry (a new one otherwise) and a Listener; Next writes the fields into [guest] and reports it.
 */
class NewBulkGuestFragment : BaseDialogFragment() {

    interface Listener {
        fun onClickNext()
    }

    companion object {
        const val TAG = "newBulkGuestFragment"
    }

    var binding: AddNewBulkGuestFragmentBinding? = null
    var mListener: Listener? = null
    var guest: AddBulkGuestData = AddBulkGuestData()

    /**
     * True while the form is open with what the user typed not yet taken: Next and Back clear it
     * before they close the form, so a form closed any other way tells the user the guest was not
     * added.
     */
    var isVerificationNeeded = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddNewBulkGuestFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.etFirstName?.setText(guest.firstname)
        binding?.etLastName?.setText(guest.lastname)
        binding?.etEmail?.setText(guest.email)
        binding?.etPhoneNumber?.setPhoneNumberText(guest.phoneNo)

        binding?.ivBack?.setOnClickListener {
            isVerificationNeeded = false
            dismiss()
        }
        binding?.tvNext?.setOnClickListener {
            guest.firstname = binding?.etFirstName?.text?.toString()?.trim()
            guest.lastname = binding?.etLastName?.text?.toString()?.trim()
            guest.email = binding?.etEmail?.text?.toString()?.trim()
            guest.phoneNo = BaseUtil.getPhoneNumberFormattedString(binding?.etPhoneNumber?.text?.toString())
            isVerificationNeeded = false
            mListener?.onClickNext()
            dismiss()
        }

        nextButtonEnable()
        binding?.etFirstName?.afterTextChanged { nextButtonEnable() }
        binding?.etLastName?.afterTextChanged { nextButtonEnable() }
        binding?.etEmail?.afterTextChanged { nextButtonEnable() }
        binding?.etPhoneNumber?.afterTextChanged { nextButtonEnable() }
        if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true) binding?.ivEmailRequired?.visible()
        if (dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true) binding?.ivPhoneNoRequired?.visible()
    }

    // Next is offered only when the guest satisfies the property's visitor rules
    private fun nextButtonEnable() {
        val isEnable = BaseUtil.enableVisitorNextButton(
            dbHelper,
            binding?.etFirstName?.text?.trim().toString(),
            binding?.etLastName?.text?.trim().toString(),
            binding?.etEmail?.text?.trim().toString(),
            binding?.etPhoneNumber?.text?.trim().toString(),
        )
        binding?.tvNext?.isEnabled = isEnable
        binding?.tvNext?.alpha = if (isEnable) 1.0f else 0.5f
        binding?.ivNext?.alpha = if (isEnable) 1.0f else 0.5f
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (isVerificationNeeded && !binding?.etFirstName?.text.isNullOrBlank()) {
            context?.let { showToast(it.getString(R.string.visitor_bulk_guest_not_added)) }
        }
        super.onDismiss(dialog)
    }
}
