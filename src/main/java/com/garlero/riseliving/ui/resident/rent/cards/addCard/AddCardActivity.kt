package com.garlero.riseliving.ui.resident.rent.cards.addCard

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityAddCardBinding
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.StripeViewModel
import com.google.gson.JsonObject
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import retrofit2.Call

/**
 * Adds a card with the card processor (source 1): the card details become a processor token with
 * the property's publishable key, and the token is saved on the app's server. With a "cardId"
 * extra (a card stored in the local store) it edits that card's holder name and expiry instead.
 * Finishes with RESULT_OK once the server has saved the card.
 */
class AddCardActivity : BaseActivity() {
    private lateinit var binding: ActivityAddCardBinding
    private var editedCard: SavedCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent.getStringExtra("cardId")?.let { cardId ->
            editedCard = dbHelper.getObjectListByClass(SavedCard())?.filterIsInstance<SavedCard>()?.firstOrNull { it.id == cardId }
        }
        editedCard?.let { card ->
            binding.etCardNumber.setText("•••• " + card.lastFour)
            binding.etCardNumber.isEnabled = false
            binding.etCvc.isEnabled = false
            binding.etHolderName.setText(card.cardHolderName)
            binding.etExpMonth.setText(card.expMonth)
            binding.etExpYear.setText(card.expYear)
        }
        binding.btnSaveCard.setOnClickListener { save() }
    }

    private fun save() {
        val month = binding.etExpMonth.text.toString().toIntOrNull()
        val year = binding.etExpYear.text.toString().toIntOrNull()
        val name = binding.etHolderName.text.toString().trim()
        if (name.isEmpty() || month == null || month !in 1..12 || year == null ||
            (editedCard == null && (binding.etCardNumber.text.length < 12 || binding.etCvc.text.length < 3))
        ) {
            showSnackBarMessage(getString(R.string.rent_card_details_missing))
            return
        }
        showProgress()
        val card = editedCard
        if (card != null) {
            val body = JsonObject().apply {
                addProperty("cardHolderName", name)
                addProperty("expMonth", month)
                addProperty("expYear", year)
            }
            send(App.serverResidentAPI.updateCard(dataManager.propertyId, dataManager.userId, card.id, body))
            return
        }
        ViewModelProvider(this)[StripeViewModel::class.java].getStripePublicKey()?.observe(this) { key ->
            val publicKey = key?.publicKey
            if (publicKey.isNullOrEmpty()) {
                hideProgress()
                showSnackBarMessage(key?.errorMessage ?: getString(R.string.common_something_went_wrong))
                return@observe
            }
            val params = CardParams(binding.etCardNumber.text.toString().replace(" ", ""), month, year,
                binding.etCvc.text.toString(), name)
            Stripe(applicationContext, publicKey).createCardToken(params, null, null, object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    val body = JsonObject().apply {
                        addProperty("token", result.id)
                        addProperty("cardHolderName", name)
                        addProperty("type", result.card?.brand?.displayName)
                        addProperty("lastFour", result.card?.last4)
                        addProperty("expMonth", month)
                        addProperty("expYear", year)
                    }
                    send(App.serverResidentAPI.addCard(dataManager.propertyId, dataManager.userId, body))
                }

                override fun onError(e: Exception) {
                    hideProgress()
                    showSnackBarMessage(e.message ?: getString(R.string.common_something_went_wrong))
                }
            })
        }
    }

    private fun send(call: Call<AddCardResponse>) {
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddCardResponse> {
            override fun onResponse(response: AddCardResponse?) {
                hideProgress()
                if (response?.code == 200) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showSnackBarMessage(response?.err ?: getString(R.string.common_something_went_wrong))
                }
            }

            override fun onFailure(call: Call<AddCardResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
