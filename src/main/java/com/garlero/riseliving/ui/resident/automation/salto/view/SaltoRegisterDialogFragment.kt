/*
 * Registers a resident's email for Salto through the activity-scoped SaltoViewModel, with the
 * saved email filled in first. A tap sends a create-user request and observes the returned
 * LiveData while a progress dialog is shown. An error message goes on the email field; otherwise
 * dataManager flags are set, the shared success value becomes true for other observers and the
 * dialog closes.
 */
package com.garlero.riseliving.ui.resident.automation.salto.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.databinding.SaltoRegisterLayoutBinding
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoCreateUserResponse
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import kotlinx.coroutines.launch

class SaltoRegisterDialogFragment: BaseDialogFragment() {

    /**
     * Scoped to the host activity, so the success value set below reaches observers outside this
     * dialog.
     */
    private val saltoViewModel by activityViewModels<SaltoViewModel>()
    var binding: SaltoRegisterLayoutBinding?= null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SaltoRegisterLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Hides the progress dialog and cancels any pending registration request, so the request does
     * not outlive the dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideDialog()
        saltoViewModel.cancelRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataManager.userEmail?.let { binding?.etEmail?.text = it }
        binding?.btnRegister?.setOnClickListener {
            showDialog()
            // The email is read when the button is tapped, so edits made after the prefill are the
            // ones sent.
            val saltoUserCreateUserRequest = SaltoCreateUserRequest(binding?.etEmail?.text.toString(), dataManager.userId)
            // The context is captured while the fragment is attached, because the observer runs
            // later.
            val context = requireContext()
            lifecycleScope.launch {
                saltoViewModel.registerUser(
                        saltoUserCreateUserRequest
                )?.observe(viewLifecycleOwner) { response: SaltoCreateUserResponse? ->
                    hideDialog()
                    // On an error the dialog stays open so the email can be corrected and sent
                    // again.
                    if (!response?.errorMessage.isNullOrEmpty()) {
                        binding?.emailWrapper?.error = response?.errorMessage
                    } else {
                        Toast.makeText(context, response!!.msg, Toast.LENGTH_SHORT).show()
                        /** a non-empty action means the email already exists */
                        dataManager.isSaltoUserEmailExist = !response.action.isNullOrEmpty()
                        /** an empty action means a new user was registered */
                        dataManager.isSaltoUserRegistered = response.action.isNullOrEmpty()
                        // The two flags above are always opposites, since both come from the same
                        // action value.
                        dataManager.saltoUserEmailId = saltoUserCreateUserRequest.userEmail
                        dataManager.isSaltoLoginRequired = true
                        saltoViewModel.observeOnRegistrationSuccess().value = true
                        dismiss()
                    }
                }
            }
        }
        binding?.ivCancel?.setOnClickListener { dismiss() }
    }

}
