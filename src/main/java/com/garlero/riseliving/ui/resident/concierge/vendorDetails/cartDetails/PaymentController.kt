/*
 * Runs the payment-method part of the shopping basket screen. It switches between a saved-card
 * list and a bank-account list and tracks which entry the user has chosen. initPaymentModule wires
 * the two toggle buttons and the add-payment row. initCards and initBankAccounts fill the lists
 * and attach adapters and click handlers. initDefault should run after both, because it preselects
 * entries through those adapters by simulating toggle clicks. Each toggle and row click reports to
 * the view through paymentCardAccountSelected, and row clicks also ask the view to recalculate
 * fees.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityShoppingBasketBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.toCard
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.ui.resident.rent.autoPayment.BankAccountsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.autoPayment.CartsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.realm.RealmList

class PaymentController(
    var context: Context,
    val view: CartContract.IView? = null,
    val binding: ActivityShoppingBasketBinding
) {

    /**
     * Holds the non-deleted saved cards. initCards clears and refills this same instance instead
     * of replacing it.
     */
    var cartList = ArrayList<Card>()

    var bankAccountList = ArrayList<BankAccounts>()

    private var adapterAccounts: BankAccountsAutoPaymentsAdapter? = null

    private var adapterCards:CartsAutoPaymentsAdapter? = null

    /**
     * Holds either "credit_debit_card" or "bank_account". checkPaymentType reacts only to these
     * two values, and the add-payment flow receives the current one.
     */
    var paymentType = "credit_debit_card"

    @SuppressLint("NotifyDataSetChanged")
    fun initPaymentModule() {
        with(binding) {

            btnPayCarts
                .setOnClickListener {
                    paymentType = "credit_debit_card"
                    // Clearing the hidden list's selection keeps a bank account from staying
                    // selected while cards are shown. The view is then told that no method is
                    // selected.
                    bankAccountList.forEach { account -> account.isSelected = false }
                    adapterAccounts?.notifyDataSetChanged()
                    rvCards.visible()
                    rvBankAccounts.gone()
                    checkPaymentType()
                    view?.paymentCardAccountSelected(false)
                }
            btnPayBankAccount
                .setOnClickListener {
                    paymentType = "bank_account"
                    cartList.forEach { card -> card.isSelected = false }
                    adapterCards?.notifyDataSetChanged()
                    rvBankAccounts.visible()
                    rvCards.gone()
                    checkPaymentType()
                    view?.paymentCardAccountSelected(false)
                }
            llAddPayment
                .setOnClickListener {
                    view?.openAddPaymentMethod(paymentType)
                }

            // The pay button starts dimmed and disabled. Nothing in this class turns it back on.
            binding.btnMakePayment.alpha = 0.5f
            binding.btnMakePayment.isEnabled = false
        }
    }

    // Preselects the default saved card and the default verified Stripe bank account
    @SuppressLint("NotifyDataSetChanged")
    fun initDefault(bankAccounts: RealmList<BankAccount>?, savedCards: RealmList<SavedCard>?) {
        // Comparing with == true or == false makes a null flag count as not matching, so an entry
        // with a null isDeleted is never chosen as default.
        val defaultCard = savedCards?.find { it.isDefaultSource == true && it.isDeleted == false }
        val defaultAccount =
            bankAccounts?.find {
                it.isDefaultSource == true && it.status == "verified" &&
                        it.isDeleted == false && it.gatewayName == "stripe"
            }
        defaultCard?.let {
            // The Stripe card id is preferred and the Adyen id is the fallback. If both are null,
            // no card is preselected.
            val id = it.stripeCardId ?: it.adyenCardId
            id?.let { cardId ->
                binding.btnPayCarts.callOnClick()
                cartList.find { find -> find.cardId == cardId }?.isSelected = true
                adapterCards?.notifyDataSetChanged()
                view?.calculateCostWithAmountFees()
                view?.paymentCardAccountSelected(true)
            }
        }
        // This block runs after the card block. If a default card and a default verified Stripe
        // account both exist, the account click clears the card selection, and the bank account
        // ends up selected.
        defaultAccount?.let {
            it.stripeBankId?.let { id ->
                binding.btnPayBankAccount.callOnClick()
                bankAccountList.find { account -> account.stripeBankId == id }?.isSelected = true
                adapterAccounts?.notifyDataSetChanged()
                view?.calculateCostWithAmountFees()
                view?.paymentCardAccountSelected(true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initBankAccounts(bankAccounts: RealmList<BankAccount>) {
        bankAccountList.clear()
        for (bankAccount in bankAccounts) {
            // Pending accounts are skipped, and so are accounts whose isDeleted is true or null.
            // For example, status "verified" with isDeleted false is kept, while isDeleted null is
            // dropped.
            if (bankAccount.status != "approval-pending" && bankAccount.isDeleted == false) {
                // All seven fields start as empty strings. Any null source field leaves its field
                // empty, and accountNumber receives only the last four digits.
                val account = BankAccounts("", "", "", "", "", "", "")
                bankAccount.bankName?.let {
                    account.bankName = it
                }
                bankAccount.currency?.let {
                    account.currency = it
                }
                bankAccount.routingNumber?.let {
                    account.routingNumber = it
                }
                bankAccount.accountLastFourNumber?.let {
                    account.accountNumber = it
                }
                bankAccount.status?.let {
                    account.status = it
                }
                bankAccount.id?.let {
                    account.id = (it)
                }
                bankAccount.stripeBankId?.let {
                    account.stripeBankId = (it)
                }
                bankAccountList.add(account)
            }
        }

        adapterAccounts = BankAccountsAutoPaymentsAdapter(bankAccountList, context)

        val linearLayoutManager = WrapContentLinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        // Marks only the tapped row as selected. Tapping position 2 of 4 leaves index 2 true and
        // indexes 0, 1 and 3 false.
        RvItemClickSupport.addTo(binding.rvBankAccounts)
            .setOnItemClickListener { _, position, _ ->
                bankAccountList.forEachIndexed { index, account -> account.isSelected = index == position }
                adapterAccounts?.notifyDataSetChanged()
                view?.calculateCostWithAmountFees()
                view?.paymentCardAccountSelected(true)
            }

        binding.rvBankAccounts.adapter = adapterAccounts
        binding.rvBankAccounts.layoutManager = linearLayoutManager
        binding.rvBankAccounts.isNestedScrollingEnabled = false
    }


    @SuppressLint("NotifyDataSetChanged")
    fun initCards(savedCards: RealmList<SavedCard>) {
        cartList.clear()
        for (card in savedCards) {
            // A card with a null isDeleted fails this check and is left out.
            if (card.isDeleted == false) {
                this.cartList.add(card.toCard())
            }
        }

        adapterCards = CartsAutoPaymentsAdapter(cartList, context)

        val linearLayoutManager = WrapContentLinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        RvItemClickSupport.addTo(binding.rvCards)
            .setOnItemClickListener { _, position, _ ->
                cartList.forEachIndexed { index, card -> card.isSelected = index == position }
                adapterCards?.notifyDataSetChanged()
                view?.calculateCostWithAmountFees()
                view?.paymentCardAccountSelected(true)
            }

        binding.rvCards.adapter = adapterCards
        binding.rvCards.layoutManager = linearLayoutManager
        binding.rvCards.isNestedScrollingEnabled = false
    }

    /**
     * Any other paymentType value leaves the info text untouched.
     */
    fun checkPaymentType() {
        when (paymentType) {
            "credit_debit_card" -> checkCardsListToEmpty()
            "bank_account" -> checkAccountsListToEmpty()
        }
    }

    fun checkCardsListToEmpty() {
        // Both checks share this one TextView, so the last check to run decides which message it
        // shows.
        if (cartList.isEmpty()) {
            binding.tvInfoAboutCardsAccounts.text = context.getString(R.string.payments_no_saved_card)
            binding.tvInfoAboutCardsAccounts.visible()
        } else {
            binding.tvInfoAboutCardsAccounts.gone()
        }
    }

    fun checkAccountsListToEmpty() {
        if (bankAccountList.isEmpty()) {
            binding.tvInfoAboutCardsAccounts.text = context
                .getString(R.string.payments_no_verified_bank_account)
            binding.tvInfoAboutCardsAccounts.visible()
        } else {
            binding.tvInfoAboutCardsAccounts.gone()
        }
    }
}
