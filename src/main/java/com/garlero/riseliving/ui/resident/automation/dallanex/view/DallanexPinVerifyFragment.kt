/*
 * Shows a dialog where the user types a one-time code sent to their email to register with Dallanex.
 * On view creation it either asks the view model for a new code or reuses a still-valid pending
 * one, then watches two LiveData streams: code generation and registration with the code.
 * Finishing the OTP input starts registration, and a successful registration closes the dialog. A
 * fragment-scoped view model handles this screen's requests, while an activity-scoped one tells
 * the host when the screen closes without a completed registration.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDallanexPinVerificationBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.otpLayout.OTPListener
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.utils.Utils
import timber.log.Timber

class DallanexPinVerifyFragment : BaseDialogFragment() {

    private var binding: FragmentDallanexPinVerificationBinding? = null
    /**
     * Scoped to this fragment; it carries the code-generation and registration requests and their
     * results.
     */
    private val dallanexViewModel by viewModels<DallanexViewModel>()
    /**
     * Shared with the host activity; only used to report that the screen closed.
     */
    private val dallanexSharedViewModel by activityViewModels<DallanexViewModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the pin-related data before the observers are attached in onViewCreated.
        dallanexViewModel.resetPinMutableData()
        binding = FragmentDallanexPinVerificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // The host is notified only if the activity is still alive, and only when the user is
        // still not registered with Dallanex.
        if (activity != null && !activity?.isFinishing!!) {
            if (!dataManager.isUserRegisteredOnDallanex()) {
                dallanexSharedViewModel.onPinScreenClosed()
            }
        }

        super.onDestroy()
        hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvEmailHeader?.text =
            context?.resources?.getString(R.string.dallanex_enter_otp)
                ?.let { String.format(it, dataManager.getUserEmail()) }

        observeOnDallanexPinGeneration()
        observeOnDallanexRegistrationWithPin()

        Timber.d("DallanexPinVerifyFragment - onViewCreated - dataManager.dallanexOtpGeneratedTime: ${dataManager.getDallanexOtpGeneratedTime()}")

        // With no stored generation time, or a stored time but a valid time of 0 or less, a new
        // code is requested; otherwise the pending code is reused and the user can type it or ask
        // for a resend.
        if (dataManager.getDallanexOtpGeneratedTime().isNullOrEmpty() || dallanexViewModel.getOtpValidTime() <= 0) {
            dallanexViewModel.generatePinCodeForRegistration()
        } else {
            binding?.otpView?.requestFocusOTP()
            binding?.tvResendCode?.setVisible(true)
        }

        binding?.ivCancel?.setOnClickListener { dismiss() }

        binding?.otpView?.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Do nothing
            }

            override fun onOTPComplete(otp: String) {
                // Called once all OTP digits are entered; the result arrives through
                // dallanexRegisterWithPinLiveData.
                dallanexViewModel.registerUserWithOtp(otp)
            }
        })

        binding?.tvResendCode?.setOnClickListener {
            dallanexViewModel.generatePinCodeForRegistration()
        }
    }

    private fun observeOnDallanexPinGeneration() {
        dallanexViewModel.dallanexPinGenerateLiveData.observe(viewLifecycleOwner, Observer { result ->
            Timber.d("DallanexPinVerifyFragment - observeOnDallanexPinGeneration - result: $result")
            when (result) {
                is Result.Loading -> showProgress(Utils.getStringWithEllipsize(context, R.string.dallanex_creating_otp))

                is Result.Success -> {
                    hideProgress()
                    // The success payload is shown to the user through the same message display
                    // used for errors.
                    displayError(result.data)

                    binding?.otpView?.requestFocusOTP()
                    binding?.tvResendCode?.setVisible(true)
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                    // The resend option stays visible after a failure so the user can request the
                    // code again.
                    binding?.tvResendCode?.setVisible(true)
                }
            }
        })
    }

    private fun observeOnDallanexRegistrationWithPin() {
        dallanexViewModel.dallanexRegisterWithPinLiveData.observe(viewLifecycleOwner, Observer { result ->
            Timber.d("DallanexPinVerifyFragment - observeOnDallanexRegistrationWithPin - result: $result")
            when (result) {
                is Result.Loading -> showProgress(Utils.getStringWithEllipsize(context, R.string.dallanex_registering_user))

                is Result.Success -> {
                    hideProgress()
                    // Dismissing leads to onDestroy, where the shared view model is notified only
                    // if the user is still unregistered.
                    dismiss()
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
            }
        })
    }
}
