/*
 * Lets the user change their password, or reset it when the fragment arguments contain a
 * "HASH_CODE" key. Typing in the new and confirm fields calls the view model's check methods.
 * Their LiveData events then recolor each password-criterion label and show or hide the mismatch
 * error. Save builds a ChangePasswordRequest from the current field text and passes it to
 * viewModel.savePassword. savePasswordEvent then shows progress, shows a snackbar and navigates
 * back on success, or shows an alert on failure. isChangePassword is settled in onViewCreated,
 * before any click, and onClick reads it.
 */
package com.garlero.riseliving.ui.common.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentChangePasswordBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.ChangePasswordRequest
import com.garlero.riseliving.models.staff.ChangePasswordResponse
import com.garlero.riseliving.setColorFilter
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

class ChangePasswordFragment : BaseFragment(), View.OnClickListener {

    val viewModel: ChangePasswordViewModel by viewModels()
    lateinit var binding: FragmentChangePasswordBinding
    /**
     * Starts as true, meaning change mode. onViewCreated sets it to false when the arguments hold
     * "HASH_CODE", and onClick uses it to decide whether the request also carries the hash code
     * and the bundle identifier.
     */
    var isChangePassword = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is assigned only here, so every other use relies on onCreateView
        // having run first.
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on whether dataManager reports a resident, and it is
        // sent again on every resume, not just once.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMyProfileChangePassword)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffMyProfileChangePassword)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard each time the fragment stops.
        hideKeyboard(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the presence of the key is checked, not its value. Reset mode hides the
        // current-password label and field, but onClick still copies that field's text into the
        // request.
        if (arguments?.containsKey("HASH_CODE") == true) {
            isChangePassword = false
            binding.tvUserProfileLabel.text = context?.resources?.getString(R.string.common_reset_password)
            binding.tvCurrentPasswordLabel.gone()
            binding.tilCurrentPasswordWrapper.gone()
        }

        binding.etNewPassword.doOnTextChanged { text, _, _, _ ->
            viewModel.verifyNewPassword(text.toString())
            // The new password is matched against the confirm field only once the confirm field
            // has text. So typing "Abc1" with an empty confirm field updates the criteria only and
            // leaves the mismatch error untouched.
            if(binding.etConfirmNewPassword.text.toString().isNotEmpty()){
                viewModel.validatePassword(text.toString(), binding.etConfirmNewPassword.text.toString())
            }
            // The criteria panel appears on the first keystroke, and nothing in this fragment
            // hides it again.
            if(!binding.clPasswordCriteria.isVisible())
                binding.clPasswordCriteria.visible()
        }

        // Unlike the new-password listener, this one always validates, even after the confirm
        // field is cleared to empty.
        binding.etConfirmNewPassword.doOnTextChanged { text, _, _, _ ->
            viewModel.validatePassword(binding.etNewPassword.text.toString(), text.toString())
        }

        binding.ivBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        // This observer and the five after it share one pattern: true maps to pwd_match and false
        // to pwd_not_match, and the chosen color tints the label and becomes its text color. The
        // text-color step is skipped when context is null.
        viewModel.twelveCharactersEvent.observe(viewLifecycleOwner) {
            val colorId = if (it) R.color.pwd_match else R.color.pwd_not_match
            binding.tvLengthRestriction.setColorFilter(context, colorId)
            context?.let { context ->
                binding.tvLengthRestriction.setTextColor(ContextCompat.getColor(context, colorId))
            }
        }

        viewModel.specialCharEvent.observe(viewLifecycleOwner) {
            val colorId = if (it) R.color.pwd_match else R.color.pwd_not_match
            binding.tvOneSpecialCharacterRestriction.setColorFilter(context, colorId)
            context?.let { context ->
                binding.tvOneSpecialCharacterRestriction.setTextColor(ContextCompat.getColor(context, colorId))
            }
        }

        viewModel.numericEvent.observe(viewLifecycleOwner) {
            val colorId = if (it) R.color.pwd_match else R.color.pwd_not_match
            binding.tvOneDigitCaseRestriction.setColorFilter(context, colorId)
            context?.let { context ->
                binding.tvOneDigitCaseRestriction.setTextColor(ContextCompat.getColor(context, colorId))
            }
        }

        viewModel.upperCaseEvent.observe(viewLifecycleOwner) {
            val colorId = if (it) R.color.pwd_match else R.color.pwd_not_match
            binding.tvOneUpperCaseRestriction.setColorFilter(context, colorId)
            context?.let { context ->
                binding.tvOneUpperCaseRestriction.setTextColor(ContextCompat.getColor(context, colorId))
            }
        }

        viewModel.lowerCaseEvent.observe(viewLifecycleOwner) {
            val colorId = if (it) R.color.pwd_match else R.color.pwd_not_match
            binding.tvOneLowerCaseRestriction.setColorFilter(context, colorId)
            context?.let { context ->
                binding.tvOneLowerCaseRestriction.setTextColor(ContextCompat.getColor(context, colorId))
            }
        }

        viewModel.atleastThreeMatchEvent.observe(viewLifecycleOwner) {
            val colorId = if (it) R.color.pwd_match else R.color.pwd_not_match
            binding.tvAtleastThreeRestriction.setColorFilter(context, colorId)
            context?.let { context ->
                binding.tvAtleastThreeRestriction.setTextColor(ContextCompat.getColor(context, colorId))
            }
        }

        // Loading shows progress, and Success or Failure hides it. Success casts data to
        // ChangePasswordResponse and shows its message. Navigation back happens only when the
        // snackbar is dismissed, not right away.
        viewModel.savePasswordEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    view?.let { it1 -> context?.let { it2 ->
                        SnackbarUtil.displaySnackbarShortWithListener(it2, it1, (it.data as ChangePasswordResponse).message.toString(),
                            object : SnackbarUtil.OnSnackbarDismissListener {
                                override fun onSnackbarDismissed() {
                                    // The dismiss callback can arrive after the activity has begun
                                    // finishing, so the back press is skipped in that case.
                                    if(activity?.isFinishing != true) {
                                        activity?.onBackPressed()
                                    }
                                }
                            })
                    }
                    }
                }

                is Result.Failure -> {
                    hideProgress()
                    // When the exception has no message, the generic something-went-wrong string
                    // is shown instead.
                    showDialogAlert(
                        it.exception.message ?: context?.resources?.getString(
                            R.string.common_something_went_wrong
                        ),
                        ""
                    )
                }

                Result.Loading -> {
                    showProgress(getString(R.string.user_updating_password_wait))
                }
            }

        }

        // Shows any plain message the view model emits, provided both the view and the context are
        // still present.
        viewModel.snackBarEvent.observe(viewLifecycleOwner) { message ->
            this.view?.let { rootView -> context?.let { context ->
                SnackbarUtil.displaySnackbarShort(context, rootView, message)
            }
            }
        }

        // true shows the mismatch error and false hides it.
        viewModel.confirmPasswordEvent.observe(viewLifecycleOwner) {
            binding.tvConfirmNewPasswordError.setVisible(it)
        }
    }

    /**
     * Dispatches on the clicked view's id. Any id other than back or save is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivBack.id -> activity?.onBackPressed()
            binding.btnSave.id -> {
                hideKeyboard(this.view)
                // The request is built from the field text at click time, not from the last
                // validation result.
                val requestModel = ChangePasswordRequest()
                requestModel.currentPassword = binding.etCurrentPassword.text.toString()
                requestModel.password = binding.etNewPassword.text.toString()
                requestModel.confirmPassword = binding.etConfirmNewPassword.text.toString()
                requestModel.changePassword = isChangePassword
                if(!isChangePassword) {
                    // Reset mode adds the hash code from the arguments and the bundle identifier,
                    // and both are omitted in change mode.
                    requestModel.hashCode = arguments?.getString("HASH_CODE")
                    requestModel.bundleIdentifier = BaseUtil.getBundleIdentifier()
                }
                // The request is sent only when checkConnection returns true. Otherwise this
                // method does nothing further.
                if (checkConnection(context))
                    viewModel.savePassword(requestModel)
            }
        }
    }

    companion object {
        /**
         * Attaches args as the fragment arguments. Including "HASH_CODE" in them opens the screen
         * in reset mode.
         */
        fun newInstance(args: Bundle): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
