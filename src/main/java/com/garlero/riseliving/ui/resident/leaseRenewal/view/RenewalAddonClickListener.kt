package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse

/**
 * The choose link of one optional add-on group (classId 0, the only one its caller makes): opens
 * the group's items sheet; the choice is listed in listView and relabels the link.
 */
class RenewalAddonClickListener(
    private val classId: Int,
    private val fragment: RenewalOfferDetailsFragment,
    private val selectView: TextView?,
    private val listView: LinearLayout?,
    private val rentableData: RentableItemsResponse.RentableData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (selectView != null && listView != null) {
            fragment.displayBottomOptionSheet(rentableData, listView, selectView)
        }
    }
}
