package com.garlero.riseliving.ui.resident.leaseRenewal.listener

import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems

/** Gets the choice made in the rentable items sheet: the chosen item ids and the items themselves. */
interface SelectedItemListener {
    fun onSelectItem(selectedItems: ArrayList<String>, selectedItemList: ArrayList<RentableItems>)
}
