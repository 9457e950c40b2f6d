/*
 * Lets a resident add a bank account along one of two paths, chosen from the intent's
 * addAccountType and the stored ACH payment source. When addAccountType is "account_payments" and
 * the source is 2, the form collects names, email and a checking or savings type, and submit sends
 * an AddNewBankAccountRequest with gatewayType 2 straight to the server. Otherwise the form
 * collects holder name, country and holder type, and submit first creates a Stripe bank account
 * token using the publishable key observed from StripeViewModel, then sends that token with
 * gatewayType 1. Both paths end in addNewBankAccount, whose alert sets RESULT_OK and closes the
 * screen when the reply code is 200. The country lists that feed the country field are filled by a
 * request started in onCreate.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityAddBankAccountBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse
import com.garlero.riseliving.models.resident.payments.GetCountriesDto
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.StripeViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.Token
import retrofit2.Call
import timber.log.Timber

class AddBankAccountsActivity : BaseActivity() {

    /**
     * Created in onCreate before the key observer is attached, since the observer is registered on
     * this instance.
     */
    var stripeViewModel: StripeViewModel? = null
    /**
     * Stays empty until the observer delivers a non-empty key; submitStripeAccountRequest stops
     * with an error alert while it is empty.
     */
    private var stripePublicKey = ""

    /**
     * Read from the intent before initUi runs, because both initUi and the submit handler branch
     * on it.
     */
    private var addAccountType = ""
    /**
     * Changed only by the holder-type radio group, so Individual is sent if the user never touches
     * it.
     */
    private var accountHolderType = BankAccountTokenParams.Type.Individual
    /**
     * countriesNames, countriesIds and countriesCodes are filled in response order; the country
     * text watcher finds a name's index here and reads the id and code at that same index.
     */
    private val countriesNames = arrayListOf<String>()
    private val countriesIds = arrayListOf<String>()
    private val countriesCodes = arrayListOf<String>()
    /**
     * countryCode, countryName and countryId are set by the country text watcher when the typed
     * text equals a known name, ignoring case.
     */
    private var countryCode = ""
    private var countryName = ""
    private var countryId = ""
    /**
     * Comes from the data manager in initUi, with 0 when none is stored; the value 2 together with
     * addAccountType "account_payments" selects the direct-request form.
     */
    private var achPaymentSourceType = 0
    lateinit var binding: ActivityAddBankAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddBankAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        stripeViewModel = ViewModelProvider(this@AddBankAccountsActivity)[StripeViewModel::class.java]

        // Must come before initUi, or addAccountType is still empty and the Stripe form is always
        // shown.
        intent?.let { intent ->
            intent.getStringExtra("addAccountType")?.let {
                addAccountType = it
            }
        }
        initUi()
        //
        // Observe the Stripe public key
        //
        val isInitialLoad = true
        // A non-empty key from the response is copied into stripePublicKey, where
        // submitStripeAccountRequest later reads it to build the Stripe client.
        stripeViewModel?.getStripePublicKey()?.observe(this@AddBankAccountsActivity) { response ->
            if (!response?.data.isNullOrEmpty()) {
                response?.data?.let {
                    stripePublicKey = it
                    if (!isInitialLoad) {
                        submitStripeAccountRequest()
                    }
                }
            } else if (!isInitialLoad) {
                hideProgress()
                displayErrorSnackBar(response?.errorMessage)
            }
        }

        //
        // Api to get countries names, ids and codes
        //
        val call: Call<GetCountriesDto> = App.serverResidentAPI.getCountries()
        // On a reply with code 200, each country adds each of its non-null name, id and code to
        // the matching list; a null or non-200 reply leaves the lists empty, so the country
        // watcher never finds a match.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GetCountriesDto> {
            override fun onResponse(response: GetCountriesDto?) {
                if (response != null) {
                    if (response.code == 200) {
                        response.data?.let {
                            for (country in it) {
                                country.name?.let {
                                    countriesNames.add(it)
                                }
                                country.id?.let {
                                    countriesIds.add(it)
                                }
                                country.code?.let {
                                    countriesCodes.add(it)
                                }
                            }
                        }
                    }
                }
            }

            // Only a non-null error message is shown, as a toast, and the country lists stay
            // empty.
            override fun onFailure(call: Call<GetCountriesDto>?, error: ErrorModel?, isRetryOption: Boolean) {
                error?.msg?.let {
                    toast(it)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen records another view.
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().residentAddBankAccounts)
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // A missing stored value becomes 0, which never selects the direct-request branch.
        achPaymentSourceType = getDataManager().getAchPaymentSource() ?: 0
        // Same condition as in the submit handler; the two must stay in step or the shown fields
        // will not match the request that is sent.
        if (addAccountType == "account_payments" && achPaymentSourceType == 2) {
            val dwollaCustomerId = App.dataManager.getDwollaCustomerId()
            // With a stored customer id the name and email fields are hidden, but they are still
            // prefilled below and still read on submit.
            if (!dwollaCustomerId.isNullOrEmpty()) {
                binding.tilFirstName.gone()
                binding.tilLastName.gone()
                binding.tilEmail.gone()
            } else {
                binding.tilFirstName.visible()
                binding.tilLastName.visible()
                binding.tilEmail.visible()
            }

            binding.spinnerAccountType.visible()
            binding.tilBankAccountHolder.gone()
            binding.tilCountry.gone()
            binding.rgHolderType.gone()
            binding.tvAccountHolderType.text = resources.getString(R.string.payments_bank_account_type)

            binding.etFirstName.setText(App.dataManager.getFirstName())
            binding.etLastName.setText(App.dataManager.getLastName())
            binding.etEmail.setText(App.dataManager.getUserEmail())

            // Order matters: index 0 is checking and index 1 is savings, matching the
            // selectedIndex check in the submit handler.
            val spinnerItems = arrayListOf<String>()
            spinnerItems.add(resources.getString(R.string.payments_account_type_checking))
            spinnerItems.add(resources.getString(R.string.payments_account_type_saving))
            binding.spinnerAccountType.setItems(spinnerItems)
            binding.spinnerAccountType.setOnClickListener( {

            })
        } else {
            binding.tilFirstName.gone()
            binding.tilLastName.gone()
            binding.tilEmail.gone()
            binding.spinnerAccountType.gone()

            binding.tilBankAccountHolder.visible()
            binding.tilCountry.visible()
            binding.rgHolderType.visible()
            binding.tvAccountHolderType.text =
                Utils.getStringLabelWithColon(this@AddBankAccountsActivity, R.string.payments_bank_account_name)
            // Maps the checked radio button to a holder type; any other id keeps the previous
            // value.
            binding.rgHolderType.setOnCheckedChangeListener { group, checkedId ->
                when (group.findViewById<RadioButton>(checkedId)?.id) {
                    binding.rbIndividual.id -> accountHolderType = BankAccountTokenParams.Type.Individual

                    binding.rbCompany.id -> accountHolderType = BankAccountTokenParams.Type.Company

                    else -> {}
                }
            }

            // Returning false leaves the touch unconsumed, so the field keeps its normal touch
            // handling while the dropdown opens.
            binding.etCountry.setOnTouchListener { _, _ ->
                binding.etCountry.showDropDown()
                false
            }
            binding.etCountry.setOnClickListener {
                binding.etCountry.showDropDown()
            }
            // Set before the watcher is attached, so this default text does not run the country
            // lookup.
            binding.etCountry.setText(resources.getString(R.string.common_default_country))
            binding.etCountry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(searchChar: CharSequence, start: Int, count: Int, after: Int) {
                }

                // Runs on every edit and compares the text with each name, lowercased in the app
                // locale; typing "canada" matches a stored "Canada" and copies the name, code and
                // id at its index. Text that matches nothing leaves the earlier values in place.
                override fun onTextChanged(searchChar: CharSequence, start: Int, before: Int, count: Int) {
                    for (country in countriesNames) {
                        if (country.lowercase(LocaleHelper.getAppLocale()) == searchChar.toString().lowercase(LocaleHelper.getAppLocale())) {
                            countryName = countriesNames[countriesNames.indexOf(country)]
                            countryCode = countriesCodes[countriesNames.indexOf(country)]
                            countryId = countriesIds[countriesNames.indexOf(country)]
                        }
                    }
                }
            })
        }

        binding.btnSubmit.setOnClickListener {
            if (addAccountType == "account_payments" && achPaymentSourceType == 2) {
                val addNewBankAccountRequest = AddNewBankAccountRequest()
                addNewBankAccountRequest.gatewayType = 2

                val dwollaCustomerId = App.dataManager.getDwollaCustomerId()
                // customerId is set only when a non-empty id is stored; otherwise the request
                // keeps its default.
                if (!dwollaCustomerId.isNullOrEmpty())
                    addNewBankAccountRequest.customerId = dwollaCustomerId
                addNewBankAccountRequest.firstName = binding.etFirstName.text.toString()
                addNewBankAccountRequest.lastName = binding.etLastName.text.toString()
                addNewBankAccountRequest.email = binding.etEmail.text.toString()
                // A selectedIndex other than 0 or 1 leaves accountType at the request's default.
                when (binding.spinnerAccountType.selectedIndex) {
                    0 -> addNewBankAccountRequest.accountType = "checking"
                    1 -> addNewBankAccountRequest.accountType = "savings"
                }
                addNewBankAccountRequest.accountNum = binding.etAccountNumber.text.toString()
                addNewBankAccountRequest.achRoutingNum = binding.etRouting.text.toString()
                addNewBankAccount(addNewBankAccountRequest)
            } else {
                submitStripeAccountRequest()
            }
        }
    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Shows nothing if the activity is finishing; code defaults to 0, so only callers passing 200
     * make the OK button set RESULT_OK and leave the screen.
     */
    fun showDialogAlert(alertText: String, title: String, code: Int = 0) {
        if (!this@AddBankAccountsActivity.isFinishing) {
            Utils.showAlertDialog(this@AddBankAccountsActivity,
                title = title,
                message = alertText,
                positiveText = resources.getString(R.string.common_ok),
                positiveBlock = {
                    if (code == 200) {
                        setResult(RESULT_OK)
                        this@AddBankAccountsActivity.onBackPressed()
                    }
                })
        }
    }

    /**
     * Checks account number, routing number and holder name in that order, each failure showing
     * the same field-validation alert, then requires a loaded key. The progress indicator shown
     * next is hidden later by onError here or by the callbacks in addNewBankAccount. The token
     * request is asynchronous, so this method returns before the account is added.
     */
    fun submitStripeAccountRequest() {
        countryCode = "US"
        if (binding.etAccountNumber.text.isNotEmpty() && countryCode.isNotEmpty()) {
            if (binding.etRouting.text.isNotEmpty()) {
                if (binding.etHolderName.text.isNotEmpty()) {
                    if (stripePublicKey.isEmpty()) {
                        showDialogAlert(getString(R.string.common_error), getString(R.string.common_alert))
                        return
                    }
                    showProgress()

                    val bankAccountParams = BankAccountTokenParams(
                        country = "US",
                        currency = "USD",
                        accountNumber = binding.etAccountNumber.text.toString(),
                        accountHolderType = accountHolderType,
                        accountHolderName = binding.etHolderName.text.toString(),
                        routingNumber = binding.etRouting.text.toString()
                    )
                    // A new Stripe client is built on each submit with whatever key is stored at
                    // that moment.
                    val stripe = Stripe(
                        context = this@AddBankAccountsActivity,
                        publishableKey = stripePublicKey
                    )
                    stripe.createBankAccountToken(
                        bankAccountParams,
                        callback = object : ApiResultCallback<Token> {
                            // The token id goes into gatewayToken with gatewayType 1, and progress
                            // stays visible until the server replies.
                            override fun onSuccess(result: Token) {
                                val addNewBankAccountRequest = AddNewBankAccountRequest()
                                addNewBankAccountRequest.gatewayToken.id = result.id
                                addNewBankAccountRequest.gatewayType = 1
                                addNewBankAccount(addNewBankAccountRequest)
                            }

                            // Progress is always hidden, but the alert and the issue report happen
                            // only when the exception has a message.
                            override fun onError(e: Exception) {
                                Timber.d("onError ${e.message}")
                                hideProgress()
                                e.message?.let {
                                    showDialogAlert(it, getString(R.string.common_error))
                                    // A failure while reporting is caught and printed, so it
                                    // cannot break the error callback.
                                    try {
                                        DataDogLogger.sendIssue(
                                            prefixMessage = "Stripe Create Token Request Failed",
                                            message = "Message: $it",
                                            serviceName = "Payment"
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    )
                } else {
                    showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
                }
            } else {
                showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
            }
        } else {
            showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
        }
    }

    /**
     * Sends the request for the property id and user id held by the data manager; progress may
     * already be showing from the Stripe path.
     */
    fun addNewBankAccount(addNewBankAccountRequest: AddNewBankAccountRequest) {
        hideKeyboard()

        val call: Call<AddNewBankAccountResponse> =
            App.serverResidentAPI.addNewBankAccount(getDataManager().getPropertyId(), getDataManager().getUserId(), addNewBankAccountRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddNewBankAccountResponse> {
            override fun onResponse(response: AddNewBankAccountResponse?) {
                // err, when present, replaces message; with neither the alert text is empty.
                var message = response?.message ?: ""
                response?.err?.let { message = it }
                // A missing response or code counts as 200 for the alert, so its OK button closes
                // the screen with RESULT_OK.
                val codeVal = response?.code ?: 200
                showDialogAlert(message, getString(R.string.common_alert), codeVal)
                hideProgress()

                // Any reply whose code is not 200 is reported together with the message and the
                // request URL.
                if (response?.code != 200) {
                    DataDogLogger.sendIssue(
                        prefixMessage = "Add Bank Account Failed",
                        message = "Message: $message\nRequest Url: ${call.request().url}",
                        serviceName = "Payment"
                    )
                }
            }

            // Covers failures reported by ApiHelper: the error is shown from the ErrorModel,
            // progress is hidden and the failure is reported with the request URL.
            override fun onFailure(call: Call<AddNewBankAccountResponse>?, error: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("Throwable ${error?.msg}")
                displayErrorFromErrorModel(error)
                hideProgress()
                DataDogLogger.sendIssue(
                    prefixMessage = "Add Bank Account Failed",
                    message = "Message: ${error?.msg}\nRequest Url: ${call?.request()?.url}",
                    serviceName = "Payment"
                )
            }
        })
    }
}
