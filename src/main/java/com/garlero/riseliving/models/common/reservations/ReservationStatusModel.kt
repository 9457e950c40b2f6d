/*
 * One reservation status choice of a filter list: the status ids it stands for, the name shown and
 * whether it is selected. Built in that order by the status list helper.
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationStatusModel(
    @SerializedName("idList") @Expose var idList: ArrayList<String>? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("isSelected") @Expose var isSelected: Boolean = false
)
