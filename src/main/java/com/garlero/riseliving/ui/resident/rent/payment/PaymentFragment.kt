/*
 * Shows the resident's current rent balance and opens the payment, autopay, card and bank-account
 * screens. When the view is created, the fragment wires the buttons and starts a payment-source
 * and home-check load. It then attaches the due-amount observer before requesting the balance, so
 * the observer is in place when the first result arrives. Each due-amount Result drives the
 * progress indicators, the formatted price and whether the pay buttons stay visible.
 * Swipe-to-refresh and the refresh row both re-request the balance, and a successful return from
 * the make-payment screen under request code 1 is passed to the registered listener.
 */
package com.garlero.riseliving.ui.resident.rent.payment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPaymentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper

import org.json.JSONArray
import org.json.JSONObject

class PaymentFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val paymentViewModel: PaymentViewModel by viewModels()
    private var bankAccountViewModel: BankAccountViewModel? = null
    /**
     * Holds the last due amount received and is sent to the make-payment screen; it stays 0.00
     * until a success result carries a non-null amount.
     */
    private var totalAmount: Double = 0.00
    /**
     * Set in onCreateView and always read through safe calls, so UI updates made while there is no
     * view do nothing.
     */
    private var binding: FragmentPaymentBinding? = null
    /**
     * Holds the Id of a payment source whose Type matched the first pair of strings checked in
     * onContentLoadStart, and stays 0 until such a source is loaded.
     */
    private var achPaymentSourceType = 0
    /**
     * Holds the Id of a payment source whose Type matched the second pair of strings checked in
     * onContentLoadStart, and also stays 0 until loaded.
     */
    private var cardPaymentSourceType = 0
    /**
     * Stays null unless setListener is called, in which case a finished payment is not reported to
     * anyone.
     */
    private var paymentFragmentListener: PaymentFragmentListener? = null

    /**
     * This method for checking user is eligible for payment
     * @return  [Boolean]
     */
    private fun canMakePayment(): Boolean = dbHelper.userData?.isYardiUser == false
        || dbHelper.userData?.yardiStatus.isNullOrEmpty()
        || dbHelper.userData?.yardiStatus != "Eviction"

    /**
     * This fragment listener method
     */
    interface PaymentFragmentListener {
        fun onPaymentFinish()
    }

    /**
     * The host must call this before a payment completes for onPaymentFinish to reach it.
     */
    fun setListener(listener: PaymentFragmentListener) {
        paymentFragmentListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]

        binding?.btnMakePayment?.setOnClickListener {
            goToMakePaymentActivityForResult()
        }

        binding?.btnAutoPayment?.setOnClickListener {
            startActivity(Intent(context, AutoPaymentActivity::class.java))
        }

        binding?.llRefreshAmount?.setOnClickListener {
            requestLatestDueBalance()
        }

        binding?.btnManageCards?.setOnClickListener {
            goToManageCardsActivity()
        }

        binding?.btnManageBankAccountsCards?.setOnClickListener {
            goToManageBankActivity()
        }

        // Starts the payment-source and home-check load, which is separate from the due-amount
        // request made at the end of this method.
        onContentLoadStart()

        binding?.refreshLayout?.setColorSchemeColors(
            ContextCompat.getColor(
                view.context,
                R.color.colorAccent
            )
        )
        binding?.refreshLayout?.setOnRefreshListener(this)

        paymentViewModel.getPaymentDueAmountLiveData().observe(viewLifecycleOwner) {
            val isLoading = it is Result.Loading

            // During a swipe refresh the layout's own spinner is already showing, so the overlay
            // progress appears only for other loads, such as the first request or a tap on the
            // refresh row.
            if (isLoading) {
                if (binding?.refreshLayout?.isRefreshing == false) {
                    showProgress()
                }

            } else if (it is Result.Success) {

                // The price label is updated only when an amount is present; for example, a due
                // amount of -12.5 is shown as "-$" followed by the rounded 12.5, so the minus sign
                // goes before the dollar sign.
                if (it.data.dueAmountData?.dueAmount != null) {

                    totalAmount = it.data.dueAmountData.dueAmount.toDouble()
                    binding?.tvPrice?.text = if (totalAmount < 0) "-$" + MathUtil.roundAndShowDouble(
                        Math.abs(totalAmount),
                        2
                    ) else "$" + MathUtil.roundAndShowDouble(totalAmount, 2)
                }
                // The buttons are hidden only when paymentAccepted is non-null and is either false
                // or canMakePayment is false. canMakePayment is false only when isYardiUser is not
                // false and yardiStatus is "Eviction". A null paymentAccepted leaves both buttons
                // as they are.
                if (it.data.dueAmountData?.paymentAccepted != null && (!it.data.dueAmountData.paymentAccepted || !canMakePayment())) {
                    binding?.btnMakePayment?.let { it1 -> gone(it1) }
                    binding?.btnAutoPayment?.let { it1 -> gone(it1) }
                }
                onContentLoadEnd()
            } else if (it is Result.Failure) {
                onContentLoadEnd()
                // A failure clears both the overlay progress and the refresh spinner before
                // showing the exception message.
                displayError(it.exception.message)
            }
        }


        // request the current due amount
        paymentViewModel.getPaymentDueAmount()


    }

    /**
     * This override method notifies the listener when the payment screen finished successfully
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1, the code used by goToMakePaymentActivityForResult, combined with
        // RESULT_OK counts as a finished payment; a cancelled screen notifies no one.
        if (resultCode == RESULT_OK && requestCode == 1) {
            paymentFragmentListener?.onPaymentFinish()
        }
    }

    /**
     * This override method for content load start
     */
    override fun onContentLoadStart() {
        if (checkConnection(context)) {
            snackbar?.dismiss()
            bankAccountViewModel?.getPaymentSource()?.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The response is turned into text and parsed as a JSON array, and only
                        // its first two entries are examined. Each entry is matched by its Type
                        // against two pairs of strings, and a matching second entry overwrites the
                        // Id taken from the first. A Type that matches neither pair leaves both
                        // Ids unchanged.
                        val dataArray = JSONArray(it.data.toString())
                        if (dataArray.length() > 0) {
                            val dataObject = dataArray[0] as JSONObject
                            val sourceType = dataObject.getString("Type")
                            if (sourceType == "可以" || sourceType == "Printing") {
                                achPaymentSourceType = dataObject.getInt("Id")
                            } else if (sourceType == "可以信用卡" || sourceType == "Credit Card") {
                                cardPaymentSourceType = dataObject.getInt("Id")
                            }
                            if (dataArray.length() > 1) {
                                val dataObject: JSONObject =
                                    dataArray[1] as JSONObject
                                val sourceType = dataObject.getString("Type")
                                if (sourceType == "可以" || sourceType == "Printing") {
                                    achPaymentSourceType = dataObject.getInt("Id")
                                } else if (sourceType == "可以信用卡" || sourceType == "Credit Card") {
                                    cardPaymentSourceType = dataObject.getInt("Id")
                                }
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                }
            }
            // The view is null once the fragment's view has been destroyed, and in that case the
            // home check is skipped.
            if (view != null) {
                getHomeCheckAndSave()
            }
        } else {
            // Without a connection nothing is requested, so the loading indicators are cleared
            // right away.
            onContentLoadEnd()
        }

    }

    fun getHomeCheckAndSave() {
        context?.let {
            // Both listener callbacks are empty, so this fragment does nothing with the home-check
            // outcome.
            BaseServerDataHelper.getHomeCheckAndSave(
                it,
                false,
                object : BaseServerDataHelper.Listener {
                    override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                    }

                    override fun onUserDataFailed(errorMessage: String) {
                    }
                },
                dataManager
            )
        }
    }

    /**
     * This override method for refreshing the layout
     */
    override fun onRefresh() {
        // Reloads the payment sources and home check, then re-requests the due amount. The
        // observer attached in onViewCreated stops the spinner through onContentLoadEnd on either
        // success or failure.
        onContentLoadStart()
        requestLatestDueBalance()
    }

    /**
     * This override method for content load end
     */
    override fun onContentLoadEnd() {
        hideProgress()
        // This method handles both indicators, so it can be called after a swipe refresh or after
        // an overlay-progress load.
        if (binding?.refreshLayout?.isRefreshing == true) {
            binding?.refreshLayout?.isRefreshing = false
        }
    }

    fun requestLatestDueBalance() {
        // The result reaches the UI only through the observer attached in onViewCreated.
        paymentViewModel.getPaymentDueAmount()
    }

    /**
     * This method is for navigating to manage bank actvity
     */
    private fun goToManageBankActivity() {
        val intent = Intent(requireContext(), ManageBankActivity::class.java)
        startActivity(intent)
    }

    /**
     * This method is for navigating to manage cards activity
     */
    private fun goToManageCardsActivity() {
        val intent = Intent(requireContext(), ManageCardsActivity::class.java)
        startActivity(intent)
    }

    /**
     * This method is for navigating to make payment activity
     */
    private fun goToMakePaymentActivityForResult() {
        val intent = Intent(requireContext(), MakePaymentActivity::class.java)
        // Sends the current totalAmount, which is still 0.00 if no balance has loaded yet, and a
        // paid amount of 0.00.
        intent.putExtra(TOTAL_AMOUNT, totalAmount)
        intent.putExtra(PAID_AMOUNT, 0.00)
        // the payment screen serves rent and reservation charges: this one is rent
        intent.putExtra("PAY_FROM", "rent")
        // Request code 1 must match the check in onActivityResult, or a finished payment is not
        // reported.
        startActivityForResult(intent, 1)
    }

    /**
     * This companion object for used for sharing data
     */
    companion object {
        /**
         * Intent extra keys for the amounts put on the make-payment Intent.
         */
        const val TOTAL_AMOUNT = "total_amount"
        const val PAID_AMOUNT = "paid_amount"
    }
}
