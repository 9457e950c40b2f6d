/*
 * Shows the resident's saved bank accounts and lets them pick one to hand back to the caller, make
 * one the default, delete one, verify a pending one, or add a new one through Plaid Link.
 * onContentLoadStart asks BankAccountViewModel for the list, and its observer passes the accounts
 * to getList. getList refills bankAccountList, which the adapter shares, and stores the accounts
 * in the local database. Default, delete and payment-setting calls go through
 * ApiHelper.enqueueWithRetry. Link-token, verification and add-account results come back as
 * view-model events observed in onCreate, and every successful change ends by reloading the list.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.ActivityCardsListBinding
import com.garlero.riseliving.databinding.DialogUserAccountInfoBinding
import com.garlero.riseliving.databinding.DialogVerifyBankAccountBinding
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.DefaultPaymentCardRequest
import com.garlero.riseliving.models.resident.payments.DefaultPaymentSourceResponse
import com.garlero.riseliving.models.resident.payments.DeleteBankAccountResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.AddBankAccountFragment
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList
import retrofit2.Call
import timber.log.Timber

class BankAccountListActivity : BaseActivity() {

    lateinit var binding: ActivityCardsListBinding
    /**
     * Comes from the "displayAccountType" extra and stays "" if that extra is missing.
     * "account_payments" together with achPaymentSourceType 2 turns on the terms checkbox.
     * "account_concierge" makes the list request use type 1.
     */
    internal var displayAccountType = ""
    var adapter: BankAccountAdapter? = null
    /**
     * This same list object is handed to the adapter, so it is always changed in place and the
     * adapter is notified. Assigning a new list here would leave the adapter showing the old rows.
     */
    val bankAccountList = ArrayList<BankAccount>()
    val viewModel: BankAccountListViewModel by viewModels()
    /**
     * Copied from dataManager.achPaymentSource, with 0 when that is null. It is read again after
     * an account is added successfully.
     */
    private var achPaymentSourceType = 0
    private var bankAccountViewModel: BankAccountViewModel? = null
    /**
     * A fresh fragment is created on every add tap, so a listener set on an earlier one does not
     * carry over. showVerificationOptions attaches the listener and shows it.
     */
    internal var addAccountFragment: AddBankAccountFragment? = null
    internal var instantBankVerificationFee: Float? = null

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // The binding must exist before initUi and initAdapter run, because both read its views.
        binding =ActivityCardsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]
        initUi()
        initAdapter()
        // With no argument, getList clears the list and shows the no-results text until server
        // data arrives.
        getList()
        // The spinner and the server load start only when the "pay" category is accessible.
        // Otherwise the screen stays on the empty state that getList left.
        if (isServiceCategoryAccess("pay")) {
            showProgress()
            onContentLoadStart()
        }
        // A link token taken from the event configures Plaid Link and launches it. The outcome is
        // handled in linkAccountToPlaid.
        viewModel.linkTokenEvent.observe(this) { event ->
            event?.run {
                getContentIfNotHandled()?.let { linkToken ->
                    linkAccountToPlaid.launch(LinkTokenConfiguration.Builder().token(linkToken).build())
                }
            }
        }
        // plaidBankVerified is set only on code 200. The list and the stored user are refreshed
        // from response.user whatever the code was, and a null user gives an empty list.
        viewModel.verifyBankAccountEvent.observe(this) { event ->
            event?.run {
                getContentIfNotHandled()?.let { response ->
                    hideProgress()
                    if (response.code == 200) {
                        dataManager.plaidBankVerified = true
                    }
                    getList(response.user?.bankAccountList)
                    dbHelper.saveArrayToDBUser(arrayListOf(response.user))
                    val title = getString(R.string.common_alert)
                    showDialog(response.msg ?: getString(R.string.common_something_went_wrong), title)
                }
            }
        }
        // The message is shown for every response. Only a 200 refreshes the home check, re-reads
        // the ACH source type and reloads the accounts.
        viewModel.addNewBankAccountEvent.observe(this) { event ->
            event?.run {
                getContentIfNotHandled()?.let { response ->
                    val title = getString(R.string.common_alert)
                    showDialog(response.msg ?: getString(R.string.common_something_went_wrong), title)
                    if (response.code == 200) {
                        getHomeCheckAndSave()
                        achPaymentSourceType = dataManager.achPaymentSource ?: 0
                        onContentLoadStart()
                    }
                }
            }
        }
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The extra is read before achPaymentSourceType, and both are needed for the terms check
        // below.
        intent?.getStringExtra("displayAccountType")?.let { displayAccountType = it }
        achPaymentSourceType = dataManager.achPaymentSource ?: 0
        binding.btnAddNewEntry.setOnClickListener {
            if (!isFinishing) {
                // The choice of instant verification (its fee confirmed in VerificationOptionsListener)
                // or entry by hand shows once the property's verification fee is known.
                addAccountFragment = AddBankAccountFragment()
                ApiHelper.enqueueWithRetry(App.serverResidentAPI.getPaymentSetting(dataManager.propertyId), PaymentSettingCallback(this))
            }
        }
        // Hiding the bar is wrapped so that a failure here cannot stop the rest of the setup.
        try {
            binding.progressBar.invisible()
        } catch (e: Exception) {
        }
        binding.btnAddNewEntry.text = resources.getString(R.string.payments_add_account)
        binding.toolbar.title = resources.getString(R.string.payments_saved_bank_accounts)
        binding.tvNoResults.text = resources.getString(R.string.payments_no_saved_bank_account)
        // Terms gating applies only in payments mode with source type 2. Each checkbox change is
        // saved to dataManager and updates the add button.
        if (displayAccountType == "account_payments" && achPaymentSourceType == 2) {
            binding.btnAddNewEntry.text = resources.getString(R.string.payments_agree_and_add_account)
            binding.cbTermsConditions.setOnCheckedChangeListener { _, isChecked ->
                dataManager.isPaymentTermsAndConditionsAccepted = isChecked
                enableAddAccountButton()
            }
            // The listener is attached before the stored value is set, so a stored true fires it
            // and writes true back. The call on the next line covers the unchanged case. For
            // example, a stored null gives an unchecked box and a disabled button at alpha 0.5.
            binding.cbTermsConditions.isChecked = dataManager.isPaymentTermsAndConditionsAccepted ?: false
            enableAddAccountButton()
        }
    }

    fun initAdapter() {
        // When the "isChoice" extra is missing, the adapter gets false.
        val isChoice = intent.getBooleanExtra("isChoice", false)
        adapter = BankAccountAdapter(bankAccountList, applicationContext, isChoice)
        val linearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter?.setListener(object : BankAccountAdapter.BankAccountAdapterListener {
            override fun onClickItem(position: Int) {
                // The adapter may report a stale or -1 position, so any index outside the list is
                // ignored.
                if (position < 0 || position >= bankAccountList.size) {
                    return
                }
                // Accounts whose status is neither "approval-pending" nor "unverified" are
                // returned to the caller with their id, and the activity closes. Accounts with
                // either of those statuses get a prompt offering verification instead.
                if (bankAccountList[position].status != "approval-pending"
                    && bankAccountList[position].status != "unverified") {
                    val intent = Intent()
                    intent.putExtra("id", bankAccountList[position].id)
                    //checking condition for bank verification fee
                    val plaidBankVerificationFeeAmount = bankAccountList[position].plaidBankVerificationFeeAmount
                    val applyCustomPlaidBankVerificationFee = bankAccountList[position].applyCustomPlaidBankVerificationFee
                    val isPlaidBankVerificationFeePaid = bankAccountList[position].isPlaidBankVerificationFeePaid
                    val processingFeeBearerForPlaidVerification = bankAccountList[position].processingFeeBearerForPlaidVerification
                    // If the fee applies, pass the fee amount and the fee flag back to the caller
                    if (applyCustomPlaidBankVerificationFee == true && isPlaidBankVerificationFeePaid == false && processingFeeBearerForPlaidVerification == "resident" && plaidBankVerificationFeeAmount > 0) {
                        intent.putExtra("plaidBankVerificationFeeAmount", bankAccountList[position].plaidBankVerificationFeeAmount)
                        intent.putExtra("applyCustomPlaidBankVerificationFee", bankAccountList[position].applyCustomPlaidBankVerificationFee)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    val title = getString(R.string.common_verification)
                    val alertText = getString(R.string.payments_verify_bank_account)
                    val positiveButtonText = getString(R.string.common_verify)
                    val negativeButtonText = getString(R.string.common_later)
                    Utils.showAlertDialog(
                        this@BankAccountListActivity, title,
                        alertText, positiveButtonText, negativeButtonText,
                        {
                            showVerifyDialog(bankAccountList[position].id)
                        },
                        {}
                    )
                }
            }

            // Deletion starts as soon as the adapter reports the tap, with no confirmation from
            // this class.
            override fun onClickDelete(position: Int) {
                if (position < 0 || position >= bankAccountList.size) {
                    return
                }
                deleteBankAccount(bankAccountList[position].id, position)
            }

            override fun onClickDefault(position: Int) {
                if (position < 0 || position >= bankAccountList.size) {
                    return
                }
                // This uses the same status rule as item selection, so only accounts that are not
                // pending can become the default.
                if (bankAccountList[position].status != "approval-pending" && bankAccountList[position].status != "unverified") {
                    setDefaultBankAccount(bankAccountList[position].id)
                } else {
                    val title = getString(R.string.common_verification)
                    val alertText = getString(R.string.payments_verify_bank_account)
                    val positiveButtonText = getString(R.string.common_verify)
                    val negativeButtonText = getString(R.string.common_later)
                    Utils.showAlertDialog(
                        this@BankAccountListActivity, title,
                        alertText, positiveButtonText, negativeButtonText,
                        {
                            showVerifyDialog(bankAccountList[position].id)
                        },
                        {}
                    )
                }
            }
        })
        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = linearLayoutManager
        // Nested scrolling is off so the list scrolls with its parent instead of on its own.
        binding.rvData.isNestedScrollingEnabled = false
    }

    /**
     * Asks the server to make this account the default payment source, sending sourceType
     * "bank_account". On code 200 it shows any message and reloads the list. Any other code shows
     * errorMessage, or a generic error when that is missing. Both callbacks hide the progress bar.
     */
    private fun setDefaultBankAccount(bankAccountId: String?) {
        showProgress()
        val defaultPaymentCardRequest = DefaultPaymentCardRequest()
        defaultPaymentCardRequest.sourceId = bankAccountId
        defaultPaymentCardRequest.sourceType = "bank_account"
        val call = App.serverResidentAPI.setDefaultPaymentSource(
            dataManager.propertyId,
            dataManager.userId,
            defaultPaymentCardRequest
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DefaultPaymentSourceResponse> {
            override fun onFailure(call: Call<DefaultPaymentSourceResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(" setDefaultCard onFailure ${errorModel?.msg}")
                errorModel?.msg?.let { msg -> toast(msg) }
                try {
                    binding.progressBar.invisible()
                } catch (e: Exception) {
                }
            }

            override fun onResponse(response: DefaultPaymentSourceResponse?) {
                if (response?.code == 200) {
                    response.message?.let { msg ->
                        val title = getString(R.string.common_alert)
                        showDialog(msg, title)
                    }
                    onContentLoadStart()
                } else {
                    val alertText = response?.errorMessage ?: resources.getString(R.string.common_something_went_wrong)
                    showDialog(alertText, resources.getString(R.string.common_alert))
                }
                try {
                    binding.progressBar.invisible()
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * The checkbox and terms text are made visible only in payments mode with type 2. In every
     * other mode they keep their layout visibility. Null data passes a null text.
     */
    fun setTermsAndConditionsText(data: BankAccountList.Data?) {
        if (displayAccountType == "account_payments" && achPaymentSourceType == 2) {
            binding.cbTermsConditions.visible()
            binding.tvTermsConditions.visible()
            binding.tvTermsConditions?.displayExpandableText(data?.achTermsAndConditions)
        }
    }

    /**
     * Builds the add-account request from the Plaid link data held in the view model: the first
     * account's id and name, the institution name, the public token, this processor token and
     * gatewayType 2. When dwollaCustomerId is set, the request goes out at once. Otherwise a form
     * prefilled from dataManager collects first name, last name and email before sending.
     */
    internal fun showUserInfoForm(processorToken: String?) {
        val accountId = if (!viewModel.linkMetadata?.accounts.isNullOrEmpty()) viewModel.linkMetadata?.accounts?.get(0)?.id else null
        val publicToken = viewModel.publicToken
        val bankName = viewModel.linkMetadata?.institution?.name
        val accountName = if (!viewModel.linkMetadata?.accounts.isNullOrEmpty()) viewModel.linkMetadata?.accounts?.get(0)?.name else null
        if (!dataManager.dwollaCustomerId.isNullOrEmpty()) {
            val request = AddNewBankAccountRequest()
            // "Plaid ".trim() is "Plaid", so any name containing that word takes this branch. For
            // example, "Plaid Checking" becomes "checking". "My Plaid Savings" has no such prefix,
            // so it only becomes "my plaid savings".
            if (accountName != null && accountName.contains("Plaid ".trim())) {
                request.bank_account_type = accountName.removePrefix("Plaid ").lowercase(LocaleHelper.getAppLocale())
            } else {
                request.bank_account_type = accountName?.lowercase(LocaleHelper.getAppLocale())
            }
            request.publicToken = publicToken
            request.accountId = accountId
            request.bankName = bankName
            request.processorToken = processorToken
            request.gatewayType = 2
            viewModel.addNewBankAccount(request)
        } else {
            // The spinner is hidden because the user has to type into the form before anything is
            // sent.
            hideProgress()
            val builder = AlertDialog.Builder(this)
            val dialogBinding = DialogUserAccountInfoBinding.inflate(LayoutInflater.from(this))
            builder.setView(dialogBinding.root)
            val alertDialog = builder.create()
            dialogBinding.etFirstName.setText(dataManager.firstName)
            dialogBinding.etLastName.setText(dataManager.lastName)
            dialogBinding.etEmail.setText(dataManager.userEmail)
            dialogBinding.btnCancel.setOnClickListener { alertDialog.dismiss() }
            dialogBinding.btnSubmit.setOnClickListener {
                alertDialog.dismiss()
                showProgress()
                val request = AddNewBankAccountRequest()
                request.bank_account_type = accountName?.lowercase(LocaleHelper.getAppLocale())
                request.publicToken = publicToken
                request.accountId = accountId
                request.bankName = bankName
                request.processorToken = processorToken
                request.gatewayType = 2
                request.firstName = dialogBinding.etFirstName.text.toString()
                request.lastName = dialogBinding.etLastName.text.toString()
                request.email = dialogBinding.etEmail.text.toString()
                viewModel.addNewBankAccount(request)
            }
            // The window attributes are copied after show() and then written back with a 300 dp
            // width converted to pixels, so the width applies to the dialog that is on screen.
            val wmLayoutParams = WindowManager.LayoutParams()
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(applicationContext, R.color.transparent)))
            alertDialog.show()
            wmLayoutParams.copyFrom(alertDialog.window?.attributes)
            wmLayoutParams.width = ViewUtil.dpToPx(resources.getInteger(R.integer.dialog_width_300), applicationContext)
            alertDialog.window?.attributes = wmLayoutParams
        }
    }

    /**
     * The listener is set before the fragment is shown. The show call is posted to the current
     * thread's looper, so it runs after the current callback returns.
     */
    internal fun showVerificationOptions() {
        addAccountFragment?.setListener(VerificationOptionsListener(this))
        Handler().post {
            addAccountFragment?.show(supportFragmentManager, AddBankAccountFragment::class.java.simpleName)
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentBankAccountList)
    }

    /**
     * The launcher is registered while the activity is being constructed, because the Activity
     * Result API requires registration before the activity is started. On success, the first
     * linked account id (or "" if none) is wrapped as {"account_id": ...} and verified against
     * viewModel.bankAccountId. On exit, the spinner is hidden and the error is logged.
     */
    internal val linkAccountToPlaid: ActivityResultLauncher<LinkTokenConfiguration> = registerForActivityResult(OpenPlaidLink()) {
        when (it) {
            is LinkSuccess -> {
                val successMetaData = Gson().toJson(JsonObject().apply {
                    addProperty("account_id", it.metadata.accounts.firstOrNull()?.id ?: "")
                })
                viewModel.verifyBankAccount(successMetaData, viewModel.bankAccountId)
            }
            is LinkExit -> {
                hideProgress()
                Timber.e("Error: ${it.error?.errorMessage}")
            }
        }
    }

    /**
     * Rebuilds the shared list. It clears and notifies first, then adds only accounts whose
     * isDeleted is exactly false, so null counts as excluded. For example, flags false, true and
     * null leave one row. The database is written only when a list is passed. A null call just
     * shows the empty state.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getList(bankAccountsList: RealmList<BankAccount>? = null) {
        bankAccountList.clear()
        adapter?.notifyDataSetChanged()
        if (bankAccountsList != null) {
            bankAccountsList.forEach {
                if (it.isDeleted == false) {
                    bankAccountList.add(it)
                    adapter?.notifyItemInserted(bankAccountList.size - 1)
                }
            }
            // The filtered accounts are copied into a new list, so the database save does not
            // receive the adapter's list.
            dbHelper.saveArrayToDB(bankAccountList.toCollection(ArrayList()))
        }
        try {
            binding.progressBar.invisible()
        } catch (e: Exception) {
        }
        try {
            if (bankAccountList.isEmpty()) {
                binding.tvNoResults.visible()
            } else {
                binding.tvNoResults.gone()
            }
        } catch (e: Exception) {
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Fetches and saves home data only in payments mode with type 2, and only while
     * dwollaCustomerId is still empty.
     */
    fun getHomeCheckAndSave() {
        if (displayAccountType == "account_payments" && achPaymentSourceType == 2) {
            if (dataManager.dwollaCustomerId.isNullOrEmpty())
                BaseServerDataHelper.getHomeCheckAndSave(
                    applicationContext, dataManager = dataManager
                )
        }
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // Concierge mode always asks for type 1. Every other mode uses the current ACH source
        // type, which can be 0.
        val displayTypeValue = if (displayAccountType == "account_concierge") 1 else achPaymentSourceType
        // Each call registers another observer on whatever getBankAccountList returns, and each
        // delivery refills the list.
        bankAccountViewModel?.getBankAccountList(displayTypeValue)?.observe(
            this@BankAccountListActivity
        ) { bankAccountListResponse ->
            hideProgress()
            setTermsAndConditionsText(bankAccountListResponse?.data)
            getList(bankAccountListResponse?.data?.bankAccounts)
        }
    }

    /**
     * Deletes the account on the server. On code 200 the row is found again by id, not by the
     * tapped position, so a list that changed since the tap cannot lose the wrong row. An id that
     * is not found (index -1) removes nothing. The list is then reloaded from the server anyway.
     */
    fun deleteBankAccount(bankAccountId: String?, position: Int) {
        binding.progressBar.visible()
        val call = App.serverResidentAPI.deleteBankAccount(dataManager.propertyId, dataManager.userId, bankAccountId)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DeleteBankAccountResponse> {
            override fun onFailure(call: Call<DeleteBankAccountResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(" onFailure ${errorModel?.msg}")
                errorModel?.msg?.let { msg -> this@BankAccountListActivity.toast(msg) }
                try {
                    binding.progressBar.invisible()
                } catch (e: Exception) {
                }
            }

            override fun onResponse(response: DeleteBankAccountResponse?) {
                if (response?.code == 200) {
                    val index = bankAccountList.indexOfFirst { it.id == bankAccountId }
                    if (index >= 0) {
                        bankAccountList.removeAt(index)
                        adapter?.notifyItemRemoved(index)
                        // The rows after the removed one are re-bound so that their positions are
                        // refreshed.
                        adapter?.notifyItemRangeChanged(index, bankAccountList.size - index)
                    }
                    response.message?.let { msg ->
                        val title = getString(R.string.common_alert)
                        showDialogAlert(msg, title)
                    }
                    onContentLoadStart()
                    try {
                        // The empty state is updated right away, before the reload started above
                        // returns.
                        if (bankAccountList.isEmpty()) {
                            binding.tvNoResults.visible()
                        } else {
                            binding.tvNoResults.gone()
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    val alertText = response?.errorMessage ?: resources.getString(R.string.common_something_went_wrong)
                    val title = resources.getString(R.string.common_alert)
                    showDialog(alertText, title)
                }
                try {
                    binding.progressBar.invisible()
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Shows a dialog where the user enters the two micro-deposit amounts. Both fields get the "0."
     * prefix. The text of each field is passed to verifyMicroDeposits as it stands when Verify is
     * tapped, and the dialog closes first.
     */
    @SuppressLint("CheckResult")
    fun showVerifyDialog(bankAccountId: String?) {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = DialogVerifyBankAccountBinding.inflate(LayoutInflater.from(this))
        builder.setView(dialogBinding.root)
        val alertDialog = builder.create()
        ViewUtil.setPrefixToEditText(dialogBinding.etAmount1, "0.")
        ViewUtil.setPrefixToEditText(dialogBinding.etAmount2, "0.")
        dialogBinding.btnLater.setOnClickListener { if (alertDialog.isShowing) alertDialog.dismiss() }
        dialogBinding.btnVerify.setOnClickListener {
            if (alertDialog.isShowing) alertDialog.dismiss()
            showProgress(false)
            viewModel.verifyMicroDeposits(bankAccountId, dialogBinding.etAmount1.text.toString(), dialogBinding.etAmount2.text.toString())
        }
        val wmLayoutParams = WindowManager.LayoutParams()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(applicationContext, R.color.transparent)))
        alertDialog.show()
        wmLayoutParams.copyFrom(alertDialog.window?.attributes)
        // The dialog is sized with the same show-then-resize steps used for the user-info form.
        wmLayoutParams.width = ViewUtil.dpToPx(resources.getInteger(R.integer.dialog_width_300), applicationContext)
        alertDialog.window?.attributes = wmLayoutParams
    }

    /**
     * Nothing is shown once the activity is finishing, so no dialog is attached to a closing
     * window. There is only an OK button, and it does nothing beyond closing the dialog.
     */
    fun showDialog(alertText: String, title: String) {
        if (!isFinishing) {
            Utils.showAlertDialog(
                this, title,
                alertText, resources.getString(R.string.common_ok), null,
                {}, null
            )
        }
    }

    /**
     * Proceed asks the view model for a link token for this package. The token comes back through
     * linkTokenEvent, which launches Plaid Link. Cancel does nothing.
     */
    @Suppress("SameParameterValue")
    fun showDialogAlert(alertText: String) {
        val title = resources.getString(R.string.common_alert)
        val positiveButtonText = resources.getString(R.string.payments_proceed)
        val negativeButtonText = resources.getString(R.string.common_cancel)
        Utils.showAlertDialog(
            this, title, alertText, positiveButtonText,
            negativeButtonText, {
            viewModel.fetchLinkToken(packageName)
        }, {}
        )
    }

    /**
     * Keeps the add button in step with the checkbox. A checked box gives an enabled button at
     * full opacity. An unchecked box gives a disabled button at half opacity.
     */
    fun enableAddAccountButton() {
        if (binding.cbTermsConditions.isChecked) {
            binding.btnAddNewEntry.isEnabled = true
            binding.btnAddNewEntry.alpha = 1.0f
        } else {
            binding.btnAddNewEntry.isEnabled = false
            binding.btnAddNewEntry.alpha = 0.5f
        }
    }

    /**
     * Only RESULT_OK results act. Request 1 and PLAID_BANK_VERIFICATION_REQUEST show different
     * spinners. Any OK result, including an unmatched code, reloads the list and runs the home
     * check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> showProgress()
                PLAID_BANK_VERIFICATION_REQUEST -> showProgress(false)
            }
            onContentLoadStart()
            getHomeCheckAndSave()
        }
    }

    companion object {
        /**
         * This request code is matched in onActivityResult, where it selects showProgress(false).
         */
        const val PLAID_BANK_VERIFICATION_REQUEST = 6789
    }
}
