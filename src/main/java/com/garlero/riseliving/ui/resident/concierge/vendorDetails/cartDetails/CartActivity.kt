/*
 * Shows the resident's concierge cart, lets the resident change quantities or swipe items away,
 * gets the total with processing fees from the server and sends the payment. On every resume the
 * cart is fetched again and the bank accounts and cards are requested through the view model. The
 * first cost request from the products response runs only once the accounts have already arrived.
 * Cost requests are serialized through two flags so that only one is in flight at a time. The pay
 * button needs both the terms checkbox and a selected card or account.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityShoppingBasketBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesResponse
import com.garlero.riseliving.models.resident.concierge.MakeServiceReservationsBookingPaymentRequest
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.models.resident.concierge.ReservationServicePaymentResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productsList.ProductAdapter
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.util.concurrent.TimeUnit

import retrofit2.Call

import timber.log.Timber

class CartActivity : BaseActivityToolbarWithBackground(), CartContract.IView {

    lateinit var binding: ActivityShoppingBasketBinding
    /**
     * Cart entries as loaded from the server; this list feeds the cost request, the payment body
     * and the cart update.
     */
    private val list = ArrayList<ProductInCart>()
    /**
     * The same entries in the same order, backing the adapter; removeProduct removes one index
     * from both lists, so they must stay aligned.
     */
    private val resultList = ArrayList<ProductInCart>()
    private var adapter: ProductAdapter? = null
    /**
     * Set after the first successful products response; cost requests return early until then.
     */
    private var isProductLoaded: Boolean = false
    private var isRequestIsInProgress: Boolean = false
    private var isRecalculationPending: Boolean = false
    /**
     * Becomes true once updateCart has run, so that leaving the screen reports RESULT_OK.
     */
    private var isCartUpdated = false
    /**
     * The amount with processing fees from the last successful cost response; it starts at 0.0 and
     * is used as both the displayed and the charged amount.
     */
    private var totalCost: Double = 0.0
    /**
     * Set when the accounts response arrives, whether or not it carried an error.
     */
    private var isCardAccountsLoaded: Boolean = false

    private lateinit var paymentController: PaymentController
    private var bankAccountViewModel: BankAccountViewModel? = null
    private var accountsData: BankAccountList.Data? = null
    /**
     * Reported by the payment controller; one of the two conditions for enabling the pay button.
     */
    private var isAccountSelected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShoppingBasketBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]
        setToolbar(binding.toolbar)
        initAdapter()
        // The controller gets this activity as its view, so it can call back
        // paymentCardAccountSelected and calculateCostWithAmountFees.
        paymentController = PaymentController(this, this, binding)
        paymentController.initPaymentModule()
        binding.btnMakePayment.setOnClickListener {
            // Built on each tap, so the sheet shows totalCost as it is at that moment, rounded to
            // two places; the sheet runs makePayment as the request.
            val paymentConfiguration = PaymentConfiguration(
                paymentRequest = {
                    makePayment()
                },
                ownerEmail = App.dataManager.getEmail(),
                paymentAmount = MathUtil.roundAndShowDouble(totalCost, 2),
                paymentProviderId = null,
                isReservationFees = false
            )
            presentPaymentDetailsSheet(paymentController, paymentConfiguration)
        }

        initTermsConditionsInfo(binding.tvTermsConditions)
        binding.cbTermsConditions.setOnCheckedChangeListener { buttonView, isChecked ->
            enableMakePaymentButton()
        }
        // The listener is attached first, so restoring an accepted state that differs from the
        // current one fires enableMakePaymentButton; a stored null counts as not accepted.
        binding.cbTermsConditions.isChecked =
            App.dataManager.isPaymentTermsAndConditionsAccepted() ?: false
    }

    @SuppressLint("CheckResult")
    fun initAdapter() {
        // The adapter holds the resultList instance itself, so every change to resultList needs a
        // matching notify call.
        adapter = ProductAdapter(this, this, resultList, true)

        val wrapper = SimpleCallbackWrapper()
        // Quantity changes are debounced before the costs are recalculated
        val observableRx = wrapper.getObservable()
        // The debounced event arrives on a background thread, so the recalculation is posted back
        // to the UI thread, where the views and flags are touched. For example, taps at 0, 400 and
        // 900 ms lead to one request about 1000 ms after the last tap.
        observableRx.observeOn(Schedulers.newThread()).subscribeOn(Schedulers.io())
            .debounce(1000, TimeUnit.MILLISECONDS).subscribe { event ->
                runOnUiThread {
                    calculateCostWithAmountFees(false, 0.0)
                }

            }

        adapter?.setListener(object : ProductAdapter.AdapterListener {
            override fun onClickItem(position: Int) {
                Timber.d("onClickItem $position")
                val cartProductDetails = Intent(
                    this@CartActivity, ProductDetailsActivity::class.java
                )
                // These extras carry nulls when the entry has no product.
                cartProductDetails.putExtra("service_id", resultList[position].product?.id)
                cartProductDetails.putExtra("VENDOR_ID", resultList[position].product?.conciergeVendorId)
                startActivity(cartProductDetails)
            }

            override fun onSwipeToToLeft(position: Int) {
                // Guards against a swipe reported for an index that no longer exists; the name is
                // read before removal for the snackbar text.
                if (position in 0 until resultList.size) {
                    val productName = resultList[position].product?.name
                    removeProduct(resultList[position].id, position)
                    Snackbar.make(
                        findViewById<android.view.View>(android.R.id.content)!!,
                        getString(R.string.concierge_product_removed).format(productName),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                // Runs even when the index was out of range, recounting the cart and saving the
                // current list to the cart.
                checkCountAndPriceProducts()
                updateCart()
            }
        })

        val listener = wrapper.getListener()
        adapter?.setChangeProductsListener(object : ProductAdapter.ChangeProductsListener {
            override fun onChangeData(productId: String, quantity: Int) {
                listener.onChangeData(productId, quantity)
            }
        })

        val manager = WrapContentLinearLayoutManager(
            applicationContext, LinearLayoutManager.VERTICAL, false
        )
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = adapter
    }

    /**
     * Adds up the quantities in the list and skips null quantities. For example, 2, null and 1
     * give 3, so the costs are requested again. A total of 0 hides every payment section and shows
     * the empty layout.
     */
    private fun checkCountAndPriceProducts() {
        var countProducts = 0
        list.map { product ->
            product.quantity?.let {
                countProducts = countProducts.plus(it)
            }
        }
        if (countProducts > 0) {
            calculateCostWithAmountFees(false, 0.0)
            binding.noProductLayout.gone()
        } else {
            binding.paymentLayout.gone()
            binding.llCostsInfo.gone()
            binding.btnMakePayment.gone()
            binding.cbTermsConditions.gone()
            binding.tvTermsConditions.gone()
            binding.noProductLayout.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentCartActivity)
        // Without concierge access no products are fetched, so isProductLoaded stays false and no
        // cost request is made. Failures of this request are ignored.
        if (isServiceCategoryAccess("concierge")) {
            val mSubscription = CartManager(this, dataManager).productsApiCall
            ApiHelper.enqueueWithRetry(mSubscription, object : OnCallbackListener<OrderHistoryResponse> {
                override fun onFailure(
                    call: Call<OrderHistoryResponse>?, errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(response: OrderHistoryResponse?) {
                    if (response?.results != null) {
                        // Both lists are cleared and refilled together so positions keep matching,
                        // and the adapter is told of the clearing, so an empty cart drops the old rows.
                        // Within each order item, entries are sorted by product name.
                        list.clear()
                        resultList.clear()
                        adapter?.notifyDataSetChanged()
                        val modelProduct: MutableList<Product> = ArrayList<Product>()
                        // Entries with no product are skipped, so they appear in neither list.
                        // Each kept product takes the quantity and price of its cart entry before
                        // it is saved to the database.
                        response.results!!.map { orderItem ->
                            orderItem.products?.sortedBy { it.product?.name }
                                ?.map { product ->
                                    product.product?.let { productItem ->
                                        productItem.quantity = product.quantity
                                        productItem.price = product.price
                                        list.add(product)
                                        resultList.add(product)
                                        modelProduct.add(productItem)
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                        }
                        dbHelper.saveArrayToDBAsync(modelProduct)
                        // Only the costs block is hidden here; the empty-cart layout is shown by
                        // checkCountAndPriceProducts.
                        if (modelProduct.isEmpty()) binding.llCostsInfo.gone()
                        isProductLoaded = true
                        // If the accounts arrive after the products, this branch is skipped and
                        // the accounts callback starts no cost request.
                        if (isCardAccountsLoaded) {
                            checkCountAndPriceProducts()
                        }
                    }
                }
            })
        }
        // Runs on every resume, with or without concierge access, so the accounts are requested
        // again each time.
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // Accounts and cards are handed to the controller before the default selection and
        // payment-type check run, and the terms text is then chosen for that payment type.
        bankAccountViewModel?.getBankAccountList(1)?.observe(this) { response ->
            if (response.errorMessage.isNullOrEmpty()) {
                accountsData = response.data
                accountsData?.bankAccounts?.let { paymentController.initBankAccounts(it) }
                accountsData?.savedCards?.let { paymentController.initCards(it) }
                paymentController.initDefault(accountsData?.bankAccounts, accountsData?.savedCards)
                paymentController.checkPaymentType()
                setPaymentTermsAndConditions()
            } else {
                showSnackBarWithAction(response.errorMessage)
            }
            // Set even on an error, so a later products response still goes on to the count check.
            isCardAccountsLoaded = true
        }
    }

    /**
     * Returns the entry whose productId matches, or null. The removal itself goes by position,
     * whatever the lookup finds.
     */
    private fun removeProduct(productId: String?, productPos: Int): ProductInCart? {
        val productItem = list.find { it.productId == productId }

        list.removeAt(productPos)
        resultList.removeAt(productPos)
        adapter?.notifyItemRemoved(productPos)
        return productItem
    }

    override fun onBackPressed() {
        if (isCartUpdated) {
            this.setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    private fun updateCart() {
        CartManager(this, dataManager).updateCart(list)
        isCartUpdated = true
    }

    override fun calculateCostWithAmountFees(
        applyCustomPlaidBankVerificationFee: Boolean,
        plaidBankVerificationFeeAmount: Double
    ) {
        // The progress indicator is shown before the early returns below.
        showProgress()
        // Progress shows before the early returns, so a call that returns here still shows the
        // progress indicator.
        if (!isProductLoaded) return

        // Only one cost request runs at a time. A call made while one is in flight is remembered,
        // and the costs are requested once more when that request ends. Both callbacks clear the flag.
        if (isRequestIsInProgress) {
            isRecalculationPending = true
            return
        } else {
            isRequestIsInProgress = true
        }
        // The request sends only productId and quantity for each entry, plus the current payment
        // type, so the fees depend on that type.
        val requestParams = CalculateCostWithAmountFeesRequest()

        requestParams.apply {
            products = RealmList()
            list.forEach {
                this.products?.add(
                    ProductInCart().apply {
                        productId = it.productId
                        quantity = it.quantity
                    }
                )
            }
            paymentType = paymentController.paymentType
        }

        val mSubscription =
            App.serverResidentAPI.calculateCostForAllProducts(calculateCostWithAmountFeesRequest = requestParams)

        ApiHelper.enqueueWithRetry(mSubscription, object : OnCallbackListener<CalculateCostWithAmountFeesResponse> {
            override fun onFailure(call: Call<CalculateCostWithAmountFeesResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                isRequestIsInProgress = false
                if (isRecalculationPending) {
                    isRecalculationPending = false
                    calculateCostWithAmountFees(false, 0.0)
                }
            }

            override fun onResponse(response: CalculateCostWithAmountFeesResponse?) {
                // Each amount is updated only when the response has it; a missing field leaves the
                // earlier text and, for the total, the earlier totalCost.
                response?.calculateCostWithAmountFeesData?.let {
                    it.amountWithProcessingFees?.let { amount ->
                        totalCost = amount
                        binding.tvTotalPrice.text =
                            "$" + MathUtil.roundAndShowDouble(totalCost, 2)
                    }

                    it.processingFees?.let { fees ->
                        binding.tvFees.text =
                            "$" + MathUtil.roundAndShowDouble(fees, 2)
                    }

                    it.amountWithoutFees?.let { amountWithoutFees ->
                        binding.tvPriceWithoutFees.text =
                            "$" + MathUtil.roundAndShowDouble(amountWithoutFees, 2)
                    }
                }

                hideProgress()
                isRequestIsInProgress = false
                // The subtotal, fee and total rows become visible only after a successful
                // response.
                displayPaymentsInfo()
                if (isRecalculationPending) {
                    isRecalculationPending = false
                    calculateCostWithAmountFees(false, 0.0)
                }
            }
        })
    }

    private fun displayPaymentsInfo() {
        binding.llSubtotal.visible()
        binding.llCostWithFees.visible()
        binding.llTotal.visible()
        binding.totalDivider.visible()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun makePayment() {
        val requestBody = MakeServiceReservationsBookingPaymentRequest()
        requestBody.apply {
            this.paymentType = paymentController.paymentType
            // Sends the id of the first selected card and of the first selected bank account;
            // either one is null when nothing is selected.
            this.selectedCardId = paymentController.cartList.firstOrNull { it.isSelected }?.id
            this.selectedBankId = paymentController.bankAccountList.firstOrNull { it.isSelected }?.id
            this.propertyId = dataManager.getPropertyId()
            this.usersId = dataManager.getUserId()
            this.unitsId = dataManager.getUnitsId()
            // Charges the amount from the last cost response, which can be older than the newest
            // quantities while a debounced or pending recalculation has not finished.
            this.amountWithProcessingFees = totalCost
            this.products = RealmList()
            this.products?.addAll(list)
        }

        showProgress()

        val mSubscription = App.serverResidentAPI.makePaymentConciergeVendor(body = requestBody)
        ApiHelper.enqueueWithRetry(mSubscription, object : OnCallbackListener<ReservationServicePaymentResponse> {

            override fun onFailure(
                call: Call<ReservationServicePaymentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                // Progress is hidden after the error is shown, and the failure message and request
                // URL are logged to the "Payment" service.
                displayErrorFromErrorModel(errorModel)
                hideProgress()
                DataDogLogger.sendIssue(
                    prefixMessage = "Cart Product Payment Failed",
                    message = "Message: ${errorModel?.msg}\nRequest Url: ${call?.request()?.url}",
                    serviceName = "Payment"
                )
            }

            override fun onResponse(response: ReservationServicePaymentResponse?) {
                // On success the cart views are hidden and the alert is shown; its button closes
                // the screen.
                binding.btnMakePayment.gone()
                binding.nestedScroll.gone()
                binding.tvTermsConditions.gone()
                binding.cbTermsConditions.gone()
                binding.alertLayout.visible()
                val logPaymentBundle = Bundle()
                logPaymentBundle.putString("service_id", intent.getStringExtra("service_id"))

                binding.btnAlert.setOnClickListener {
                    finish()
                }
                // Resets the stored cart product count to 0 after a successful payment.
                dataManager.updateCartProductCount(0)
                hideProgress()
                // Stores the terms as accepted, so onCreate checks the box on the next visit.
                App.dataManager.setIsPaymentTermsAndConditionsAccepted(true)
            }
        })
    }

    /**
     * Called by the payment controller whenever the selection changes; it updates the button state
     * and the terms text together.
     */
    override fun paymentCardAccountSelected(cardAccountSelected: Boolean) {
        this.isAccountSelected = cardAccountSelected
        enableMakePaymentButton()
        setPaymentTermsAndConditions()
    }

    fun enableMakePaymentButton() {
        // Enabled only when the terms are checked and a card or account is selected; otherwise the
        // button is disabled and drawn at half opacity.
        if (binding.cbTermsConditions.isChecked && isAccountSelected) {
            binding.btnMakePayment.isEnabled = true
            binding.btnMakePayment.alpha = 1.0f
        } else {
            binding.btnMakePayment.isEnabled = false
            binding.btnMakePayment.alpha = 0.5f
        }
    }

    fun setPaymentTermsAndConditions() {
        // "bank_account" selects the ACH terms and any other type selects the card terms; both are
        // null until accounts have loaded.
        val conditions = if (paymentController.paymentType == "bank_account") accountsData?.achTermsAndConditions
        else accountsData?.cardTermsAndConditions
        binding.tvTermsConditions.displayExpandableText(conditions)
    }
}
