/*
 * Runs the Salto login dialog: the resident either enters a password or asks for the verification
 * step to be resent, and both paths go through the activity-scoped SaltoViewModel. A login first
 * checks the password, then requests the mkey and observes the response. A non-empty mkey updates
 * the dataManager flags, stores the mkey through SaltoHelper, signals success through the view
 * model and closes the dialog.
 */
package com.garlero.riseliving.ui.resident.automation.salto.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.SaltoLoginLayoutBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel

open class SaltoLoginDialogFragment : BaseDialogFragment() {
    /**
     * Scoped to the host activity, so LiveData values set here, such as the login-dialog and
     * login-success flags, reach the activity's other observers.
     */
    private val saltoViewModel: SaltoViewModel by activityViewModels()
    @JvmField
    var binding: SaltoLoginLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SaltoLoginLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        hideDialog()
        // Runs after hideDialog so the progress indicator is cleared, then calls the view model's
        // cancelRequest.
        saltoViewModel.cancelRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells activity observers that this dialog is now showing.
        saltoViewModel.observeOnLoginDialog().postValue(true)
        dataManager.saltoUserEmailId?.let { email ->
            binding?.etEmail?.hint =
                resources.getString(R.string.common_email) + " : " + email
        }

        binding?.btnLogin?.setOnClickListener {
            context?.let { context ->
                val password = binding?.etPassword?.text.toString()
                if (!dataManager.userId.isNullOrEmpty() && saltoViewModel.getPasswordErrors(password).isEmpty()) {
                    showDialog()
                    saltoViewModel.getSaltoMkeyData(password)
                    // Bound to viewLifecycleOwner, so the response is delivered only while the
                    // dialog's view exists.
                    saltoViewModel.observeMkeyFromSaltoApi().observe(viewLifecycleOwner) { saltoMkeyDataResponse ->
                        hideDialog()
                        // A non-empty mkey means the login succeeded
                        if (!saltoMkeyDataResponse?.saltoMkeyData.isNullOrEmpty()) {
                            // Marks the user as logged in and registered so login is no longer
                            // required, then stores the returned mkey.
                            dataManager.apply {
                                setSaltoLoginRequired(false)
                                setSaltoUserLoggedIn(true)
                                setSaltoUserRegistered(true)
                                SaltoHelper.getInstance(context.applicationContext).resetSaltoMkeyData(saltoMkeyDataResponse?.saltoMkeyData)
                            }
                            saltoViewModel.apply {
                                observeOnLoginSuccess().value = true
                            }
                            dismiss()
                        } else {
                            // Shows the response's msg under the password field.
                            binding?.passwordWrapper?.error = saltoMkeyDataResponse?.msg
                        }
                    }
                } else {
                    binding?.passwordWrapper?.error = saltoViewModel.getPasswordErrors(password)
                }
            }
        }

        binding?.tvResend?.setOnClickListener {
            context?.let {
                showDialog()
                saltoViewModel.setSaltoLogin()
                saltoViewModel.observeCreateSaltoApi().removeObservers(viewLifecycleOwner)
                var createObserverAttached = false
                saltoViewModel.observeCreateSaltoApi().observe(viewLifecycleOwner) { saltoCreateUserResponse ->
                    if (!createObserverAttached) return@observe
                    hideDialog()
                    // Toast text falls back from a non-empty msg, to errorMessage, to the generic
                    // error string.
                    Toast.makeText(it, if (!saltoCreateUserResponse?.msg.isNullOrEmpty())
                        saltoCreateUserResponse?.msg
                    else
                        saltoCreateUserResponse?.errorMessage
                            ?: it.getString(R.string.common_unexpected_error), Toast.LENGTH_SHORT).show()
                }
                createObserverAttached = true
            }
        }

        binding?.ivCancel?.setOnClickListener {
            dismiss()
        }

        // Hides the resend-verification row when dataManager reports a Salto email.
        if (dataManager.isSaltoEmailExist()) {
            binding?.llResendVerification?.gone()
        }
    }
}
