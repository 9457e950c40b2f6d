/*
 * Hosts an Adyen card-entry screen where a CardComponent attached to cardView collects card data
 * beside a billing form prefilled from stored property settings. onCreate asks the view model for
 * card details and then wires observers, and initUi builds the component and the form listeners.
 * The add button validates the address through the view model before public keys are requested.
 * Results come back as view-model LiveData events and are shown in alert dialogs whose OK action
 * finishes the activity.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter

import androidx.activity.viewModels

import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.data.CardType
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.core.api.Environment
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityAddCardAdyenBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.valet.view.ValetFragmentLambda1
import com.garlero.riseliving.ui.resident.valet.view.ValetFragmentLambda2
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils

class AddCardAdyenActivity : BaseActivity() {
    /**
     * Latest card state from the component, kept only while it reports valid input; an invalid
     * edit sets it back to null.
     */
    internal var paymentComponentState: CardComponentState? = null
    private val viewModel: AddCardAdyenViewModel by viewModels()
    lateinit var binding: ActivityAddCardAdyenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCardAdyenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The reply arrives through cardDetailEvent, which observeLiveData subscribes to right
        // after; LiveData still hands a late observer the latest value.
        viewModel.fetchCardDetailsFromServer()
        binding.includeBillingAddress.tilApartment.hint = String.format(
            resources.getString(R.string.common_apartment_unit),"${BaseUtil.getUnitString(this)}"
        )
        observeLiveData()
    }

    override fun initUi() {
        super.initUi()
        handlePaymentResult()
        // Country names come from the local database; if the stored list or its data is null, the
        // adapter is null and the field offers no suggestions.
        val countriesAdapter: ArrayAdapter<String?>? =
            getDbHelper().getCountries()?.data?.mapTo(ArrayList()) { it.name }?.let { countryNames ->
                ArrayAdapter(
                    this,
                    R.layout.simple_list_item_1_black, countryNames)
            }
        binding.includeBillingAddress.tvCountry.threshold = 1
        binding.includeBillingAddress.tvCountry.setAdapter(countriesAdapter)
        binding.includeBillingAddress.tvStreet.setText(getDbHelper().getValidateSettingPropertyData()?.street)
        binding.includeBillingAddress.tvApartment.setText(getDataManager().getUnitNumber())
        binding.includeBillingAddress.tvCity.setText(getDbHelper().getValidateSettingPropertyData()?.city)
        binding.includeBillingAddress.tvState.setText(getDbHelper().getValidateSettingPropertyData()?.state)
        binding.includeBillingAddress.tvZip.setText(getDbHelper().getValidateSettingPropertyData()?.pin)
        binding.buttonAddCard.setOnClickListener {
            Utils.hideSoftKeyBoard(binding.buttonAddCard, this)
            // Pressing the button only requests the public keys here; nothing is submitted from
            // this listener. An empty billing-address field shows its error and stops it.
            val address = binding.includeBillingAddress
            if (viewModel.validateBillingAddress(address.tvCountry.text.toString(), address.tvStreet.text.toString(),
                    address.tvApartment.text.toString(), address.tvCity.text.toString(), address.tvState.text.toString(),
                    address.tvZip.text.toString())) {
                viewModel.fetchAdyenPublicKeys()
            }
        }
        // Touching the field opens the full list, and returning false leaves the touch to the
        // view's normal handling.
        binding.includeBillingAddress.tvCountry.setOnTouchListener { view, _ ->
            view.performClick()
            binding.includeBillingAddress.tvCountry.showDropDown()
            false
        }
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun observeLiveData() {
        // Every card-details result first hides the loader. Only a Success with status 200 opens a
        // dialog, and it passes 200 as the code, so closing it sets RESULT_OK. A Failure shows the
        // error message, a blank line, then the first entry of messages; a missing value prints as
        // the text null.
        viewModel.cardDetailEvent.observe(this) {
            hideLoader()
            when (it) {
                is Result.Success -> it.result.let { result ->
                    if (result.status == 200) {
                        try {
                            showDialogAlert(
                                result.message?: "", resources.getString(R.string.common_error), result.status
                            )
                        } catch (e: Exception) {
                            showDialogAlert(
                                e.message?: "", resources.getString(R.string.common_error), result.status
                            )
                        }
                    }
                }
                is Result.Failure -> it.error.let { error -> showDialogAlert("${error?.error?.message}\n\n${error?.error?.messages?.firstOrNull()}", resources.getString(R.string.common_error)) }
                else -> {}
            }
        }
        viewModel.billingAddressEvent.observe(this, ValetFragmentLambda2(this, 1))
        viewModel.countriesEvent.observe(this, ValetFragmentLambda1(this, 2))
        // Both layouts are updated on each event, so a field fixed since the last event loses its
        // error.
        viewModel.tilHighLightEvent.observe(this) {
            handleTilErrorMessage(it.tilHolderName, it.isHolderName, resources.getString(R.string.common_enter_card_holders_name))
            handleTilErrorMessage(it.tilNumber, it.isNumber, resources.getString(R.string.common_please_enter_card_number))
        }
        viewModel.saveCardDetailEvent.observe(this) {
            hideLoader()
            when (it) {
                is Result.Success -> {
                    it.result.let { response ->
                        BaseUtil.cardAdded.call()
                        val title: String
                        var message: String?
                        if (response.status == 400 || response.status == 401 || response.status == 402 || response.status == 500 || response.status == 501) {
                            title = resources.getString(R.string.common_sorry_bad_request)
                            message = response.message ?: response.result?.result.orEmpty()
                        } else {
                            title = resources.getString(R.string.common_thank_you)
                            message = response.message ?: response.refusal_reason.orEmpty()

                            // Outside that list the fallback is the refusal reason; status 200
                            // replaces it with the card-added string and 403 uses only the
                            // message.
                            when(response.status) {
                                200 -> message = resources.getString(R.string.card_added_successfully_)
                                403 -> message = response.message.orEmpty()
                                401 -> message = response.message.orEmpty()
                            }
                        }
                        // No code is passed, so closing this dialog finishes the activity without
                        // setting RESULT_OK, even for status 200.
                        showDialogAlert(message, title)
                    }
                }

                is Result.Failure -> it.error.let { error -> showDialogAlert("${error?.error?.message}\n\n${error?.error?.messages?.firstOrNull()}", resources.getString(R.string.common_error)) }
                else -> {}
            }
        }
    }

    /**
     * Only a code of exactly 200 sets RESULT_OK before finishing; null or any other code leaves
     * the result unset.
     */
    fun showDialogAlert(alertText: String?, title: String, code: Int? = null) {
        Utils.showAlertDialog(
            this,
            title,
            alertText,
            getString(R.string.common_ok),
            positiveBlock = {
                if (code == 200) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        )
    }

    companion object {
        /**
         * A scheme payment method lists every SDK card brand whose txVariant is not empty, so the
         * component is offered all of them.
         */
        private fun fetchPaymentMethod(): PaymentMethod {
            return PaymentMethod().apply {
                brands = CardType.values().map { it.txVariant }.filter { it.isNotEmpty() }
                name = "Credit Card"
                type = "scheme"
            }
        }

        /**
         * Shows the message when isError is true and otherwise sets an empty error, so a later
         * call after a fix replaces the old text.
         */
        internal fun handleTilErrorMessage(tilView: TextInputLayout, isError: Boolean, message: String) {
            if (isError) tilView.error = message
            else tilView.error = ""
        }
    }

    private fun handlePaymentResult() {
        val cardConfiguration = CardConfiguration.Builder(this, getDataManager().getAdyenClientKey())
            .setHolderNameRequired(true)
            .setShowStorePaymentField(false)
            .setEnvironment(if (getDataManager().getAdyenEnvironment().equals("Test", ignoreCase = true)) Environment.TEST else Environment.LIVE)
            .build()
        val cardComponent = CardComponent.PROVIDER.get(this, fetchPaymentMethod(), cardConfiguration)
        binding.cardView.attach(
            cardComponent,
            this
        )
        cardComponent.observe(this) { paymentState ->
            paymentComponentState =
                if (paymentState.isValid) paymentState
                else null
        }
    }
}
