/*
 * Gson model DeleteLaborResponse: the answer to a labor or material line removed from a work
 * order (the message and the work order's amount due after it).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteLaborResponse {
    @SerializedName("msg") @Expose var msg: String = ""
    @SerializedName("deleteLaborData") @Expose var deleteLaborData: DeleteLaborData? = null

    class DeleteLaborData {
        @SerializedName("amountDue") @Expose var amountDue: Double? = null
    }
}
