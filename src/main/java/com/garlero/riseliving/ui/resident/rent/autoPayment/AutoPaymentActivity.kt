/*
 * Lets a resident view and change a recurring rent payment: it loads the saved settings, lets the
 * user pick a card or bank account tab, a day and an amount, asks the server for the processing
 * fee, shows the total and saves the settings. The paymentType string ("credit_debit_card" or
 * "bank_account") set by the tab buttons decides which list, provider name and source id are used
 * throughout. Selection lives in the isSelected flags of cartList and bankAccountList items, and
 * isAccountSelected together with the terms checkbox gates the save button through
 * enableMakePaymentButton. initUi runs before the saved-settings request so listeners and provider
 * codes are ready, and the bank list reloads on every resume.
 */
package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityAutoPaymentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.GetProcessingFeeResponse
import com.garlero.riseliving.models.resident.payments.GetRecurringPaymentsInfoResponse
import com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.garlero.riseliving.ui.resident.rent.cards.CardsActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import retrofit2.Call
import timber.log.Timber

class AutoPaymentActivity : BaseActivityToolbarWithBackground() {

    lateinit var binding: ActivityAutoPaymentBinding
    /**
     * Source of the card and ACH terms text read by setPaymentButtonAndTermsText; while null the
     * terms view is given null.
     */
    private var accountsData: BankAccountList.Data? = null

    /**
     * Cards shown in rvCards; the entry whose isSelected is true supplies the card id for fee and
     * save requests.
     */
    val cartList: ArrayList<Card> = ArrayList()
    private var adapterCards: CartsAutoPaymentsAdapter? = null

    /**
     * Replaced as a whole by BankAccountListObserver whenever a non-empty list arrives; the
     * selected entry supplies the bank id.
     */
    val bankAccountList: ArrayList<BankAccounts> = ArrayList()
    private var adapterAccounts: BankAccountsAutoPaymentsAdapter? = null

    /**
     * Combined with the terms checkbox to enable the save button; set true when a source is
     * selected or auto payment is switched off.
     */
    private var isAccountSelected: Boolean = false

    /**
     * Empty until a tab is clicked or the saved info arrives; while empty the amount watcher sends
     * no fee requests and getProcessingFee matches no branch.
     */
    var paymentType: String = ""

    /**
     * Default day choices, replaced in initUi by the property's list when that is non-empty; the
     * spinner shows them after a placeholder, so spinner index = list index + 1.
     */
    val autoPaymentDateList = ArrayList(listOf("27", "28", "29", "30", "31", "1", "2", "3", "4", "5"))

    /**
     * Last fee from the server, reset to 0.0 when no source is selected; setTotalAmount adds it to
     * the typed amount.
     */
    private var processingFeeAmount = 0.0

    /**
     * The verification fee is added to the total only when this flag is true and the amount below
     * is above zero.
     */
    private var applyCustomPlaidBankVerificationFee: Boolean = false
    private var plaidBankVerificationFeeAmount: Double = 0.0

    /**
     * Provider codes from dataManager, 0 when absent; 0 hides the matching tab, and
     * getProcessingFee turns them into the provider name sent with the fee request.
     */
    private var achPaymentSourceType = 0
    private var cardPaymentSourceType = 0

    /**
     * Source ids saved on the server, kept so lists loaded later can be matched against them and
     * so the save request can tell whether the source is unchanged.
     */
    private var cardSelectedForAutoPayment: String? = null
    private var bankSelectedForAutoPayment: String? = null

    private val bankAccountViewModel: BankAccountViewModel by viewModels()

    private var amountChangesDisposable: Disposable? = null

    /**
     * Builds the UI first, then fetches the saved recurring settings with retry; the progress
     * shown here is hidden in both callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
        showProgress()
        val apiService: Call<GetRecurringPaymentsInfoResponse> =
            App.serverResidentAPI.getRecurringPaymentsInfo(dataManager.userId, dataManager.unitsId, dataManager.propertyId)
        ApiHelper.enqueueWithRetry<GetRecurringPaymentsInfoResponse>(apiService, object : OnCallbackListener<GetRecurringPaymentsInfoResponse> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(response: GetRecurringPaymentsInfoResponse?) {
                if (response != null) {
                    if (response.code == 200) {
                        // A saved day of 28 sits at index 1 of autoPaymentDateList, so the spinner
                        // is set to 2 to skip the placeholder; a day not in the list leaves the
                        // placeholder selected.
                        response.data?.date?.toInt()?.let {
                            if(autoPaymentDateList.contains(it.toString())){
                                binding.spinerDay.setIndex(autoPaymentDateList.indexOf(it.toString()) + 1)
                            }
                        }

                        response.data?.status?.let { binding.switchEnable.isChecked = it }

                        // Restores the saved card tab. callOnClick runs only the tab's click
                        // listener, which calls unselect on both adapters and requests a fee, so
                        // the saved card is marked selected after it.
                        if (response.data?.paymentType == "credit_debit_card") {
                            cardSelectedForAutoPayment = response.data?.cardId
                            // When the card provider code is 0 the card tab is hidden, so the bank
                            // tab is opened instead.
                            if(cardPaymentSourceType != 0){
                                binding.btnPayCarts.callOnClick()
                                binding.btnPayCarts.background = ContextCompat.getDrawable(
                                    applicationContext, R.drawable.background_button_selected
                                )
                                binding.btnManageBankAccountsCards.text =
                                    getString(R.string.payments_manage_credit_cards)
                                binding.rvCards.visible()
                                // The saved card is marked only if it is already in cartList when
                                // this response arrives.
                                if (cartList.firstOrNull { it.cardId == response.data?.cardId } != null) {
                                    cartList.firstOrNull { it.cardId == response.data?.cardId }!!.isSelected =
                                        true
                                }
                                adapterCards?.notifyDataSetChanged()

                                binding.tvNote.text =
                                    resources.getString(R.string.common_processing_fee_msg)

                                // Saving is enabled here only if the saved card was found and
                                // marked.
                                if(cartList.any { it.isSelected }){
                                    isAccountSelected = true
                                    enableMakePaymentButton()
                                }
                                checkCardsListToEmpty()
                            }else{
                                binding.btnPayBankAccount.callOnClick()
                            }
                        }
                        else if (response.data?.paymentType == "bank_account") {
                            bankSelectedForAutoPayment = response.data?.bankId
                            // Same restore steps for a saved bank account; with no ACH provider
                            // the card tab is opened instead.
                            if(achPaymentSourceType != 0){
                                binding.btnPayBankAccount.callOnClick()
                                binding.btnPayBankAccount.background = ContextCompat.getDrawable(
                                    applicationContext, R.drawable.background_button_selected
                                )
                                binding.tvNote.text =
                                    resources.getString(R.string.common_processing_fee_note)
                                if (bankAccountList.firstOrNull { it.id == response.data?.bankId } != null) {
                                    bankAccountList.firstOrNull { it.id == response.data?.bankId }!!.isSelected =
                                        true
                                }

                                binding.rvBankAccounts.visible()
                                adapterAccounts?.notifyDataSetChanged()
                                binding.btnManageBankAccountsCards.text =
                                    resources.getString(R.string.payments_manage_bank_accounts)

                                if(bankAccountList.any { it.isSelected }){
                                    isAccountSelected = true
                                    enableMakePaymentButton()
                                }
                                checkAccountsListToEmpty()
                            }else{
                                binding.btnPayCarts.callOnClick()
                            }
                        }

                        // Runs after the tab clicks, so in the fallback case paymentType keeps the
                        // clicked tab's value; the saved type is used only when no tab set one.
                        response.data?.paymentType?.let { if (paymentType.isEmpty()) paymentType = it }
                        // setText feeds the debounced amount watcher set up in initUi, which
                        // requests a fee once paymentType is non-empty.
                        response.data?.amount?.toDouble()?.let { binding.etAmount.setText(MathUtil.roundAndShowDouble(it, 2)) }

                        // An auto payment that is switched off can be saved without choosing a
                        // source.
                        if(!binding.switchEnable.isChecked){
                            isAccountSelected = true
                            enableMakePaymentButton()
                        }
                    }
                }
                // Progress is hidden for every response; null or non-200 responses are otherwise
                // ignored.
                hideProgress()
            }

            override fun onFailure(call: Call<GetRecurringPaymentsInfoResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    /**
     * Called from onResume, so the bank list reloads each time the screen returns, for example
     * from BankAccountActivity; it uses achPaymentSourceType read in initUi.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        bankAccountViewModel.getBankAccountList(achPaymentSourceType)?.observe(this, BankAccountListObserver(this))
    }

    /**
     * Holds the activity weakly, so updates that arrive after the activity is gone do nothing.
     */
    private class BankAccountListObserver(@NonNull activity: AutoPaymentActivity) :
        Observer<BankAccountList?> {
        private val refActivity: WeakReference<AutoPaymentActivity> =
            WeakReference<AutoPaymentActivity>(activity)

        override fun onChanged(t: BankAccountList?) {
            refActivity.get()?.let {

                var isModelAccSaved: Boolean = false

                // An error response shows its server message but still falls through to the code
                // below.
                if ((t == null) || (t.code != 200)) {
                    t?.errMessage?.let { message -> it.tryShowMessageFromServer(message) }
                }

                // Only a non-empty list replaces the current one; an empty or failed result keeps
                // the old entries and passes the server message, which may be null, to
                // tryShowMessageFromServer.
                if(t?.data?.list?.bankAccounts?.isNotEmpty() == true){
                    val selectedId = it.bankAccountList.firstOrNull { acc -> acc.isSelected }?.id
                    it.bankAccountList.clear()
                    it.bankAccountList.addAll(t.data.list.bankAccounts)
                    selectedId?.let { id -> it.bankAccountList.firstOrNull { acc -> acc.id == id }?.isSelected = true }
                    if (it.paymentType == "bank_account" && it.binding.switchEnable.isChecked && it.bankAccountList.none { acc -> acc.isSelected }) {
                        it.isAccountSelected = false
                        it.enableMakePaymentButton()
                    }
                    it.adapterAccounts?.init(it.bankAccountList)
                }else{
                    it.tryShowMessageFromServer(t?.errMessage)
                }

                // If the account saved for auto payment is flagged as not user-saved, the switch
                // is turned off; if it is user-saved the adapter is refreshed. A null flag or a
                // missing account changes nothing.
                if(it.bankSelectedForAutoPayment != null){
                    if(it.bankAccountList.firstOrNull { acc -> acc.id == it.bankSelectedForAutoPayment } != null){
                        it.bankAccountList.firstOrNull { acc -> acc.id == it.bankSelectedForAutoPayment }
                            ?.let { acc ->
                                if(acc.isUserSavedBankAccount != null){
                                    if(acc.isUserSavedBankAccount == true){
                                        isModelAccSaved = true
                                    }else{
                                        it.binding.switchEnable.isChecked = false
                                    }
                                }
                            }
                    }
                }
                if (isModelAccSaved){
                    it.adapterAccounts?.notifyDataSetChanged()
                }
                it.hideProgress()

            }
        }
    }

    /**
     * Builds the date spinner, hides tabs whose provider code is 0 and wires every listener; runs
     * from onCreate before the saved settings are requested.
     */
    @SuppressLint("CheckResult")
    override fun initUi() {
        binding.toolbar.let { setToolbar(it) }

        dbHelper.validateSettingPropertyData.let {
            if (it?.autoPayDateList != null && it.autoPayDateList.isNotEmpty()) {
                autoPaymentDateList.clear()
                it.autoPayDateList.forEach {
                    autoPaymentDateList.add(it.toString())
                }
            }
        }

        // Index 0 is the placeholder, so selectedIndex 0 means no day is chosen and real days
        // start at 1.
        val list: ArrayList<String> = ArrayList()
        list.add(resources.getString(R.string.common_choose_date))
        list.addAll(autoPaymentDateList)
        binding.spinerDay.setItems(list)
        binding.spinerDay.setIndex(0)

        achPaymentSourceType = dataManager.achPaymentSource ?: 0
        cardPaymentSourceType = dataManager.cardPaymentSource ?: 0
        adapterCards = CartsAutoPaymentsAdapter(cartList, this).also { binding.rvCards.adapter = it }
        adapterAccounts = BankAccountsAutoPaymentsAdapter(bankAccountList, this).also { binding.rvBankAccounts.adapter = it }
        // a tapped row (a card or a bank account) is the source to pay with
        fun <T> selectOnTap(rows: RecyclerView, items: List<T>, select: (T, Boolean) -> Unit) {
            RvItemClickSupport.addTo(rows).setOnItemClickListener { _, position, _ ->
                items.forEachIndexed { index, item -> select(item, index == position) }
                rows.adapter?.notifyDataSetChanged()
                isAccountSelected = true
                enableMakePaymentButton()
                getProcessingFee()
            }
        }
        selectOnTap(binding.rvCards, cartList) { card, selected -> card.isSelected = selected }
        selectOnTap(binding.rvBankAccounts, bankAccountList) { account, selected -> account.isSelected = selected }

        // With no ACH provider the bank tab is hidden and the texts point to cards; if both codes
        // are 0, the texts from the second block win.
        if (achPaymentSourceType == 0) {
            binding.btnManageBankAccountsCards.text =
                resources.getString(R.string.payments_manage_credit_cards)
            binding.tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_verified_bank_account)
            binding.btnPayBankAccount.gone()
        }

        if (cardPaymentSourceType == 0) {
            binding.tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_saved_card)
            binding.btnManageBankAccountsCards.text =
                resources.getString(R.string.payments_manage_bank_accounts)
            binding.btnPayCarts.gone()
        }

        // Card tab: switches styling and lists, clears selection through both adapters' unselect,
        // then calls getProcessingFee, which sets the fee to 0.0 if no card is left selected.
        binding.btnPayCarts.setOnClickListener {
            binding.btnPayCarts.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.background_button_selected
            )
            binding.btnPayBankAccount.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.background_button_unselected
            )
            paymentType = "credit_debit_card"
            binding.btnManageBankAccountsCards.text =
                resources.getString(R.string.payments_manage_credit_cards)

            binding.rvCards.visible()
            binding.rvBankAccounts.gone()

            checkCardsListToEmpty()

            adapterAccounts?.unselect()
            adapterCards?.unselect()

            getProcessingFee()
        }

        // Mirrors the card tab; the fee note text is set here, but setTotalAmount hides it while
        // the fee is 0.0.
        binding.btnPayBankAccount.setOnClickListener {
            binding.btnPayCarts.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.background_button_unselected
            )
            binding.btnPayBankAccount.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.background_button_selected
            )
            paymentType = "bank_account"
            binding.rvBankAccounts.visible()
            binding.btnManageBankAccountsCards.text =
                resources.getString(R.string.payments_manage_bank_accounts)
            binding.rvCards.gone()
            binding.tvNote.text = resources.getString(R.string.common_processing_fee_note)

            checkAccountsListToEmpty()

            adapterAccounts?.unselect()
            adapterCards?.unselect()

            getProcessingFee()
        }

        // Requests a fee 1000 ms after the last edit, skipping empty text and the state before a
        // tab is chosen. debounce emits off the main thread, so the call is posted with
        // runOnUiThread.
        amountChangesDisposable = RxTextView.textChanges(binding.etAmount)
            .filter { it.toString().isNotEmpty() }
            .filter { paymentType.isNotEmpty() }
            .debounce(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                try {
                    runOnUiThread {
                        getProcessingFee()
                    }
                } catch (e: Exception) {
                    runOnUiThread {
                        hideProgress()
                    }
                }
            }

        binding.llEnable.setOnClickListener {
            binding.switchEnable.callOnClick()
        }

        // Off: saving is allowed with no source. On: the button is first disabled, then enabled
        // again only if the current tab's list has a selected item.
        binding.switchEnable.setOnCheckedChangeListener { compoundButton, b ->

            if(!b){
                isAccountSelected = true
                enableMakePaymentButton()
            }else{
                isAccountSelected = false
                enableMakePaymentButton()
                if(paymentType == "credit_debit_card"){
                    if(cartList.firstOrNull { it.isSelected == true } != null){
                        isAccountSelected = true
                        enableMakePaymentButton()
                    }
                }else if(paymentType == "bank_account"){
                    if(bankAccountList.firstOrNull { it.isSelected == true } != null){
                        isAccountSelected = true
                        enableMakePaymentButton()
                    }
                }
            }
        }

        // Does nothing without a stored user token; the progress shown here is hidden by
        // SaveAutoPaymentInfoCallback.
        binding.btnMakePayment.setOnClickListener {

            dbHelper.userToken?.let { token ->

                showProgress()

                // True only when the selected source id equals the saved id for the current tab,
                // the switch is on and the terms are checked; e.g. saved bank "b1" still selected
                // with both boxes on gives "true".
                val refundActive = (if (paymentType == "credit_debit_card") cardSelectedForAutoPayment else bankSelectedForAutoPayment) == (if (paymentType == "credit_debit_card" ) cartList.firstOrNull { it.isSelected }?.cardId else if(paymentType == "bank_account") bankAccountList.firstOrNull { account -> account.isSelected }?.id else "") && binding.switchEnable.isChecked && binding.cbTermsConditions.isChecked

                // The date sent is getFormattedDate(2), a hyphen and the spinner's selected index.
                // The source id is null when the current tab has nothing selected, and every flag
                // is sent as the string "true" or "false".
                ApiHelper.enqueueWithRetry<SaveRecurringPaymentsDetailsResponse>(
                    App.serverResidentAPI.saveRecurringPaymentsDetails(
                        binding.etAmount.text.toString(),
                        App.dataManager.getFormattedDate(2) + "-" + binding.spinerDay.selectedIndex,
                        if (paymentType == "credit_debit_card" ) cartList.firstOrNull { it.isSelected }?.cardId else if(paymentType == "bank_account") bankAccountList.firstOrNull { account -> account.isSelected }?.id else "",
                        if (binding.switchEnable.isChecked) "true" else "false",
                        App.dataManager.userId,
                        App.dataManager.unitsId,
                        App.dataManager.userType,
                        paymentType,
                        App.dataManager.propertyId,
                        token,
                        if(refundActive) "true" else "false"
                    ),
                    SaveAutoPaymentInfoCallback(this@AutoPaymentActivity)
                )
            }
        }

        // Opens cards when the card tab is active and bank accounts otherwise, then sets
        // isAutoPaymentScreenOpen in dataManager.
        binding.btnManageBankAccountsCards.setOnClickListener {
            startActivity(
                if (paymentType == "credit_debit_card") Intent(this, CardsActivity::class.java) else {
                    Intent(
                        this, BankAccountActivity::class.java
                    )
                }
            )
            dataManager.isAutoPaymentScreenOpen = true
        }

        // The listener is attached before the stored acceptance is restored, so restoring it
        // re-checks the button. isAccountSelected is false at this point, so the button stays
        // disabled until a source is chosen or the switch is turned off.
        binding.cbTermsConditions.setOnCheckedChangeListener { _, _ -> enableMakePaymentButton() }
        isAccountSelected = false
        enableMakePaymentButton()
        binding.cbTermsConditions.isChecked = App.dataManager.isPaymentTermsAndConditionsAccepted ?: false
    }

    /**
     * Shows the no-card message only when the card tab is active and cartList is empty; in every
     * other case the shared info text is hidden.
     */
    private fun checkCardsListToEmpty() {
        if (cartList.isEmpty() && paymentType == "credit_debit_card") {
            binding.tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_saved_card)
            binding.tvInfoAboutCardsAccounts.visible()
        } else {
            binding.tvInfoAboutCardsAccounts.gone()
        }
    }

    /**
     * Bank counterpart of checkCardsListToEmpty, and it uses the same info text view.
     */
    private fun checkAccountsListToEmpty() {
        if (bankAccountList.isEmpty() && paymentType == "bank_account") {
            binding.tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_verified_bank_account)
            binding.tvInfoAboutCardsAccounts.visible()
        } else {
            binding.tvInfoAboutCardsAccounts.gone()
        }
    }

    /**
     * Looks up the fee for the selected source. Card codes 1, 2 and 3 each map to their own
     * provider name, and any other code maps to the same name as 1. For banks, code 2 maps to its
     * own name and any other code to the default name.
     */
    private fun getProcessingFee() {

        var id = ""

        var sourceType = ""
        when (paymentType) {
            "credit_debit_card" -> {
                id = cartList.firstOrNull { it.isSelected == true }?.cardId ?: ""
                sourceType = if (cardPaymentSourceType == 1) "stripe" else if (cardPaymentSourceType == 2) "dwolla" else if (cardPaymentSourceType == 3) "adyen" else "stripe"
            }
            "bank_account" -> {
                id = bankAccountList.firstOrNull { it.isSelected == true }?.id ?: ""
                sourceType = if (achPaymentSourceType == 2) "dwolla" else "stripe"
            }
        }

        // With no selected source, the fee becomes 0.0 and the total is redrawn locally without a
        // request.
        if(id.isEmpty()){
            processingFeeAmount = 0.0
            setTotalAmount()
            return
        }

        // An empty amount sends nothing and leaves the previous fee and total unchanged.
        if(binding.etAmount.text.toString().isNotEmpty()){
            showProgress()
            ApiHelper.enqueueWithRetry<GetProcessingFeeResponse>(
                App.serverResidentAPI.getProcessingFee(
                    binding.etAmount.text.toString(),
                    sourceType,
                    paymentType,
                    dataManager.propertyId,
                    dataManager.userId,
                    dataManager.userType,
                    id
                ),
                object : OnCallbackListener<GetProcessingFeeResponse> {
                    override fun onFailure(
                        call: Call<GetProcessingFeeResponse>?,
                        errorModel: ErrorModel?,
                        isRetryOption: Boolean
                    ) {
                        // On failure the previous processingFeeAmount is kept and the total is not
                        // redrawn.
                        Timber.d("getProcessingFee ${errorModel?.msg}")
                        handleError()
                        hideProgress()
                    }

                    override fun onResponse(response: GetProcessingFeeResponse?) {
                        hideProgress()
                        // The fee is reset before parsing, so a success without processingFee
                        // shows a zero fee; a non-200 reply leaves it at 0.0 without redrawing the
                        // total.
                        processingFeeAmount = 0.0

                        if (response != null && response.code == 200) {
                            response.processingFee?.let { processingFeeAmount = it.toDouble() }
                            if (id.isEmpty()) {
                                processingFeeAmount = 0.0
                            }
                            setTotalAmount()
                        } else {
                            tryShowMessageFromServer(
                                response?.message ?: response?.errorMessage
                            )
                        }
                    }
                })
        }

    }

    /**
     * Shows the fee note only for a non-zero fee and writes a breakdown: the amount, the fee when
     * above zero, the verification fee when enabled, and the total. E.g. amount "100" with fee 2.5
     * gives a total of 102.5, each shown through MathUtil.roundAndShowDouble with 2 places.
     * Nothing is written when the amount text is empty.
     */
    private fun setTotalAmount() {
        binding.tvNote.setVisible(processingFeeAmount != 0.0)
        if (binding.etAmount.text != null && binding.etAmount.text.isNotEmpty()) {
            val totalAmount =
                (binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) + processingFeeAmount
            val amountToPayMsg: String =
                if (applyCustomPlaidBankVerificationFee && (plaidBankVerificationFeeAmount > 0)) {
                    // pre-calculate the total to be paid
                    val totalToBePaid = totalAmount + plaidBankVerificationFeeAmount
                    val sb = java.lang.StringBuilder()
                    if (processingFeeAmount > 0) {
                        sb.append(
                            getAmountDueLabel() + ": $"
                                    + MathUtil.roundAndShowDouble((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0), 2)
                                    + "\n" + resources.getString(R.string.reservation_processing_fee) + ": $" +
                                    MathUtil.roundAndShowDouble(processingFeeAmount, 2) + "\n" +
                                    resources.getString(R.string.common_verification_fee) + ": $" + MathUtil.roundAndShowDouble(plaidBankVerificationFeeAmount, 2) + "\n" + Utils.getStringLabelWithColon(this, R.string.payments_total_due) + " $" + MathUtil.roundAndShowDouble(totalToBePaid, 2)
                        )
                    } else {
                        sb.append(
                            getAmountDueLabel() + ": $"
                                    + MathUtil.roundAndShowDouble((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0), 2)
                                    + "\n" + resources.getString(R.string.common_verification_fee) + ": $" + MathUtil.roundAndShowDouble(plaidBankVerificationFeeAmount, 2) + "\n"
                                    + Utils.getStringLabelWithColon(this, R.string.payments_total_due) + " $" + MathUtil.roundAndShowDouble(totalToBePaid, 2)
                        )
                    }
                    sb.toString()
                } else {
                    if (processingFeeAmount > 0) {
                        getAmountDueLabel() + ": $" +
                                MathUtil.roundAndShowDouble((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0), 2) + "\n" +
                                resources.getString(R.string.reservation_processing_fee) + ": $" +
                                MathUtil.roundAndShowDouble(processingFeeAmount, 2) + "\n" +
                                Utils.getStringLabelWithColon(this, R.string.payments_total_due) + " $" +
                                MathUtil.roundAndShowDouble(totalAmount, 2)
                    } else {
                        getAmountDueLabel() + ": $" +
                                MathUtil.roundAndShowDouble((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0), 2) + "\n" +
                                Utils.getStringLabelWithColon(this, R.string.payments_total_due) + " $" +
                                MathUtil.roundAndShowDouble(totalAmount, 2)
                    }
                }
            binding.tvAmountToPay.text = amountToPayMsg
        }
    }

    private fun getAmountDueLabel(): String {
        return resources.getString(R.string.common_amount_due)
    }

    /**
     * Both the terms checkbox and isAccountSelected must be true; a disabled button is drawn at
     * half opacity.
     */
    private fun enableMakePaymentButton() {
        if ((binding.cbTermsConditions.isChecked) && isAccountSelected) {
            binding.btnMakePayment.isEnabled = true
            binding.btnMakePayment.alpha = 1.0f
        } else {
            binding.btnMakePayment.isEnabled = false
            binding.btnMakePayment.alpha = 0.5f
        }
    }

    /**
     * Logs the screen view, then reloads bank accounts on every resume.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAutoPayment)
        onContentLoadStart()
    }

    /**
     * Clears the terms view's movement method before the base class tears the activity down.
     */
    override fun onDestroy() {
        binding.tvTermsConditions.movementMethod = null
        amountChangesDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Handles the save result. On 200 the server message is shown, and its OK closes the screen
     * only for the exact success text checked in showDialogAlert. On 400 and other codes the error
     * text is shown. Progress is hidden in every case, including a null response.
     */
    fun processRecurringResponse(response: SaveRecurringPaymentsDetailsResponse?) {
        if (response != null) {
            when (response.code) {
                200 -> {
                    response.message?.let {
                        showDialogAlert(
                            it,
                            getString(R.string.common_alert)
                        )
                    }
                }

                // This branch calls showAlertDialog with the title first, not the overridden
                // showDialogAlert.
                400 -> {
                    response.err?.let { showAlertDialog(resources.getString(R.string.common_alert), it) }
                }

                else -> {
                    response.err?.let { showDialogAlert(it, getString(R.string.common_alert)) }
                }
            }
        }
        hideProgress()
    }

    /**
     * OK calls onBackPressed only when the text equals the success message exactly; any exception
     * while building the dialog is logged instead of thrown.
     */
    override fun showDialogAlert(alertText: String?, title: String) {
        try {
            Utils.showAlertDialog(
                this, title,
                alertText, resources.getString(R.string.common_ok),
                null,
                {
                    if (alertText == "Auto payment info saved successfully.") {
                        onBackPressed()
                    }
                },
                null, false, false
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("AutoPaymentActivity - showDialogAlert - errMessage: ${e.message}")
        }
    }

    /**
     * The terms text follows the current tab: ACH terms for bank accounts and card terms
     * otherwise. The button uses the agree-and-save label only for ACH provider code 2 on the bank
     * tab.
     */
    private fun setPaymentButtonAndTermsText() {
        val cardAchTermsAndConditions: String? =
            if (paymentType == "bank_account") accountsData?.achTermsAndConditions
            else accountsData?.cardTermsAndConditions
        binding.tvTermsConditions.displayExpandableText(cardAchTermsAndConditions)
        val strPaymentButtonText: String =
            if ((achPaymentSourceType == 2) && (paymentType == "bank_account"))
                resources.getString(R.string.payments_agree_and_save_auto_payment)
            else
                resources.getString(R.string.payments_save_auto_payment)
        binding.btnMakePayment.setText(strPaymentButtonText)
    }

    companion object {
        const val LOG_TAG = "AutoPaymentLog"
    }
}
