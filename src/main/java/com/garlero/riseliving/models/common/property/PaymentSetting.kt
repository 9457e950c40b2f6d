/*
 * Gson model PaymentSetting. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentSetting {
    @SerializedName("paymentSettingData")
    @Expose
    var paymentSettingData: PaymentSettingData? = null
}

/** The property's payment settings: whether they are set up, and the fee of an instant bank verification. */
class PaymentSettingData {
    @SerializedName("isPaymentSettingAvailable")
    @Expose
    var isPaymentSettingAvailable: Boolean? = null

    @SerializedName("instantBankVerificationFee")
    @Expose
    var instantBankVerificationFee: Double? = null
}
