/*
 * One row of the concierge order history list: the order's vendor (name and logo) and the amounts
 * of its first transaction, as the list screen copies them from the order.
 */
package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.models

class OrderHistory {
    var id: String? = null
    var name: String? = null
    var logoUrl: String? = null
    var amountWithoutFees: String? = null
    var processingFees: String? = null
    var chargeAmount: String? = null
}
