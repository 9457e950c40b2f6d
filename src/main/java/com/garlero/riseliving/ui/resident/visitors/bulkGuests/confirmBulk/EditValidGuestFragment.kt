/*
 * Shows a dialog where a resident edits one guest from a bulk-guest confirmation list. The caller
 * sets the public fields and a Listener before showing it. onStart fills the inputs from those
 * fields and adds text watchers that keep the confirm button's state current. Tapping confirm runs
 * the media check, then, for valid-guest edits, a watch-list check and a duplicate check.
 * updateGuestInfo then sends the request, and GuestUpdateCallback reports the result back through
 * mListener.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.databinding.EditValidGuestFragmentBinding
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

class EditValidGuestFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "editValidGuestFragment"
    }

    /**
     * Null until onCreateView. GuestUpdateCallback also reads it to anchor its error snackbar on
     * the first-name field.
     */
    var binding: EditValidGuestFragmentBinding? = null
    var guestId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var residentId: String? = null
    var position: Int = 0
    /**
     * When true, the guest is identified by guestId and the watch-list and duplicate checks run
     * first. When false, residentId is sent and no local checks run.
     */
    var isValidGuestEdit: Boolean = true
    var mListener: Listener? = null
    /**
     * Passed to haveExistingGuests. A match blocks the request and shows a generic toast.
     */
    var existingGuestIdsList: ArrayList<String> = arrayListOf()

    // Set once the current view's inputs are filled and watched, so a later onStart keeps edits.
    private var isInputsFilled = false


    /**
     * onClickConfirm fires only on a server code of 200. onVisitorWatchListError comes from either
     * the local phone check or the server's isWatched flag. Every other outcome goes to
     * onGuestUpdateError.
     */
    interface Listener {
        fun onClickConfirm(isEdited: Boolean, scheduleId: String?, guestData: AddSingleGuestResponse.GuestData?)
        fun onGuestUpdateError(errorMessage: String?)
        fun onVisitorWatchListError(errorMessage: String?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = EditValidGuestFragmentBinding.inflate(inflater, container, false)
        isInputsFilled = false
        if (context == null) return binding?.root
        return binding?.root
    }

    // Enables the confirm button only when the entered guest details satisfy the property's visitor rules
    private fun nextButtonEnable() {
        val fName = binding?.etFirstName?.text?.trim().toString()
        val lName = binding?.etLastName?.text?.trim().toString()
        val email = binding?.etEmailName?.text?.trim().toString()
        val mobile = binding?.etPhoneNumber?.text?.trim().toString()

        val isEnable = BaseUtil.enableVisitorNextButton(
                dbHelper,
                fName,
                lName,
                email,
                mobile,
        )

        // Both clickable and enabled are set, so a dimmed button also ignores taps.
        binding?.tvConfirm?.isClickable = isEnable
        binding?.tvConfirm?.isEnabled = isEnable

        if (isEnable) {
            binding?.tvConfirm?.alpha = 1.0f
        } else {
            binding?.tvConfirm?.alpha = 0.5f
        }
    }

    override fun onStart() {
        super.onStart()
        if (isInputsFilled) return
        isInputsFilled = true

        // A null email becomes an empty string before it is written into the email field.
        if (email.isNullOrEmpty()) {
            email = ""
        }

        binding?.etFirstName?.setText(firstName)
        binding?.etLastName?.setText(lastName)
        binding?.etPhoneNumber?.setPhoneNumberText(phone)
        binding?.etEmailName?.setText(email)

        context?.let { context ->
            binding?.etLayoutPhoneNumber?.hint =
                    String.format(
                            context.getString(R.string.common_resident_phone_number),
                            context.resources.getString(R.string.visitor),
                    )
        }

        // Runs once with the prefilled values, so the button state is correct before the user
        // types anything.
        nextButtonEnable()

        // Names are always watched. Email and phone get watchers only when the property settings
        // mark them required, so edits to optional fields do not re-evaluate the button.
        binding?.etFirstName?.afterTextChanged { nextButtonEnable() }
        binding?.etLastName?.afterTextChanged { nextButtonEnable() }

        if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true) {
            binding?.ivEmailRequired?.visible()
            binding?.etEmailName?.afterTextChanged {
                nextButtonEnable()
            }
        }

        if (dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true) {
            binding?.ivPhoneNoRequired?.visible()
            binding?.etPhoneNumber?.afterTextChanged {
                nextButtonEnable()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivBack?.setOnClickListener {
            dismiss()
        }

        binding?.tvConfirm?.setOnClickListener {
            // Skips the click once the fragment is detached, because getString and context would
            // not be usable.
            if (isAdded) {
                // showDialogAlert is handed in as the callback for validation messages. A false
                // result ends the click before any guest data is built.
                if (!isMediaValidated(
                        u = BaseUtil,
                        mobile = binding?.etPhoneNumber?.text.toString(),
                        email = binding?.etEmailName?.text.toString(),
                        appPref = appPref,
                        context = context
                ) { msg: String, title: String ->
                    showDialogAlert(msg, title)
                }
                ) return@setOnClickListener

                val guestData = AddSingleGuestResponse.GuestData()

                // The stored values are the raw field text. Only the button check works on trimmed
                // text.
                guestData.firstName = binding?.etFirstName?.text.toString()
                guestData.lastName = binding?.etLastName?.text.toString()
                guestData.email = binding?.etEmailName?.text.toString()

                guestData.phoneNumber = binding?.etPhoneNumber?.text.toString()

                guestData.isValidGuest = isValidGuestEdit
                guestData.pauseValidation = true

                if (isValidGuestEdit) {
                    // A null id is sent as an empty string rather than left out.
                    guestData.guestId = guestId ?: ""
                } else {
                    guestData.residentId = residentId ?: ""
                }

                if (isValidGuestEdit) {
                    // The watch-list check takes priority. If the phone is on the watch list and
                    // the guest is also a duplicate, only the watch-list error is reported, and in
                    // both cases nothing is sent.
                    val isGuestWatchList = haveVisitorWatchList(dbHelper, guestData.phoneNumber?.trim())
                    val isExistingGuest = haveExistingGuests(guestData, existingGuestIdsList)

                    if (isGuestWatchList) {
                        mListener?.onVisitorWatchListError(getString(
                                R.string.visitor_watch_list_msg,
                                guestData.phoneNumber?.trim()
                        ))
                    } else if (isExistingGuest) {
                        // The dialog stays open, so the user can change the details and confirm
                        // again.
                        showToast(getString(R.string.app_error_something_went_wrong))
                    } else {
                        updateGuestInfo(guestData)

                    }
                } else {
                    updateGuestInfo(guestData)

                }
            }
        }
    }

    private fun updateGuestInfo(guestData: AddSingleGuestResponse.GuestData) {
        // The progress indicator stays up until GuestUpdateCallback hides it on either success or
        // failure.
        showProgress()
        val retrofitApi = RetrofitApi(GuestUpdateCallback(this@EditValidGuestFragment))
        retrofitApi.updateSingleGuest(guestData)
    }

    fun showDialogAlert(alertText: String, title: String) {
        // Shows an alert with a single OK button that does nothing, and only while the fragment is
        // attached to a context.
        if (isAdded) {
            context?.let {
                Utils.showAlertDialog(
                        it, title,
                        alertText,
                        it.resources.getString(R.string.common_ok),
                        null,
                        {},
                )
            }
        }
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    /**
     * Supplies the id that is sent when isValidGuestEdit is false.
     */
    fun setGuestsResidentId(residentId: String?) {
        this.residentId = residentId
    }

    /** Closes the keyboard that [view] opened. */
    fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
