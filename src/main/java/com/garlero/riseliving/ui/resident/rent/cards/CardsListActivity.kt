/*
 * Shows the user's saved payment cards and lets them add, edit, delete, make default or pick one.
 * onCreate builds the view model, toolbar and adapter, then calls onContentLoadStart, which
 * observes the view model's card list and copies each emission into cardList, the list the adapter
 * also holds. Adapter callbacks call the resident API through ApiHelper.enqueueWithRetry and then
 * call onContentLoadStart again to refresh. Picking a card returns its provider id and a display
 * name to the caller, and returning from the add or edit screens with RESULT_OK also reloads the
 * list.
 */
package com.garlero.riseliving.ui.resident.rent.cards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.ActivityCardsListBinding
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.DefaultPaymentSourceResponse
import com.garlero.riseliving.models.resident.payments.DefaultPaymentCardRequest
import com.garlero.riseliving.models.resident.payments.DeleteCardResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.cards.addCard.AddCardActivity
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation.AddCardAdyenActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import retrofit2.Call
import timber.log.Timber

class CardsListActivity : BaseActivity() {
    lateinit var binding: ActivityCardsListBinding
    var adapter: CardsAdapter? = null
    private var resIntent: Intent? = null
    /**
     * The adapter gets this same instance, so it is only ever changed in place (clear, addAll,
     * removeAt) and never reassigned; otherwise the adapter would keep showing a stale list.
     */
    val cardList = ArrayList<SavedCard>()
    private var bankAccountViewModel: BankAccountViewModel? = null

    private fun initAdapter() {
        // The "isChoice" extra from the launching intent defaults to false when absent and is
        // passed straight to the adapter.
        adapter = CardsAdapter(cardList, this@CardsListActivity, intent.getBooleanExtra("isChoice", false))
        val layoutManager = WrapContentLinearLayoutManager(this@CardsListActivity, LinearLayoutManager.VERTICAL, false)
        adapter?.setListener(object : CardsAdapter.CardsAdapterListener {
            override fun onClickDelete(position: Int) {
                // The card id is read before the confirmation dialog, so the request deletes the
                // card that was at this position when the user tapped.
                val cardId = this@CardsListActivity.cardList[position].id
                val title = resources.getString(R.string.common_alert)
                val msg = resources.getString(R.string.payment_delete_card_confirmation)
                showDeleteDialog(title, msg) {
                    this@CardsListActivity.showProgress()
                    val callDeleteCard: Call<DeleteCardResponse> = App.serverResidentAPI.deleteCard(this@CardsListActivity.dataManager.propertyId, dataManager.userId, cardId)
                    ApiHelper.enqueueWithRetry((callDeleteCard), object : OnCallbackListener<DeleteCardResponse> {
                        override fun onResponse(response: DeleteCardResponse?) {
                            // Only code 200 counts as success. The row is removed locally first,
                            // then the list is reloaded from the server.
                            if (response?.code == 200) {
                                adapter?.resetViewHolder()
                                // For example, with three cards and position 1 deleted, the list
                                // shrinks to two and the rows from position 1 onward are marked
                                // changed so their positions update.
                                val index = this@CardsListActivity.cardList.indexOfFirst { it.id == cardId }
                                if (index >= 0) {
                                    this@CardsListActivity.cardList.removeAt(index)
                                    adapter?.notifyItemRemoved(index)
                                    adapter?.notifyItemRangeChanged(index, this@CardsListActivity.cardList.size - index)
                                }

                                response.message?.let {
                                    val title = this@CardsListActivity.getString(R.string.common_alert)
                                    showDialogAlert(it, title)
                                }
                                onContentLoadStart()
                                try {
                                    // Shows the empty-state text once the last card is gone.
                                    if (this@CardsListActivity.cardList.isEmpty()) {
                                        this@CardsListActivity.binding.tvNoResults.visible()
                                    } else {
                                        this@CardsListActivity.binding.tvNoResults.gone()
                                    }
                                } catch (e: Exception) {

                                }
                            }else{
                                response?.err?.let {
                                    val title = this@CardsListActivity.getString(R.string.common_alert)
                                    showDialogAlert(it, title)
                                }
                            }
                            this@CardsListActivity.hideProgress()
                        }

                        override fun onFailure(call: Call<DeleteCardResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                            Timber.d("Throwable ${errorModel?.msg}")
                            displayErrorFromErrorModel(errorModel)
                            this@CardsListActivity.hideProgress()
                        }
                    })
                }
            }

            override fun onClickEdit(position: Int) {
                // Payment source 3 is Adyen, whose cards cannot be edited
                if (dataManager.cardPaymentSource != 3) {
                    // Guards the index before reading the card, because the list can change
                    // between the tap and this callback.
                    if (position >= 0 && position < cardList.size) {
                        // The card is written to the local database, and the edit screen receives
                        // only its id. Request code 1026 makes onActivityResult reload the list on
                        // RESULT_OK.
                        dbHelper.saveObjectToDBAsync(cardList[position])
                        val intent = Intent(this@CardsListActivity, AddCardActivity::class.java)
                        intent.putExtra("cardId", cardList[position].id)
                        startActivityForResult(intent, 1026)
                    }
                } else {
                    showSnackBarMessage(resources.getString(R.string.payments_edit_card_not_available))
                }
            }

            override fun onClickDefault(position: Int) {
                val cardId = cardList[position].id
                showProgress()
                // The default source is identified by the card's id, with the type fixed to
                // "card".
                val defaultRequest = DefaultPaymentCardRequest().apply {
                    this.sourceId = cardId
                    this.sourceType = "card"
                }
                val request = App.serverResidentAPI.setDefaultPaymentSource(dataManager.propertyId, dataManager.userId, defaultRequest)
                ApiHelper.enqueueWithRetry(request, object : OnCallbackListener<DefaultPaymentSourceResponse> {
                    override fun onFailure(call: Call<DefaultPaymentSourceResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        hideProgress()
                        Toast.makeText(this@CardsListActivity, errorModel?.msg, Toast.LENGTH_LONG).show()
                    }

                    // Runs for any response. It reloads the list and stores the chosen card's
                    // provider id under "default_card_id".
                    override fun onResponse(response: DefaultPaymentSourceResponse?) {
                        onContentLoadStart()
                        resIntent = Intent()
                        // Source 3 returns the card's adyenCardId and every other source returns
                        // its stripeCardId. The same rule is used in onClickItem.
                        if (dataManager.cardPaymentSource == 3) {
                            resIntent?.putExtra("default_card_id", cardList[position].adyenCardId)
                        } else {
                            resIntent?.putExtra("default_card_id", cardList[position].stripeCardId)
                        }
                        // The result is RESULT_CANCELED but still carries the default card id, and
                        // the screen stays open.
                        setResult(RESULT_CANCELED, resIntent)
                    }
                })
            }

            override fun onClickItem(position: Int) {
                if (position >= 0 && position < cardList.size) {
                    Timber.d("onClickItem")

                    // When a card is picked, the caller receives its provider id under "cardId"
                    // and a label under "CARD_NAME", and the screen then finishes.
                    resIntent = Intent()
                    if (dataManager.cardPaymentSource == 3) {
                        resIntent?.putExtra("cardId", cardList[position].adyenCardId)
                    } else {
                        resIntent?.putExtra("cardId", cardList[position].stripeCardId)
                    }
                    // The label is the type and last four digits joined by a space; for example,
                    // type "Visa" and lastFour "4242" give "Visa 4242".
                    resIntent?.putExtra("CARD_NAME", cardList[position].type + " " + cardList[position].lastFour)
                    setResult(RESULT_OK, resIntent)
                    finish()
                }
            }
        })
        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = layoutManager
        binding.rvData.isNestedScrollingEnabled = false
    }

    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // Each non-null list emitted for the current payment source replaces cardList's contents,
        // and null emissions are ignored. If the view model is null, this call does nothing.
        bankAccountViewModel?.getBankAccountList(dataManager.cardPaymentSource)?.observe(this, { list ->
            list?.let {
                list.let {
                    cardList.clear()
                    cardList.addAll(list.data?.savedCards ?: emptyList())
                    try {
                        if (cardList.isEmpty()) {
                            binding.tvNoResults.visible()
                        } else {
                            binding.tvNoResults.gone()
                        }
                    } catch (e: Exception) {

                    }
                    // The whole list is redrawn because it was replaced rather than edited row by
                    // row.
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun initUi() {

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.btnAddNewEntry.setOnClickListener {
            // Payment source 1 is Stripe, 3 is Adyen
            when (dataManager.cardPaymentSource) {
                1 -> {
                    val intent = Intent(this@CardsListActivity, AddCardActivity::class.java)
                    startActivityForResult(intent, 1)
                }
                3 -> {
                    val intent = Intent(this@CardsListActivity, AddCardAdyenActivity::class.java)
                    startActivityForResult(intent, 1)
                }
            }
        }

        try {
            binding.progressBar.invisible()
        } catch (e: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bankAccountViewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)
        initUi()
        // The adapter is created before the first load so that notifyDataSetChanged reaches it
        // when data arrives.
        initAdapter()
        showProgress()
        onContentLoadStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showDialogAlert(alertText: String?, title: String) {
        // The dialog has only an OK button. When the message is exactly "Card deleted
        // successfully.", pressing OK reloads the list again.
        Utils.showAlertDialog(this@CardsListActivity, title, alertText.toString(), resources.getString(R.string.common_ok), null, {
            if (alertText.equals("Card deleted successfully."))
                onContentLoadStart()
        }, null, false, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1 (add) and 1026 (edit) reload the list under a progress indicator. Other
        // results are only logged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1, 1026 -> {
                    showProgress()
                    onContentLoadStart()
                }
                else -> {

                }
            }
        } else {
            Timber.d("Not able to pick contact")
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view each time the screen returns to the foreground, not only when it is
        // first created.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentCardsList)
    }
}
