package com.garlero.riseliving.ui.resident.rent.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse

/** The payments home's server calls, each answering Success or Failure with the server's message. */
interface IPaymentRepository {
    suspend fun getDueAmount(): Result<PaymentDueAmountResponse>
    suspend fun getBiltPaymentUrl(): Result<BiltPaymentUrlResponse>
    suspend fun getPaymentusPaymentUrl(): Result<PaymentusPaymentUrlResponse>
    suspend fun getPaymentSource(): Result<GetPaymentSourcesResponse>
}
