/*
 * The status staff move a work order to: 1 pending, 2 in progress, 3 closed, 4 completed,
 * 6 on hold; a closing note goes with a close.
 */
package com.garlero.riseliving.models.staff.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderStatusRequest(
    @SerializedName("workOrderStatus") @Expose var workOrderStatus: Int,
    @SerializedName("closureNote") @Expose var closureNote: String? = null
)
