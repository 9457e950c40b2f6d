/*
 * Shows the last step of booking a vendor service: a summary of the reservation with its time
 * span, then a choice of saved card or bank account to pay with, and finally the payment. onCreate
 * loads the service and the reservation, and onResume calls onContentLoadStart to fetch the user's
 * payment methods. Those results fill both lists and pre-select a default method. Choosing a tab
 * sets paymentType and asks the server for a fee quote. makePayment sends the quoted amount and
 * the selected ids, then swaps the form for a success or error panel. The pay button is enabled
 * only while the terms box is checked and a method is selected.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityVendorServicesForBookingDetailsStep3Binding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.toCard
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesData
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.MakeServiceReservationsBookingPaymentRequest
import com.garlero.riseliving.models.resident.concierge.ReservationServicePaymentResponse
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.rent.autoPayment.BankAccountsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.autoPayment.CartsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmList
import java.util.TimeZone
import retrofit2.Call
import timber.log.Timber

class VendorServiceBookingDetailsStep3 : BaseActivityToolbarWithBackground() {

    private lateinit var binding: ActivityVendorServicesForBookingDetailsStep3Binding

    /**
     * Filled from a Gson JSON extra, or else from the local database, before initUi reads its
     * name, media and timezone.
     */
    var vendorService: VendorService? = null
    private var vendorServiceReservation: VendorServiceReservation? = null
    private var isScreenNameSet: Boolean = false

    private var adapterCards: CartsAutoPaymentsAdapter? = null
    private var adapterAccounts: BankAccountsAutoPaymentsAdapter? = null
    private val cartList = ArrayList<Card>()
    private val bankAccountList = ArrayList<BankAccounts>()

    /**
     * The server-quoted total including processing fees, which makePayment sends as the amount. It
     * changes only when a quote carries amountWithProcessingFees.
     */
    private var paymentAmount = 0.0
    private var accountsData: BankAccountList.Data? = null
    /**
     * Either "credit_debit_card" or "bank_account". It is sent with both the quote and the payment
     * requests, and it picks which terms text is shown.
     */
    private var paymentType = "credit_debit_card"
    private var calculateCostWithAmountFeesData: CalculateCostWithAmountFeesData? = null

    /**
     * When an activity launched through this launcher returns RESULT_OK, the same result is passed
     * on to this screen's caller and this screen closes.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    var totalCost = 0.0
    /**
     * Half of the pay-button condition; the other half is the terms checkbox. Only
     * paymentCardAccountSelected writes it.
     */
    private var isAccountSelected = false

    private var bankAccountViewModel: BankAccountViewModel? = null

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVendorServicesForBookingDetailsStep3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]
        // A service passed as JSON in the intent wins over the local copy looked up by
        // "service_id". The reservation is always read from the local database.
        vendorService = if (intent.hasExtra("VENDOR_SERVICE")) {
            Gson().fromJson(intent.getStringExtra("VENDOR_SERVICE"), VendorService::class.java)
        } else {
            dbHelper.getObjectById(
                intent.getStringExtra("service_id"),
                VendorService()
            ) as? VendorService
        }
        vendorServiceReservation =
            dbHelper.getObjectById(
                intent.getStringExtra("vendor_service_reservation_id"),
                VendorServiceReservation()
            ) as? VendorServiceReservation
        // Must run after vendorService is set, because initUi reads its name and media.
        initUi()
        when (vendorService?.priceType) {
            "PRICE_PER_HOUR" -> {

                val timeFrom = vendorServiceReservation?.timeFrom
                val timeTo = vendorServiceReservation?.timeTo
                if (timeFrom != null && timeTo != null) {
                    val from = DateUtils.getDateByFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        timeFrom
                    )
                    val to = DateUtils.getDateByFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        timeTo
                    )
                    // Integer division drops leftover seconds. For example, 10:00 to 11:30 gives
                    // 5,400,000 ms / 60,000 = 90 minutes.
                    val countBookedMinutes =
                        TimeUtil.getDifferenceMsBetweenToDate(to!!, from!!) / (60 * 1000)

                    if (vendorService?.costPerHour != null && vendorService?.additionalFlatPrice != null) {
                        // Continuing the example, with costPerHour 20 and additionalFlatPrice 5:
                        // 90 / 60.0 = 1.5, 1.5 × 20 = 30, 30 + 5 = 35. If either price is null,
                        // totalCost stays 0.0.
                        totalCost =
                            (countBookedMinutes / 60.0) * vendorService?.costPerHour!!.toDouble() + vendorService?.additionalFlatPrice!!.toDouble()
                    }
                }
                displaySlotTime()
            }

            "PRICE_PER_DAY" -> {
                val from = DateUtils.getDateByFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    vendorServiceReservation?.timeFrom
                )
                val to = DateUtils.getDateByFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    vendorServiceReservation?.timeTo
                )
                // Whole days only, because the division truncates. A 48-hour span gives 2, and a
                // 36-hour span gives 1.
                val countBookedDays = TimeUtil.getDifferenceMsBetweenToDate(
                    to!!, from!!
                ) / (60 * 60 * 1000 * 24)
                Timber.d("countBookedDays $countBookedDays")

                if (vendorService?.costPerDay != null && vendorService?.additionalFlatPrice != null) {

                    // For example, costPerDay 50 over 2 days plus a flat price of 10 gives 110.
                    totalCost =
                        vendorService?.costPerDay!!.toDouble() * countBookedDays.toFloat() + vendorService?.additionalFlatPrice!!.toDouble()
                }
                Timber.d("vendorService?.costPerDay " + vendorService?.costPerDay)
                Timber.d("vendorService?.isFixedSalesTax " + vendorService?.isFixedSalesTax)
                Timber.d("totalCost $totalCost")
                val timeFrom = vendorServiceReservation?.timeFrom
                val timeTo = vendorServiceReservation?.timeTo
                if (timeFrom != null && timeTo != null) {
                    // Per-day bookings show only the two dates, converted to the service's
                    // timezone, with no clock times.
                    val strFrom = getBookingTime("EEE, MMMM d", timeFrom)
                    val strTo = getBookingTime("EEE, MMMM d", timeTo)
                    binding.tvInfo.text = "$strFrom -> $strTo"
                }
            }

            "FLAT_FEE" -> {
                displaySlotTime()
            }
        }

        binding.tvAmount.typeface =
            Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_medium.otf")
        binding.tvAlert.typeface =
            Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_medium.otf")
        // The pay button calls makePayment directly, with no confirmation dialog on this path.
        binding.btnPayNow.setOnClickListener { makePayment() }
        // The result panel starts hidden; makePayment's callbacks show it.
        binding.alertLayout.gone()
    }

    /**
     * Builds a first line with the start and end clock times, then a second line with the start
     * date. The end date is added after " - " only when the two timestamps fall on different
     * calendar days in the service's timezone. The check compares both times as yyyy-MM-dd strings
     * after conversion, so a slot that crosses local midnight also shows two dates.
     */
    private fun displaySlotTime() {
        val timeFrom = vendorServiceReservation?.timeFrom
        val timeTo = vendorServiceReservation?.timeTo
        if (timeFrom != null && timeTo != null) {
            // TimeUtil picks the time pattern from applicationContext, so the clock style follows
            // the device setting.
            val tf = TimeUtil.getTimePostfix(applicationContext)
            val strFrom = getBookingTime(tf, timeFrom)
            val strTo = getBookingTime(tf, timeTo)
            val strDate = getBookingTime("EEE, MMMM d", timeFrom)

            var dateTo = ""
            val tDate = getBookingTime(
                "yyyy-MM-dd",
                timeFrom
            )
            val tToDate = getBookingTime(
                "yyyy-MM-dd",
                timeTo
            )
            if (tDate != tToDate) {
                val toDate = getBookingTime(
                    "EEE, MMMM d",
                    timeTo
                )
                dateTo = " - $toDate"
            }
            val info = "$strFrom -> $strTo" + "\n" + strDate + dateTo
            binding.tvInfo.text = info
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initUi() {
        setToolbar(binding.toolbar)
        binding.tvServiceTitle.text = vendorService?.name
        binding.toolbar.title = vendorService?.name
        title = vendorService?.name
        // Alpha 0 makes the toolbar start fully transparent over the image pager.
        binding.toolbar.setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                0f,
                ContextCompat.getColor(this, R.color.toolbar_collapsed_color)
            )
        )

        val imagesList: RealmList<Image> = RealmList()
        vendorService?.media?.forEach {
            // Each media path becomes the url of an Image for the pager.
            imagesList.add(Image().apply { it.media?.path?.let { path -> url = path } })
        }
        if (imagesList.isEmpty()) {
            // The placeholder image is shown only when the service has no media to page through.
            binding.ivService.visible()
        } else {
            binding.ivService.gone()
        }
        ViewUtil.showImagesInViewPager(
            binding.vpImages,
            binding.indicator,
            imagesList,
            applicationContext,
            supportFragmentManager
        )

        //initial btn-tabs
        binding.btnPayCarts.setOnClickListener {
            // Each tab runs the same steps in order: set the type, swap which list is visible,
            // update the empty-list notice, switch the terms text, and request a fresh fee quote
            // for the new type.
            paymentType = "credit_debit_card"
            binding.rvCards.visible()
            binding.rvBankAccounts.gone()
            checkCardsListToEmpty()
            setPaymentTermsAndConditions()
            calculateCostWithAmountFees()
        }
        binding.btnPayBankAccount.setOnClickListener {
            paymentType = "bank_account"
            binding.rvBankAccounts.visible()
            binding.rvCards.gone()
            checkAccountsListToEmpty()
            setPaymentTermsAndConditions()
            calculateCostWithAmountFees()
        }
        binding.clAddPayment.setOnClickListener {
            // Reloads the payment methods from the server, so methods added elsewhere appear in
            // the lists.
            onContentLoadStart()
        }

        // Keeps the pay button disabled until a method is picked or a default is found.
        paymentCardAccountSelected(false)
        initTermsConditionsInfo(binding.tvTermsConditions)
        binding.cbTermsConditions.setOnCheckedChangeListener { _, _ ->
            enableMakePaymentButton()
        }

        // Set after the listener is attached, so a stored acceptance that checks the box also
        // re-runs enableMakePaymentButton.
        binding.cbTermsConditions.isChecked =
            App.dataManager.isPaymentTermsAndConditionsAccepted() ?: false
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // Requests page 1 of the user's payment sources. If errorMessage is non-empty, the lists
        // are left as they were and a snackbar is shown.
        bankAccountViewModel?.getBankAccountList(1)?.observe(this) { bankAccountListV2 ->
            if (!bankAccountListV2.errorMessage.isNullOrEmpty()) {
                showSnackBarWithAction(bankAccountListV2.errorMessage)
            } else {
                accountsData = bankAccountListV2.data
                // Clears the selected flag before the lists are rebuilt; initDefault sets it again
                // if a default method qualifies.
                paymentCardAccountSelected(false)
                accountsData?.bankAccounts?.let { initBankAccounts(it) }
                accountsData?.savedCards?.let { initCards(it) }
                initDefault(accountsData?.bankAccounts, accountsData?.savedCards)
                setPaymentTermsAndConditions()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBankAccounts(bankAccounts: RealmList<BankAccount>) {
        bankAccountList.clear()
        for (account in bankAccounts) {
            if (account.status != "approval-pending" && account.isDeleted == false) {
                val bankAccount = BankAccounts(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                account.bankName?.let { bankAccount.bankName = it }
                account.currency?.let { bankAccount.currency = it }
                account.routingNumber?.let { bankAccount.routingNumber = it }
                account.accountLastFourNumber?.let { bankAccount.accountNumber = it }
                account.status?.let { bankAccount.status = it }
                account.id?.let { bankAccount.id = it }
                account.stripeBankId?.let { bankAccount.stripeBankId = it }

                bankAccountList.add(bankAccount)
            }
        }

        adapterAccounts = BankAccountsAutoPaymentsAdapter(bankAccountList, this)
        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        RvItemClickSupport.addTo(binding.rvBankAccounts)
            .setOnItemClickListener { _, position, _ ->
                bankAccountList.forEach { it.isSelected = false }
                // Single choice: every row is cleared before the tapped one is marked, and the
                // whole list is redrawn.
                bankAccountList[position].isSelected = true
                adapterAccounts?.notifyDataSetChanged()
                // Selecting a row satisfies half of the pay-button condition.
                paymentCardAccountSelected(true)
            }
        binding.rvBankAccounts.adapter = adapterAccounts
        binding.rvBankAccounts.layoutManager = layoutManager
        binding.rvBankAccounts.isNestedScrollingEnabled = false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initCards(savedCards: RealmList<SavedCard>) {
        cartList.clear()
        for (card in savedCards) {
            // A card is kept only when isDeleted is exactly false, so a null value excludes it as
            // well.
            if (card.isDeleted == false) {
                cartList.add(card.toCard())
            }
        }

        adapterCards = CartsAutoPaymentsAdapter(cartList, this)
        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        RvItemClickSupport.addTo(binding.rvCards)
            .setOnItemClickListener { _, position, _ ->
                cartList.forEach { it.isSelected = false }
                // Same single-choice rule as for bank accounts.
                cartList[position].isSelected = true
                adapterCards?.notifyDataSetChanged()
                paymentCardAccountSelected(true)
            }
        binding.rvCards.adapter = adapterCards
        binding.rvCards.layoutManager = layoutManager
        binding.rvCards.isNestedScrollingEnabled = false
    }

    /**
     * Reads a UTC timestamp string in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and formats it in
     * the given pattern in the vendor service's timezone. If the service has no timezone name,
     * null is passed as the target zone.
     */
    private fun getBookingTime(format: String, timeStr: String): String {
        val fromTimeZone = TimeZone.getTimeZone("UTC")
        val toTimeZone = vendorService?.timezone?.name?.let { TimeZone.getTimeZone(it) }
        return TimeUtil.convertFormatToFormatWithTimezone(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            format,
            timeStr,
            fromTimeZone,
            toTimeZone
        )
    }

    /**
     * Builds the payment from the current tab's type and whichever card and bank account are
     * marked selected. Because selections in one list are not cleared when the other tab is
     * chosen, both ids can be sent. Success and failure each replace the form with the alert
     * panel.
     */
    private fun makePayment() {
        val params = MakeServiceReservationsBookingPaymentRequest()
        params.reservationId = vendorServiceReservation?.id
        params.paymentType = paymentType
        params.selectedCardId = cartList.find { it.isSelected }?.id
        params.selectedBankId = bankAccountList.find { it.isSelected }?.id
        // Set only when a fee quote returns amountWithProcessingFees. Without a current quote for
        // this payment type, a new quote is requested instead of paying.
        if (calculateCostWithAmountFeesData == null) {
            calculateCostWithAmountFees()
            return
        }
        params.amountWithProcessingFees = paymentAmount
        params.propertyId = dataManager.propertyId
        params.usersId = dataManager.userId
        params.unitsId = dataManager.unitsId

        showProgress()
        // The vendor id for the request path comes from the service, not from the reservation.
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.makeServiceReservationsBookingPayment(
            vendorService?.conciergeVendorId,
            params
        ), object : OnCallbackListener<ReservationServicePaymentResponse> {
            override fun onFailure(
                call: Call<ReservationServicePaymentResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                binding.ivAlert.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_fail_booking
                    )
                )
                binding.tvAlert.text = resources.getString(R.string.payments_payment_error)
                binding.tvAlertDescription.gone()

                // On failure, the alert button only hides the panel and brings back the payment
                // form, so the user can try again.
                binding.btnAlert.setOnClickListener {
                    binding.alertLayout.gone()
                    binding.clPaymentLayout.visible()
                    binding.clBookingView.visible()
                }
                binding.alertLayout.visible()
                binding.clPaymentLayout.gone()
                binding.clBookingView.gone()

                hideProgress()

                // The report sent through DataDogLogger carries the server message and the request
                // URL.
                val details =
                    "Message: ${errorModel?.msg}\nRequest Url: ${call?.request()?.url}"
                DataDogLogger.sendIssue(
                    "Concierge Service Payment Failed",
                    details,
                    "ConciergeServicePayment"
                )
            }

            override fun onResponse(response: ReservationServicePaymentResponse?) {

                binding.ivAlert.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_done_booking
                    )
                )
                binding.tvAlert.text = resources.getString(R.string.concierge_reservation_confirmed)
                binding.tvAlertDescription.gone()

                // On success, the alert button ends the flow and returns RESULT_OK to the previous
                // screen.
                binding.btnAlert.setOnClickListener {
                    setResult(RESULT_OK)
                    finish()
                }

                binding.alertLayout.visible()
                binding.clBookingView.gone()
                binding.clPaymentLayout.gone()

                // Remembers the acceptance, so initUi pre-checks the terms box on later payments.
                App.dataManager.setIsPaymentTermsAndConditionsAccepted(true)

                hideProgress()

                val cartManager = CartManager(this@VendorServiceBookingDetailsStep3, dataManager)
                cartManager.getCountOfProducts()
            }
        })
    }

    /**
     * Every change of selection goes through this method, so the pay button's state is always
     * recalculated.
     */
    fun paymentCardAccountSelected(selected: Boolean) {
        isAccountSelected = selected
        enableMakePaymentButton()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initDefault(bankAccounts: RealmList<BankAccount>?, savedCards: RealmList<SavedCard>?) {
        if (savedCards != null) {
            savedCards.find { it.isDefaultSource == true && it.isDeleted == false }
                ?.let { card ->
                    val tokenId = card.stripeCardId ?: card.adyenCardId
                    if (tokenId != null) {
                        binding.btnPayCarts.callOnClick()
                        cartList.find { it.cardId == tokenId }?.isSelected = true
                        paymentCardAccountSelected(true)
                        adapterCards?.notifyDataSetChanged()
                        paymentType = "credit_debit_card"
                    }
                }
        }

        if (bankAccounts != null) {
            bankAccounts.find {
                // A bank account becomes the default only when it is marked default, verified, not
                // deleted, and its gatewayName is "stripe". It is matched to a list row by
                // stripeBankId.
                it.isDefaultSource == true &&
                        it.status == "verified" &&
                        it.isDeleted == false &&
                        it.gatewayName == "stripe"
            }?.let { bankAccount ->
                val tokenId = bankAccount.stripeBankId
                if (tokenId != null) {
                    binding.btnPayBankAccount.callOnClick()
                    bankAccountList.find { it.stripeBankId == tokenId }?.isSelected = true
                    paymentCardAccountSelected(true)
                    adapterAccounts?.notifyDataSetChanged()
                    paymentType = "bank_account"
                }
            }
        }
    }

    /**
     * Requests the fee quote for the current reservation and paymentType. The cost block stays
     * hidden until a response arrives. A failure sets the quote to null, so the next makePayment
     * requests a new quote instead of paying.
     */
    fun calculateCostWithAmountFees() {
        showProgress()
        val params = CalculateCostWithAmountFeesRequest()
        params.reservationId = vendorServiceReservation?.id
        params.paymentType = paymentType
        showProgress()
        binding.clCostsInfo.gone()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.calculateCostWithAmountFees(
            vendorService?.conciergeVendorId,
            params
        ), object : OnCallbackListener<CalculateCostWithAmountFeesData> {
            override fun onFailure(
                call: Call<CalculateCostWithAmountFeesData>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                calculateCostWithAmountFeesData = null
                hideProgress()
            }

            override fun onResponse(response: CalculateCostWithAmountFeesData?) {
                binding.clCostsInfo.visible()
                calculateCostWithAmountFeesData = response

                // Each figure is updated only when its field is present. A missing field leaves
                // the previous text on screen.
                calculateCostWithAmountFeesData?.amountWithoutFees?.let {
                    binding.tvPriceWithoutFees.text =
                        "\$" + MathUtil.roundAndShowDouble(it.toDouble(), 2)
                }

                calculateCostWithAmountFeesData?.processingFees?.let {
                    // The fee row is hidden when processingFees is exactly zero.
                    binding.clFeeBlock.setVisible(it.toDouble() != 0.0)
                    binding.tvFees.text =
                        "\$" + MathUtil.roundAndShowDouble(it.toDouble(), 2)
                }

                calculateCostWithAmountFeesData?.amountWithProcessingFees?.let {
                    paymentAmount = it.toDouble()
                    binding.tvAmount.text =
                        "\$" + MathUtil.roundAndShowDouble(paymentAmount, 2)
                }

                hideProgress()
            }
        })
    }

    /**
     * The button is dimmed to half opacity whenever it is disabled, so the user can see it cannot
     * be tapped.
     */
    private fun enableMakePaymentButton() {
        if (binding.cbTermsConditions.isChecked && isAccountSelected) {
            binding.btnPayNow.isEnabled = true
            binding.btnPayNow.alpha = 1.0f
        } else {
            binding.btnPayNow.isEnabled = false
            binding.btnPayNow.alpha = 0.5f
        }
    }

    private fun setPaymentTermsAndConditions() {
        // Bank accounts show the ACH terms and every other type shows the card terms. Before the
        // accounts load, accountsData is null, so null text is passed.
        val termsConditionsText = if (paymentType == "bank_account") {
            accountsData?.achTermsAndConditions
        } else {
            accountsData?.cardTermsAndConditions
        }

        binding.tvTermsConditions.displayExpandableText(
            termsConditionsText
        )

    }

    /**
     * Shows the no-saved-methods notice when the card list is empty; the notice is shared with the
     * bank-account tab.
     */
    fun checkCardsListToEmpty() {
        if (cartList.isEmpty()) {
            binding.tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_saved_card)
            binding.tvInfoAboutCardsAccounts.visible()
        } else {
            binding.tvInfoAboutCardsAccounts.gone()
        }
    }

    /**
     * Same check for the bank-account list, using the same notice view and string.
     */
    fun checkAccountsListToEmpty() {
        if (bankAccountList.isEmpty()) {
            binding.tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_saved_card)
            binding.tvInfoAboutCardsAccounts.visible()
        } else {
            binding.tvInfoAboutCardsAccounts.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen view is sent once per activity instance, and only after the service
        // name is known.
        if (!isScreenNameSet && vendorService?.name != null) {
            sendFirebaseAnalyticsScreenView(
                getTruncatedAnalyticsName(vendorService?.name, analyticsNames.conciergeServicePrefix, analyticsNames.residentVendorServiceBookStep3)
            )
            isScreenNameSet = true
        }

        // Refreshes the empty-list notice for whichever tab is active, using the lists as they
        // stand before the reload below.
        if (paymentType == "credit_debit_card") {
            checkCardsListToEmpty()
        } else if (paymentType == "bank_account") {
            checkAccountsListToEmpty()
        }
        onContentLoadStart()
    }

    // The confirmation that the shared click dispatcher (ValetClickListener, 5) shows before paying
    inner class BookingConfirmListener : Utils.AlertDialogBtnClickListenerType {
        /**
         * Pressing confirm goes straight to makePayment, with all its quote checks.
         */
        override fun onAlertDialogBtnClick(flag: Boolean) = makePayment()
    }

    /** "Cancel" on the confirmation: nothing is paid. */
    object BookingCancelListener : Utils.AlertDialogBtnCancelListenerType {
        override fun onAlertDialogCancelBtnClick() = Unit
    }
}
