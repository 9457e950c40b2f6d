/*
 * Lets a resident pay a rent amount or a reservation charge with a saved card or bank account. The
 * starting amount comes from the launching intent, and edits to the amount field are debounced
 * into totalAmountBase. Choosing a source in PaymentSourceSelectionActivity comes back through
 * onActivityResult, which sets paymentType and the view model's selected ids and then reloads
 * payment details. Loaded details go to processPaymentDetailResponse, which preselects a default
 * source and hands the data to OneTimePaymentViewModel; the processing-fee request then sets
 * totalAmount and the summary text. Pressing pay sends a MakePaymentRequest, and processResponse
 * turns the reply into dialogs, a result for the caller or a logged failure.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener3
import com.garlero.riseliving.databinding.ActivitySpecifyAmountBinding
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.GetProcessingFeeResponse
import com.garlero.riseliving.models.resident.payments.MakePaymentRequest
import com.garlero.riseliving.models.resident.payments.MakePaymentResponse
import com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.Utils
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SpecifyAmountActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initUi runs, so any view access before that point throws.
     */
    lateinit var binding: ActivitySpecifyAmountBinding
    /**
     * Set only by a successful result in onActivityResult. Together with the terms checkbox it
     * controls both the pay button's state and the pay click.
     */
    private var isAccountSelected: Boolean = false
    /**
     * Fee-inclusive amount after MathUtil.roundTo100Double. It stays 0.0 until a fee response with
     * code 200 arrives, and it is what the pay click passes to makePayment.
     */
    internal var totalAmount: Double = 0.0
    /**
     * Pre-fee amount, taken from the intent or the amount field. A non-positive starting value is
     * clamped to 0.0, and field text that does not parse resets it to 0.0.
     */
    internal var totalAmountBase: Double = 0.0
    /**
     * Also receives the request code of a successful activity result, because cards are requested
     * with 1 and bank accounts with 2. A value of 0 means nothing has been chosen.
     */
    var paymentType: Int = 0 // 1 = card, 2 = account
    /**
     * Copied from dataManager by setPaymentSource. A value of 2 keeps the default bank gateway and
     * switches the button label, while 0 blocks default-account preselection.
     */
    private var achPaymentSourceType: Int = 0
    /**
     * Chooses the card gateway name in getProcessingFee. A value of 0 blocks default-card
     * preselection, and for reservations it makes getSavedAccountsAndCards load the property
     * setting first.
     */
    var cardPaymentSourceType: Int = 0

    /**
     * Last loaded cards, bank accounts and terms texts. It is null until bankListLiveData
     * succeeds, and while it is null getProcessingFee returns early.
     */
    private var accountsData: BankAccountList.Data? = null
    /**
     * Keeps the last fee received, so a successful response that carries no fee leaves the
     * previous value in place.
     */
    internal var processingFee: Double = 0.0
    internal var bankAccountsPaymentAdapter: BankAccountPaymentAdapter? = null
    internal var cardsPaymentAdapter: CardPaymentAdapter? = null

    internal val paymentsPropertySettings = PaymentsPropertySettings()

    /**
     * Shown as a separate line in the summary. It is set either from the selected account by
     * calculatePlaidBankVerificationFee or from the selection screen's result extras.
     */
    var plaidBankVerificationFeeAmount: Double = 0.0
    var applyCustomPlaidBankVerificationFee: Boolean = false
    private var amountPaySummaryText: String = ""
    private var amountChangesDisposable: Disposable? = null
    internal val validationFields = ArrayList<ValidationFieldItem>()

    /**
     * Holds the selected card and bank ids, the card name and the result payment type across
     * configuration changes. Every load goes through LiveData that initUi observes.
     */
    val oneTimePaymentViewModel: OneTimePaymentViewModel by viewModels()

    /**
     * Closes the current `SpecifyAmountActivity` and returns a result telling the caller
     * that the reservation booking screen was closed.
     */
    private fun closeSpecificAmountActivity() {
        val bundle = Intent()
        bundle.putExtra(
            "RESERVATION_BOOKING_SCREEN_CLOSED", true
        )
        setResult(RESULT_OK, bundle)
        finish()
    }


    @SuppressLint("CheckResult", "NotifyDataSetChanged", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initUi, which reads and writes its views.
        binding = ActivitySpecifyAmountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init UI
        initUi()
        // The first load starts only after initUi has registered the observers, so its state
        // updates reach them.
        getSavedAccountsAndCards()
    }

    /**
     * Reads the ACH and card payment sources (`achPaymentSource` and `cardPaymentSource`)
     * from the data manager, falling back to 0 when they are not set.
     */
    fun setPaymentSource() {
        achPaymentSourceType = dataManager.achPaymentSource ?: 0
        cardPaymentSourceType = dataManager.cardPaymentSource ?: 0
    }

    override fun onDestroy() {
        // Detach the movement method from the terms text view
        binding.tvTermsConditions.movementMethod = null
        amountChangesDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Initializes the user interface components of the `SpecifyAmountActivity`.
     * This method sets up the toolbar, payment source options, amount-related UI elements,
     * event listeners, and observes LiveData objects from `OneTimePaymentViewModel` to handle
     * payment-related operations.
     */
    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Source types must be read before the amount listener and getSavedAccountsAndCards depend
        // on them.
        setPaymentSource()

        // For reservations, the paid_amount extra replaces total_amount; both default to 0.0.
        totalAmountBase = intent.getDoubleExtra("total_amount", 0.0)
        if (intent.getStringExtra("PAY_FROM") == "reservation") {
            totalAmountBase = intent.getDoubleExtra("paid_amount", 0.0)
        }

        // The outstanding label uses the raw value, so a negative amount is displayed before the
        // clamp below applies.
        binding.tvOutstandingAmount.text =
            "${resources.getString(R.string.common_outstanding_amt)} \$${MathUtil.roundAndShowDouble(totalAmountBase, 2)}"

        if (totalAmountBase <= 0.0) {
            totalAmountBase = 0.0
        }
        binding.etAmount.setText(MathUtil.roundAndShowDouble(totalAmountBase, 2))
        // Only rent payments let the user edit the amount; every other flow pays the preset
        // figure.
        if (intent.getStringExtra("PAY_FROM") != "rent") {
            binding.etAmount.isEnabled = false
        }
        // Each edit waits one second without typing before updating totalAmountBase and asking for
        // a fee. For example, typing 1, 2 and 5 quickly yields a single update of 125.0. The
        // current text is also emitted on subscription, and text that does not parse, such as an
        // empty field, becomes 0.0.
        amountChangesDisposable = RxTextView.textChanges(binding.etAmount)
            .debounce(1000L, TimeUnit.MILLISECONDS).subscribe { amountText ->
                // The debounced value arrives off the main thread
                runOnUiThread {
                    try {
                        totalAmountBase = amountText.toString().toDouble()
                    } catch (ex: Exception) {
                        totalAmountBase = 0.0
                    }
                    if (shouldCallProcessingFeeApi()) {
                        getProcessingFee()
                    }
                }
            }

        // Request code 2 becomes paymentType 2 in onActivityResult, so the request code must match
        // the SELECTED_PAYMENT_TYPE extra.
        binding.btnPayViaBankAccount.setOnClickListener {
            val selectionIntent = Intent(this, PaymentSourceSelectionActivity::class.java)
            selectionIntent.putExtra("PAY_FROM", intent.getStringExtra("PAY_FROM"))
            selectionIntent.putExtra("SELECTED_PAYMENT_TYPE", 2)
            startActivityForResult(selectionIntent, 2)
        }

        // Request code 1 becomes paymentType 1, which marks a card selection.
        binding.btnPayViaCard.setOnClickListener {
            val selectionIntent = Intent(this, PaymentSourceSelectionActivity::class.java)
            selectionIntent.putExtra("PAY_FROM", intent.getStringExtra("PAY_FROM"))
            selectionIntent.putExtra("SELECTED_PAYMENT_TYPE", 1)
            startActivityForResult(selectionIntent, 1)
        }

        // The empty-field check runs first; after it, both accepted terms and a chosen source are
        // required. service_id defaults to an empty string and is passed on as the reservation id.
        binding.btnMakePayment.setOnClickListener {
            if (binding.etAmount.text.toString().isEmpty()) {
                showAlertDialog(
                    resources.getString(R.string.common_alert),
                    resources.getString(R.string.common_please_enter_specify_amount)
                )
            } else if (binding.cbTermsConditions.isChecked && isAccountSelected && intent.getStringExtra("PAY_FROM") == "rent") {
                // Rent runs the duplicate-payment check first, which pays or asks again.
                StaffHostClickListener3(this, 1).onClick(it)
            } else if (binding.cbTermsConditions.isChecked && isAccountSelected) {
                makePayment(
                    intent.getStringExtra("service_id") ?: "",
                    intent.getStringExtra("charge_id"),
                    totalAmount
                )
            } else {
                showAlertDialog(
                    resources.getString(R.string.common_alert),
                    resources.getString(R.string.common_please_select_payment_method)
                )
            }
        }

        // Request codes 1 and 2 are reused here, so returning from the card or bank management
        // screens with RESULT_OK counts as a selection of that type.
        binding.btnManageCards.setOnClickListener {
            val intent = Intent(this, AddCreditCardActivity::class.java)
            intent.putExtra("hideTermAndCondition", 2)
            startActivityForResult(intent, 1)
        }

        binding.btnManageBankAccounts.setOnClickListener {
            startActivityForResult(Intent(this, PlaidBankDebitActivity::class.java), 2)
        }

        // Any change to the checkbox re-evaluates whether the pay button is enabled.
        binding.cbTermsConditions.setOnCheckedChangeListener { _, _ ->
            enableMakePaymentButton()
        }

        // This is set after the listener is attached, so a previously stored acceptance also
        // enables the button.
        binding.cbTermsConditions.isChecked = dataManager.isPaymentTermsAndConditionsAccepted() ?: false

        initTermsConditionsInfo(binding.tvTermsConditions)

        // A successful card list builds a new adapter and then refreshes the terms text, the
        // button label and the button state.
        oneTimePaymentViewModel.cardList.observe(this) { it ->
            when (it) {
                is OneTimePaymentUIState.Loading -> {
                    showProgress()
                }

                is OneTimePaymentUIState.Error -> {
                    hideProgress()
                    it.message?.let { it1 -> handleErrorWithMessage(it1) }
                }

                is OneTimePaymentUIState.Failure -> {
                    hideProgress()
                    it.code?.let { code ->
                        hideProgress()
                        handleCodeWithoutMessage(code)
                    }
                }

                is OneTimePaymentUIState.SuccessCardList -> {
                    hideProgress()
                    it.data?.let { data ->
                        hideProgress()
                        cardsPaymentAdapter = CardPaymentAdapter(data)
                        binding.rvCreditCards.adapter = cardsPaymentAdapter
                        setPaymentButtonAndTermsText()
                        enableMakePaymentButton()
                    }
                }

                else -> {
                    // Other states need no handling here
                }
            }
        }

        // Works the same way as the card observer, but fills the bank account list.
        oneTimePaymentViewModel.bankAccountList.observe(this) {
            when (it) {
                is OneTimePaymentUIState.Loading -> {
                    showProgress()
                }

                is OneTimePaymentUIState.Error -> {
                    hideProgress()
                    it.message?.let { it1 -> handleErrorWithMessage(it1) }
                }

                is OneTimePaymentUIState.Failure -> {
                    it.code?.let { code ->
                        hideProgress()
                        handleCodeWithoutMessage(code)
                    }
                }

                is OneTimePaymentUIState.SuccessBankAccountList -> {
                    hideProgress()
                    it.data?.let { data ->
                        hideProgress()
                        bankAccountsPaymentAdapter = BankAccountPaymentAdapter(data)
                        binding.rvBankAccounts.adapter = bankAccountsPaymentAdapter
                        setPaymentButtonAndTermsText()
                        enableMakePaymentButton()
                    }
                }

                else -> {
                    // Other states need no handling here
                }
            }
        }

        // Each event asks for a fee again, unless shouldCallProcessingFeeApi finds nothing
        // selected.
        oneTimePaymentViewModel.processingFeeEvent.observe(this) {
            if (shouldCallProcessingFeeApi()) {
                getProcessingFee()
            }
        }

        // A successful edit only refreshes the terms text and the button label.
        oneTimePaymentViewModel.editOneTimePaymentUIState.observe(this) {
            when (it) {
                is OneTimePaymentUIState.Loading -> {
                    showProgress()
                }

                is OneTimePaymentUIState.Error -> {
                    hideProgress()
                    it.message?.let { it1 -> handleErrorWithMessage(it1) }
                }

                is OneTimePaymentUIState.Failure -> {
                    hideProgress()
                    it.code?.let { code ->
                        handleCodeWithoutMessage(code)
                    }
                }

                is OneTimePaymentUIState.SuccessEditOneTimePaymentResponse -> {
                    hideProgress()
                    setPaymentButtonAndTermsText()
                }

                else -> {
                    // Other states need no handling here
                }
            }
        }

        // Loaded details go to processPaymentDetailResponse, which picks the default source before
        // the view model receives the data.
        oneTimePaymentViewModel.bankListLiveData.observe(this) {
            when (it) {
                is OneTimePaymentUIState.Loading -> {
                    showProgress()
                }

                is OneTimePaymentUIState.Error -> {
                    hideProgress()
                    it.message?.let { it1 -> handleErrorWithMessage(it1) }
                }

                is OneTimePaymentUIState.Failure -> {
                    hideProgress()
                    it.code?.let { code ->
                        handleCodeWithoutMessage(code)
                    }
                }

                is OneTimePaymentUIState.SuccessBankList -> {
                    hideProgress()
                    it.data?.let { data ->
                        processPaymentDetailResponse(data)
                    }
                }

                else -> {
                    // Other states need no handling here
                }
            }
        }

        // On success, and also on failure code 450, payment details are fetched next. Any other
        // non-null failure code goes to handleCodeWithoutMessage.
        oneTimePaymentViewModel.paymentSettingLiveData.observe(this) {
            when (it) {
                is OneTimePaymentUIState.Loading -> {
                    showProgress()
                }

                is OneTimePaymentUIState.Error -> {
                    hideProgress()
                    it.message?.let { it1 -> handleErrorWithMessage(it1) }
                }

                is OneTimePaymentUIState.Failure -> {
                    hideProgress()
                    if (it.code == 450) {
                        oneTimePaymentViewModel.fetchPaymentDetails(intent.getStringExtra("PAY_FROM"))
                    } else {
                        it.code.let { code ->
                            if (code != null) {
                                handleCodeWithoutMessage(code)
                            }
                        }
                    }
                }

                is OneTimePaymentUIState.SuccessGetPaymentSettingResponse -> {
                    hideProgress()
                    oneTimePaymentViewModel.fetchPaymentDetails(intent.getStringExtra("PAY_FROM"))
                }

                else -> {
                    // Other states need no handling here
                }
            }
        }

        // A successful source status rereads the source types from dataManager before the terms
        // text and button label are updated, since both depend on them.
        oneTimePaymentViewModel.paymentSourceLiveData.observe(this) {
            when (it) {
                is OneTimePaymentUIState.Loading -> {
                    showProgress()
                }

                is OneTimePaymentUIState.Error -> {
                    hideProgress()
                    it.message?.let { it1 -> handleErrorWithMessage(it1) }
                }

                is OneTimePaymentUIState.SuccessPaymentSourceStatus -> {
                    hideProgress()
                    setPaymentSource()
                    setPaymentButtonAndTermsText()
                }

                else -> {
                    // Other states need no handling here
                }
            }
        }
    }

    /**
     * Enables or disables the "Make Payment" button based on whether the Terms and Conditions checkbox
     * is checked and whether a payment account has been selected.
     *
     * This method checks the state of the Terms and Conditions checkbox (`cbTermsConditions`) and the
     * `isAccountSelected` flag to determine if the "Make Payment" button should be enabled or disabled.
     * It also adjusts the button's alpha to visually indicate its enabled or disabled state.
     */
    fun enableMakePaymentButton() {
        if (binding.cbTermsConditions.isChecked && isAccountSelected) {
            binding.btnMakePayment.isEnabled = true;binding.btnMakePayment.alpha = 1f
        } else {
            binding.btnMakePayment.isEnabled = false;binding.btnMakePayment.alpha = 0.5f
        }
    }

    /**
     * Requests the processing fee for the selected card or bank account, provided the
     * selection still exists among the loaded, non-deleted payment sources.
     */
    internal fun getProcessingFee() {
        // A fee is requested only while the selected card id (stripeCardId, else adyenCardId) or
        // the selected bank id matches a non-deleted entry. For example, when no details are
        // loaded, accountsData is null, both checks are false and the method returns.
        val selectedCardId = oneTimePaymentViewModel.selectedCardId
        val hasSelectedCard = accountsData?.savedCards?.any { card ->
            card.isDeleted == false && (card.stripeCardId ?: card.adyenCardId) == selectedCardId
        } == true
        if (!hasSelectedCard) {
            val selectedBankId = oneTimePaymentViewModel.selectedBankId
            val hasSelectedBank = accountsData?.bankAccounts?.any { account ->
                account.isDeleted == false && selectedBankId == account.id
            } == true
            if (!hasSelectedBank) {
                return
            }
        }

        // For bank payments, the initial gateway string is kept only when achPaymentSourceType is
        // 2; any other value replaces it.
        var gateway = "dwolla"
        var paymentSourceId = ""
        val paymentMethod: String
        when (paymentType) {
            1 -> {
                paymentSourceId = oneTimePaymentViewModel.selectedCardId
                // Values 1 to 3 each map to a gateway name, and any unknown value falls back to
                // the same name as 1.
                gateway = when (cardPaymentSourceType) {
                    1 -> "stripe"
                    2 -> "dwolla"
                    3 -> "adyen"
                    else -> "stripe"
                }
                binding.tvNote.text = resources.getString(R.string.common_processing_fee_msg)
                paymentMethod = "credit_debit_card"
            }

            2 -> {
                paymentSourceId = oneTimePaymentViewModel.selectedBankId
                if (achPaymentSourceType != 2) {
                    gateway = "stripe"
                }
                binding.tvNote.text = resources.getString(R.string.common_processing_fee_note)
                // When the selected account is found, the verification fee is reset and then
                // recomputed from that account, so a fee left from an earlier account does not
                // carry over.
                accountsData?.bankAccounts?.firstOrNull {
                    it.id == oneTimePaymentViewModel.selectedBankId
                }?.let { account ->
                    plaidBankVerificationFeeAmount = 0.0
                    applyCustomPlaidBankVerificationFee = false
                    calculatePlaidBankVerificationFee(account)
                }
                paymentMethod = "bank_account"
            }

            else -> {
                // With no payment type, the request is still sent, with empty gateway, method and
                // source strings.
                gateway = ""
                paymentMethod = ""
                paymentSourceId = ""
            }
        }

        // An empty amount field skips the request, leaving totalAmount and the summary unchanged.
        if (binding.etAmount.text.toString().isNotEmpty()) {
            showProgress()
            val call = App.serverResidentAPI.getProcessingFee(
                totalAmountBase.toString(), gateway, paymentMethod,
                dataManager.propertyId, dataManager.userId, dataManager.userType, paymentSourceId
            )
            // Progress is hidden on both the response and the failure path.
            ApiHelper.enqueueWithRetry(call, object : Callback<GetProcessingFeeResponse> {
                override fun onResponse(
                    call: Call<GetProcessingFeeResponse>,
                    response: Response<GetProcessingFeeResponse>
                ) {
                    hideProgress()
                    handleProcessingFeeResponse(response.body())
                }

                override fun onFailure(call: Call<GetProcessingFeeResponse>, t: Throwable) {
                    hideProgress()
                    handleError()
                }
            })
        }
    }

    /**
     * Applies the processing fee to the total and shows the amount summary.
     */
    fun handleProcessingFeeResponse(response: GetProcessingFeeResponse?) {
        // Only code 200 updates the amounts. Anything else, including a null body, goes to
        // tryShowMessageFromServer.
        if (response != null && response.code == 200) {
            response.processingFee?.let { processingFee = it.toDouble() }
            // For example, a base of 125.0 and a fee of 3.75 give 128.75, which then goes through
            // MathUtil.roundTo100Double.
            totalAmount = totalAmountBase + processingFee
            totalAmount = MathUtil.roundTo100Double(totalAmount)
            // The fee note is hidden when the fee is zero.
            binding.tvNote.setVisible(processingFee != 0.0)

            // Both casts require the matching adapter to have been set by its list observer. The
            // name found here is only used for logging.
            val selectedSourceName = if (paymentType == 2 && oneTimePaymentViewModel.selectedBankId.isNotEmpty()) {
                (binding.rvBankAccounts.adapter as BankAccountPaymentAdapter).data.firstOrNull {
                    oneTimePaymentViewModel.selectedBankId == it.bankId
                }?.bankAccountNumber
            } else if (paymentType == 1 && oneTimePaymentViewModel.selectedCardId.isNotEmpty()) {
                (binding.rvCreditCards.adapter as CardPaymentAdapter).data.firstOrNull {
                    oneTimePaymentViewModel.selectedCardId == it.cardId
                }?.cardNumber
            } else {
                ""
            }
            Timber.d("Card/Bank Name : $selectedSourceName ")

            response.processingFee?.let { fee ->
                val feeValue = fee.toDouble()
                // For rent, the verification line appears whenever the entered amount and the fee
                // amount are both positive; other flows also need
                // applyCustomPlaidBankVerificationFee. For example, an amount of 100, a fee of
                // 2.50 and a verification fee of 1.00 show a total of 103.50, while totalAmount
                // itself stays at 102.50.
                val showVerificationFee = if (intent.getStringExtra("PAY_FROM") == "rent") {
                    (binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) > 0.0 && plaidBankVerificationFeeAmount > 0.0
                } else {
                    applyCustomPlaidBankVerificationFee && plaidBankVerificationFeeAmount > 0.0
                }
                val chargesLabel = resources.getString(R.string.common_charges)
                val amountText = MathUtil.roundAndShowDouble(binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0, 2)
                val feeText = MathUtil.roundAndShowDouble(feeValue, 2)
                val summaryText = if (showVerificationFee) {
                    val verificationFeeLabel = resources.getString(R.string.common_verification_fee)
                    val verificationFeeText = MathUtil.roundAndShowDouble(plaidBankVerificationFeeAmount, 2)
                    val totalText = MathUtil.roundAndShowDouble(totalAmount + plaidBankVerificationFeeAmount, 2)
                    "$chargesLabel: \$$amountText\n${getProcessFeeLabel()}: \$$feeText\n" +
                            "$verificationFeeLabel: \$$verificationFeeText\n${getTotalPaymentLabel()}: \$$totalText"
                } else {
                    val totalText = MathUtil.roundAndShowDouble(totalAmount, 2)
                    "$chargesLabel: \$$amountText\n${getProcessFeeLabel()}: \$$feeText\n" +
                            "${getTotalPaymentLabel()}: \$$totalText"
                }
                // setAmount stores this text and may append the card name.
                setAmount(summaryText)
            }
            return
        }
        tryShowMessageFromServer(response?.message)
    }

    /**
     * Sends the payment request for the selected card or bank account.
     */
    internal fun makePayment(reservationId: String, chargeId: String?, amount: Double) {
        hideKeyboard()
        showProgress()
        val request = MakePaymentRequest()
        // chargeAmount is always the pre-fee base, while amountToPay depends on the flow below.
        request.chargeAmount = totalAmountBase
        when (paymentType) {
            1 -> {
                request.paymentType = "credit_debit_card"
                request.selectedCardId = oneTimePaymentViewModel.selectedCardId
            }

            2 -> {
                request.paymentType = "bank_account"
                request.selectedBankId = oneTimePaymentViewModel.selectedBankId
            }
        }
        dataManager.propertyId?.let { request.propertyId = it }
        // Rent pays the fee-inclusive totalAmount. Other flows send chargeId and pay the amount
        // argument, which the pay click fills with totalAmount and the duplicate dialog fills with
        // its stored amount.
        if (intent.getStringExtra("PAY_FROM") == "rent") {
            request.amountToPay = MathUtil.roundTo100Double(totalAmount)
        } else {
            request.chargeId = chargeId
            request.amountToPay = MathUtil.roundTo100Double(amount)
        }
        val call = App.serverResidentAPI.makePayment(dataManager.userId, request)
        // Responses go to processResponse, which hides progress itself; a refusal shows the
        // server's reason and is logged with its request URL.
        ApiHelper.enqueueWithRetry(call, MakePaymentCallback(this, reservationId, call))
    }

    /**
     * Stores the loaded cards and bank accounts and preselects the default verified source.
     */
    fun processPaymentDetailResponse(list: BankAccountList) {
        // Bank accounts are checked before cards, so when both have a usable default, paymentType
        // ends up as 1 (card).
        accountsData = list.data
        accountsData?.bankAccounts?.let { bankAccounts ->
            val defaultAccount = bankAccounts.firstOrNull {
                // Only a verified, non-deleted default account qualifies. It also requires the
                // rent flow, a non-zero ACH source type, and either no earlier result type or a
                // bank result type.
                it.isDefaultSource == true && it.status == "verified" && it.isDeleted == false
            }
            val resultPaymentType = oneTimePaymentViewModel.activityResultPaymentType
            if (defaultAccount?.id != null && intent.getStringExtra("PAY_FROM") == "rent" &&
                achPaymentSourceType != 0 && (resultPaymentType == null || resultPaymentType == 2)
            ) {
                paymentType = 2
                calculatePlaidBankVerificationFee(defaultAccount)
                // If the field does not parse, the previous totalAmountBase is kept.
                try {
                    totalAmountBase = binding.etAmount.text.toString().toDouble()
                } catch (_: Exception) {
                }
            }
        }
        accountsData?.savedCards?.let { savedCards ->
            val defaultCard = savedCards.firstOrNull {
                it.isDefaultSource == true && it.isDeleted == false
            }
            val resultPaymentType = oneTimePaymentViewModel.activityResultPaymentType
            // A default card needs an id from either gateway field. Unlike the bank branch, it
            // does not check which flow is active.
            if (defaultCard != null && (defaultCard.stripeCardId ?: defaultCard.adyenCardId) != null &&
                cardPaymentSourceType != 0 && (resultPaymentType == null || resultPaymentType == 1)
            ) {
                paymentType = 1
                try {
                    totalAmountBase = binding.etAmount.text.toString().toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The view model receives the flow and the chosen paymentType along with the data.
        oneTimePaymentViewModel.setCardAndBankAccountsData(
            list.data, intent.getStringExtra("PAY_FROM"), paymentType
        )
    }

    /**
     * Tells the caller that the booking screen closed, using the same extra that
     * closeSpecificAmountActivity sets.
     */
    private fun redirectToAmenityListing() {
        val intent = Intent()
        intent.putExtra("RESERVATION_BOOKING_SCREEN_CLOSED", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Shows booking details inside this activity as a fragment, using the toolbar and tab options
     * set in the bundle.
     */
    fun redirectToDetailsScreen(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        addFragment(ReservationsBookingDetailsFragment.newInstance(bundle), 0)
    }

    /**
     * Instead of showing details here, it returns the service id and the is_create flag to the
     * caller and finishes.
     */
    private fun redirectToPreviousActivityIfUserWantsToViewBookingDetails(serviceId: String?) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putBoolean("is_create", true)
        val intent = Intent()
        intent.putExtra("RESERVATION_BOOKING_DETAILS_BUNDLE", bundle)
        intent.putExtra("RESERVATION_BOOKING_VIEW_DETAILS", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Shows the ACH or card terms and the matching label on the payment button.
     */
    private fun setPaymentButtonAndTermsText() {
        // Any paymentType other than 2, including 0, shows the card terms.
        val termsAndConditions = if (paymentType == 2) {
            accountsData?.achTermsAndConditions
        } else {
            accountsData?.cardTermsAndConditions
        }
        binding.tvTermsConditions.displayExpandableText(termsAndConditions)
        // For example, a bank payment with achPaymentSourceType 2 shows the agree-and-pay label;
        // every other combination shows the plain pay label.
        val buttonText = if (achPaymentSourceType == 2 && paymentType == 2) {
            resources.getString(R.string.common_agree_and_pay)
        } else {
            resources.getString(R.string.common_pay)
        }
        binding.btnMakePayment.text = buttonText
    }

    /**
     * The fee is not requested when nothing has been selected yet.
     */
    private fun shouldCallProcessingFeeApi(): Boolean {
        // All four values must be empty or zero. Any single selection, such as a bank id restored
        // from a cancelled result, lets the fee request go ahead.
        if (paymentType == 0 && oneTimePaymentViewModel.activityResultPaymentType == 0 &&
            oneTimePaymentViewModel.selectedBankId.isEmpty() &&
            oneTimePaymentViewModel.selectedCardId.isEmpty()
        ) {
            return false
        }
        return true
    }

    internal fun showDuplicatePaymentDialog(
        reservationId: String, chargeId: String?, amount: Double, title: String?, message: String?
    ) {
        // The dialog is skipped while the activity is finishing. The positive button resends the
        // same payment whatever its flag, and the negative button does nothing.
        if (!isFinishing) {
            Utils.showAlertDialog(
                this, title, message,
                resources.getString(R.string.common_yes), resources.getString(R.string.common_no),
                object : Utils.AlertDialogBtnClickListenerType {
                    override fun onAlertDialogBtnClick(flag: Boolean) {
                        makePayment(reservationId, chargeId, amount)
                    }
                }, object : Utils.AlertDialogBtnCancelListenerType {
                    override fun onAlertDialogCancelBtnClick() {
                    }
                }, false
            )
        }
    }

    internal fun showReservationSuccessDialog(message: String?, serviceId: String?, defaultMessage: String?) {
        // The dialog is built once and then reused. Its message is the server text only when that
        // text contains "failed"; otherwise defaultMessage is shown.
        if (actionAlertDialog == null) {
            actionAlertDialog = ActionAlertDialog.Builder(this)
                .setTitle(R.string.reservation_booking_successful_label)
                .setMessage(message?.takeIf { it.contains("failed") } ?: defaultMessage)
                .setCancelBtnLabel(R.string.common_close)
                .setActionBtnLabel(R.string.common_view_details)
                .setActionBtnColor(R.color.blueTheme)
                .setCancelable(false)
                .setCancelableTouchOutSide(false)
                .build()
        }
        actionAlertDialog?.show { isActionClicked ->
            if (isActionClicked) {
                redirectToPreviousActivityIfUserWantsToViewBookingDetails(serviceId)
            } else {
                redirectToAmenityListing()
            }
        }
    }

    /**
     * Empty text is ignored, which keeps the previous summary. For non-rent flows with a selected
     * card and a card name, a card line is appended to the display only, while
     * amountPaySummaryText keeps the text without it.
     */
    fun setAmount(amountPaySummary: String) {
        if (amountPaySummary.isNotEmpty()) {
            binding.tvAmountToPay.text = amountPaySummary
            amountPaySummaryText = amountPaySummary
            if (intent.getStringExtra("PAY_FROM") != "rent" &&
                oneTimePaymentViewModel.selectedCardId.isNotEmpty() && oneTimePaymentViewModel.cardName.isNotEmpty()
            ) {
                binding.tvAmountToPay.text = (amountPaySummaryText + "\n " +
                        Utils.getStringLabelWithColon(
                            baseContext, R.string.common_card
                        ) + " " + oneTimePaymentViewModel.cardName)
            }
        }
    }

    /**
     * Up navigation behaves like Back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(
            requestCode, resultCode, data
        )
        Timber.d("onActivityResult, requestCode: $requestCode, resultCode: $resultCode")
        // Request code 1024 forwards the child's closed flag, defaulting to false, to this
        // activity's caller and then finishes.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            val bundle = Intent()
            bundle.putExtra(
                "RESERVATION_BOOKING_SCREEN_CLOSED", data?.getBooleanExtra(
                    "RESERVATION_BOOKING_SCREEN_CLOSED", false
                )
            )
            setResult(RESULT_OK, bundle)
            finish()
        } else if (resultCode == RESULT_OK) {
            // Any other successful result uses requestCode as paymentType. A cardId extra clears
            // the bank id and an id extra clears the card id; if both are present, the bank id
            // wins because it is read second.
            paymentType = requestCode
            oneTimePaymentViewModel.activityResultPaymentType = requestCode
            isAccountSelected = true
            data?.getStringExtra("cardId")?.let {
                oneTimePaymentViewModel.selectedCardId = it
                oneTimePaymentViewModel.selectedBankId = ""
                data.getStringExtra("CARD_NAME")?.let { cardName ->
                    oneTimePaymentViewModel.cardName = cardName
                }
            }
            data?.getStringExtra("id")?.let {
                oneTimePaymentViewModel.selectedCardId = ""
                oneTimePaymentViewModel.selectedBankId = it
            }
            // A missing extra resets the verification values to 0.0 and false.
            data?.let {
                plaidBankVerificationFeeAmount = it.getDoubleExtra(
                    "plaidBankVerificationFeeAmount", 0.0
                )
            }
            data?.let {
                applyCustomPlaidBankVerificationFee = it.getBooleanExtra(
                    "applyCustomPlaidBankVerificationFee", false
                )
            }
            try {
                totalAmountBase = binding.etAmount.text.toString().toDouble()
            } catch (_: Exception) {
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancel keeps paymentType and isAccountSelected as they were, but a non-empty
            // default id from the child replaces the view model's selection.
            data?.getStringExtra("default_card_id")?.let {
                if (it.isNotEmpty()) {
                    oneTimePaymentViewModel.selectedCardId = it
                }

            }
            data?.getStringExtra("default_bank_id")?.let {
                if (it.isNotEmpty()) {
                    oneTimePaymentViewModel.selectedBankId = it
                }
            }

        }
        // Every result, including a cancel and code 1024, reloads payment details so the lists and
        // the fee follow the new selection.
        getSavedAccountsAndCards()
    }

    private fun getSavedAccountsAndCards() {
        // Reservations with card source type 0 load the property payment setting first, and its
        // observer then fetches the details.
        if (intent.getStringExtra("PAY_FROM") == "reservation" && cardPaymentSourceType == 0) {
            oneTimePaymentViewModel.fetchPropertyPaymentSetting()
        } else {
            oneTimePaymentViewModel.fetchPaymentDetails(intent.getStringExtra("PAY_FROM"))
        }
    }

    private fun getProcessFeeLabel(): String {
        return resources.getString(R.string.reservation_processing_fee)
    }

    private fun getTotalPaymentLabel(): String {
        return resources.getString(R.string.common_total_payment)
    }

    /**
     * The positive button reads Verify when the weekly limit was hit and opens bank account
     * selection. Otherwise it reads OK and acts only when isFinish is true: it returns booking
     * details for a non-empty id or just finishes. Cancel does nothing.
     */
    internal fun showDialogAlert(
        alertText: String, title: String, isFinish: Boolean, reservationId: String, isWeeklyLimitReach: Boolean = false
    ) {
        Utils.showAlertDialog(
            this, title, alertText,
            if (isWeeklyLimitReach) (resources.getString(R.string.common_verify)) else (resources.getString(R.string.common_ok)),
            resources.getString(R.string.common_cancel),
            object : Utils.AlertDialogBtnClickListenerType {
                override fun onAlertDialogBtnClick(flag: Boolean) {
                    if (isWeeklyLimitReach) {
                        binding.btnPayViaBankAccount.performClick()
                    } else {
                        if (isFinish) {
                            if (reservationId.isNotEmpty()) {
                                redirectToPreviousActivityIfUserWantsToViewBookingDetails(reservationId)
                            } else {
                                finish()
                            }
                        }
                    }

                }
            }, object : Utils.AlertDialogBtnCancelListenerType {
                override fun onAlertDialogCancelBtnClick() {

                }
            })
    }

    /**
     * Calculates the initial Plaid Bank Verification Fee for a bank account.
     */
    private fun calculatePlaidBankVerificationFee(account: BankAccount) {
        // The conditions read the account's own fields, which shadow the activity's fields inside
        // apply; that is why assignments use this@SpecifyAmountActivity. If any condition fails,
        // the activity's values are left unchanged.
        account.apply {
            if (applyCustomPlaidBankVerificationFee == true && isPlaidBankVerificationFeePaid == false && processingFeeBearerForPlaidVerification == "resident" && plaidBankVerificationFeeAmount > 0.0) {
                this@SpecifyAmountActivity.plaidBankVerificationFeeAmount =
                    plaidBankVerificationFeeAmount
                applyCustomPlaidBankVerificationFee?.let {
                    this@SpecifyAmountActivity.applyCustomPlaidBankVerificationFee = it
                }
            }
        }
    }

    /**
     * Branch order matters: code 200 is checked first, then the weekly-limit error code, then 400,
     * then everything else.
     */
    fun processResponse(response: MakePaymentResponse?, call: Call<MakePaymentResponse>, reservationId: String) {
        // A missing response or a failure without an error text is treated as an unknown error
        response?.run {
            when {
                code == 200 -> {
                    message?.apply {
                        showDialogAlert(
                            this,
                            resources.getString(R.string.common_alert),
                            true,
                            reservationId
                        )
                    }
                    // Acceptance of the terms is saved on success even when there is no message to
                    // show.
                    App.dataManager.setIsPaymentTermsAndConditionsAccepted(true)
                }

                // Only this branch offers bank verification, through showDialogAlert's
                // weekly-limit mode, and it also logs the failure.
                errorCode.isNullOrEmpty().not() && errorCode == "weekly_limit_exceeds" -> {
                    err?.apply {
                        showDialogAlert(
                            this,
                            resources.getString(R.string.common_become_verified_member),
                            false,
                            "",
                            true
                        )
                        logPaymentFailed(this, call)
                    }
                }

                // A 400 shows err in a plain alert and is not logged.
                code == 400 -> {
                    err?.apply {
                        showAlertDialog(
                            resources.getString(R.string.common_alert),
                            this
                        )
                    }
                }

                else -> {
                    // Other codes show err with isFinish true and an empty reservation id, so OK
                    // closes the activity.
                    err?.apply {
                        showDialogAlert(
                            this,
                            resources.getString(R.string.common_alert),
                            true,
                            ""
                        )
                        logPaymentFailed(this, call)
                    }
                }
            }
        } ?: run {
            logPaymentFailed("Received response is null", call)
            handleError()
        }
        // Progress is hidden after every branch, including the null response.
        hideProgress()
    }

    /**
     * Function to log payment failure to Data Dog
     */
    fun logPaymentFailed(
        message: String?,
        call: Call<*>?
    ) {
        // The URL comes from the original request; when call is null, the message text contains
        // "null".
        val requestUrl = call?.request()?.url
        DataDogLogger.sendIssue(
            "Make Payment Failed",
            "Message: $message\nRequest Url: $requestUrl",
            "Payment"
        )
    }
}
