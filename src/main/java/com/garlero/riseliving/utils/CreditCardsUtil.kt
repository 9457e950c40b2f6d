/*
 * Maps a card brand name to a Stripe drawable resource for display. The name is compared without
 * regard to case against each Stripe CardBrand display name, using the app locale for lowercasing.
 * Any unmatched name falls back to the unknown-card icon.
 */
package com.garlero.riseliving.utils

import com.garlero.riseliving.R
import com.stripe.android.model.CardBrand

class CreditCardsUtil {

    companion object {

        /**
         * Branches are tried top to bottom and the first equal display name decides the icon, so
         * an empty or unrecognised brand string returns stripe_ic_unknown.
         */
        fun getLogo(cardBrand: String): Int {
            val appLocale = LocaleHelper.getAppLocale()
            val resId: Int = when {
                cardBrand.lowercase(appLocale) == CardBrand.Visa.displayName.lowercase(appLocale) -> {
                    R.drawable.stripe_ic_visa
                }
                cardBrand.lowercase(appLocale) == CardBrand.Discover.displayName.lowercase(appLocale) -> {
                    R.drawable.stripe_ic_amex
                }
                cardBrand.lowercase(appLocale) == CardBrand.UnionPay.displayName.lowercase(appLocale) -> {
                    R.drawable.stripe_ic_unionpay
                }
                cardBrand.lowercase(appLocale) == CardBrand.JCB.displayName.lowercase(appLocale) -> {
                    R.drawable.stripe_ic_jcb
                }
                cardBrand.lowercase(appLocale) == CardBrand.AmericanExpress.displayName.lowercase(appLocale) -> {
                    R.drawable.stripe_ic_amex
                }
                cardBrand.lowercase(appLocale) == CardBrand.DinersClub.displayName.lowercase(appLocale) -> {
                    R.drawable.stripe_ic_diners
                }
                cardBrand.lowercase(appLocale) == CardBrand.MasterCard.displayName.lowercase(appLocale) -> {
                    R.drawable.stripe_ic_mastercard
                }
                else -> R.drawable.stripe_ic_unknown
            }
            return resId
        }
    }
}
