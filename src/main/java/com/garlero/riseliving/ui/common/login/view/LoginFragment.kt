package com.garlero.riseliving.ui.common.login.view

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentLoginBinding
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.login.viewmodel.LoginViewModel
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import org.json.JSONObject

/**
 * Login in two steps: the email first, which the server answers with the way this account signs
 * in (single sign-on or password); then the password, or the single sign-on. The login's result
 * saves the session and opens the home (HelloActivity), or the intro for a first-time resident.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {

    var binding: FragmentLoginBinding? = null

    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(ThisFragmentProvider(this)))
    val loginViewModel: LoginViewModel by createViewModelLazy(
        LoginViewModel::class,
        ViewModelStoreProvider(viewModelOwner),
        ViewModelCreationExtrasProvider(null, viewModelOwner),
        ViewModelFactoryProvider(this, viewModelOwner),
    )

    var loginProgressDialog: ProgressDialog? = null
    var emailCheckProgressDialog: ProgressDialog? = null

    var email: String? = null
    var password: String? = null
    /** The single-sign-on access token; null for a password login. */
    var accessToken: String? = null
    var emailPasswordValid = false
    /** False while the screen asks for the email only. */
    private var isPasswordStep = false

    val loggedInViaAuth0: Boolean
        get() = !accessToken.isNullOrEmpty()

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        loginProgressDialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.start_login_logging_in))
            setCancelable(false)
        }
        emailCheckProgressDialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.start_login_checking_email))
            setCancelable(false)
        }

        val emailValid = RxTextView.textChanges(binding.etEmail).skip(1).map(BooleanMapper(EmailValidPredicate))
        val passwordValid = RxTextView.textChanges(binding.etPassword).skip(1).map(BooleanMapper(PasswordLengthPredicate))
        disposables.add(emailValid.subscribe(ConsumerAction(EmailValidationViewUpdater(this, binding))))
        disposables.add(passwordValid.subscribe(ConsumerAction(PasswordValidationViewUpdater(this, binding))))
        disposables.add(
            Observable.combineLatest(emailValid, passwordValid, BiFunction<Boolean, Boolean, Boolean> { a, b -> a && b })
                .subscribe(ConsumerAction(LoginPasswordStateUpdater(this, binding)))
        )

        loginViewModel.checkAuth0Event.observe(viewLifecycleOwner, CheckAuth0Observer(this))
        loginViewModel.firebaseTokenEvent.observe(viewLifecycleOwner) { InstanceIdResponseHandler(this).invoke(it) }
        loginViewModel.loginEvent.observe(viewLifecycleOwner) { onLoginResult(it) }
        loginViewModel.saveLoginDataEvent.observe(viewLifecycleOwner) { onLoginDataSaved(it) }

        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnLogin.setOnClickListener { onLoginClicked() }

        // A login started with credentials in the arguments runs at once.
        if (arguments?.getBoolean("is_autologin", false) == true) {
            binding.etEmail.setText(arguments?.getString("email"))
            binding.etPassword.setText(arguments?.getString("password"))
            refreshUiForNormalLogin()
            onLoginClicked()
        }
    }

    private fun onLoginClicked() {
        val binding = binding ?: return
        binding.tvLoginError.visibility = View.GONE
        val enteredEmail = binding.etEmail.text.toString().trim()
        if (!EmailValidPredicate(enteredEmail)) {
            context?.let { showEmailValidError(it) }
            displayError(getString(R.string.start_login_invalid_email))
            return
        }
        if (!isPasswordStep) {
            loginViewModel.checkAuth0(enteredEmail, CLIENT_MOBILE, ACTION_LOGIN)
            return
        }
        val enteredPassword = binding.etPassword.text.toString()
        if (!PasswordLengthPredicate(enteredPassword)) {
            context?.let { showPasswordValidError(it) }
            displayError(getString(R.string.start_login_invalid_password))
            return
        }
        hideKeyboard()
        email = enteredEmail
        password = enteredPassword
        accessToken = null
        loginViewModel.getTokenFromFirebase()
    }

    /** After the email check: the account signs in with its password. */
    fun refreshUiForNormalLogin() {
        val binding = binding ?: return
        isPasswordStep = true
        binding.llPassword.visibility = View.VISIBLE
        binding.btnLogin.isEnabled = true
        binding.btnLogin.setText(R.string.start_login_button)
    }

    /** The login request's result: the session is saved, or the server's error is shown. */
    private fun onLoginResult(result: Result<LoginResponse>?) {
        loginProgressDialog?.dismiss()
        when (result) {
            is Result.Loading -> {
                binding?.btnLogin?.isEnabled = false
                loginProgressDialog?.show()
            }
            is Result.Success -> {
                val loginData = result.data.loginData ?: return
                (context?.applicationContext as? App)?.plantDatadogLogger(
                    loginData.userData?.email,
                    loginData.userData?.userDisplayName,
                    loginData.propertyData?.id,
                    loginData.propertyData?.name
                )
                // A password about to expire is announced first; the login goes on when the
                // message is closed.
                if (loginData.showPasswordExpiryWarning == true && loginData.passwordExpiryWarningMessage.isNotEmpty()) {
                    showDialog(loginData.passwordExpiryWarningMessage, PasswordExpiryDialogAction(this, result))
                } else {
                    SaveLoginDataAction(this, result).invoke()
                }
            }
            is Result.Failure -> {
                binding?.btnLogin?.isEnabled = true
                val errorModel = (result.exception as? ApiException)?.errorModel
                if (errorModel == null) {
                    displayError(result.exception.message ?: getString(R.string.user_text_auth0_login_failed))
                    return
                }
                if ("force_password_reset" == errorModel.code && errorModel.msg != null) {
                    showDialog(errorModel.msg!!, ForcePasswordResetDialogAction)
                    return
                }
                val playStoreUrl = errorModel.playStoreUrl
                if (!errorModel.code.isNullOrEmpty() && !playStoreUrl.isNullOrEmpty()) {
                    context?.let {
                        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(it, errorModel.code, errorModel.msg, playStoreUrl)
                    }
                    return
                }
                if (!errorModel.msg.isNullOrEmpty()) {
                    displayError(errorModel.msg)
                } else if (!errorModel.errorResponse.isNullOrEmpty()) {
                    // Per-field messages: {"email": "...", "password": "..."}.
                    val fields = JSONObject(errorModel.errorResponse!!)
                    val context = context ?: return
                    fields.optString("email").takeIf { it.isNotEmpty() }?.let {
                        showEmailValidError(context)
                        displayError(it)
                    }
                    fields.optString("password").takeIf { it.isNotEmpty() }?.let {
                        showPasswordValidError(context)
                        displayError(it)
                    }
                }
            }
            null -> {}
        }
    }

    /**
     * The session is saved: the intro for a resident, else the home; a deep link goes through
     * Welcome (LoginFragmentExternalSyntheticLambda4). A failed save lets the user try again.
     */
    private fun onLoginDataSaved(result: Result<LoginResponse>?) {
        if (result is Result.Failure) {
            loginProgressDialog?.dismiss()
            binding?.btnLogin?.isEnabled = true
        }
        LoginFragmentExternalSyntheticLambda4(this, 0).onChanged(result)
    }

    override fun displayError(message: String?) {
        val binding = binding ?: return
        if (message.isNullOrEmpty()) {
            return
        }
        binding.tvLoginError.text = message
        binding.tvLoginError.visibility = View.VISIBLE
    }

    fun showEmailValidError(context: Context) {
        val binding = binding ?: return
        binding.ivEmailStatusIcon.visibility = View.VISIBLE
        binding.vEmailLine.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
        binding.tvEmailError.visibility = View.VISIBLE
        binding.ivEmailStatusIcon.setImageResource(R.drawable.ic_close_white)
        binding.ivEmailStatusIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_red_dark))
    }

    fun showPasswordValidError(context: Context) {
        val binding = binding ?: return
        binding.ivPasswordStatusIcon.visibility = View.VISIBLE
        binding.vPasswordLine.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
        binding.tvPasswordError.visibility = View.VISIBLE
        binding.ivPasswordStatusIcon.setImageResource(R.drawable.ic_close_white)
        binding.ivPasswordStatusIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_red_dark))
    }

    /** The hint about which email to use shows while the email entered is not valid. */
    fun showCWServiceEmailMessage() {
        val binding = binding ?: return
        binding.tvCWServiceEmailMessage.visibility = binding.tvEmailError.visibility
    }

    fun showDialog(message: String, action: () -> Unit) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action()
            }
            .show()
    }

    private fun hideKeyboard() {
        val view = view ?: return
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroyView() {
        disposables.clear()
        loginProgressDialog?.dismiss()
        emailCheckProgressDialog?.dismiss()
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "LoginFragment"
        private const val CLIENT_MOBILE = "mobile"
        private const val ACTION_LOGIN = "login"

        fun newInstance(bundle: Bundle?): LoginFragment {
            val fragment = LoginFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
