/*
 * Runs after the amenity has been saved to the local database. It puts the item into the fragment,
 * redraws the details and marks the data as present, but only while the fragment is still
 * attached.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener

class AmenityDetailsSavedListener(
    private val fragment: AmenityDetailsFragment,
    private val item: AvailableReservationsItem
) : OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        // If the fragment is detached, nothing is applied and dataExistInDB keeps its old value.
        if (fragment.isAdded) {
            fragment.availableReservationsItem = item
            fragment.setAmenityDetails()
            fragment.dataExistInDB = true
        }
    }
}
