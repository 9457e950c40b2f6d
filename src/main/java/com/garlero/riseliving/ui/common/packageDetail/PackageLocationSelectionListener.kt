/*
 * Handles the package-location picker's callbacks for the package detail fragment. On dismiss, the
 * fragment's reference to the picker is cleared. On select, each room marked selectedRoom == true
 * gets its own update request with the property, user and room ids. The fragment's location label
 * and packageRoomId are updated, the progress bar is shown, and the change call is observed with
 * updatePackageLocationObserver.
 */
package com.garlero.riseliving.ui.common.packageDetail

import com.garlero.riseliving.models.staff.visitors.PackageLocationUpdateRequest
import com.garlero.riseliving.ui.staff.packageDetails.PackageLocationByFragment
import com.garlero.riseliving.visible

class PackageLocationSelectionListener(private val fragment: PackageDetailFragment) :
    PackageLocationByFragment.Listener {
    override fun onDismissFragment() {
        fragment.packageLocationByFragment = null
    }

    override fun onPackageSelect() {
        // If the picker is already dismissed (null), nothing happens. With several rooms selected,
        // one request and one observer go out per room, and the label and packageRoomId end up
        // holding the last room's values.
        fragment.packageLocationByFragment?.packageRoomList?.filter { it.selectedRoom == true }
            ?.forEach {
                val updateRequest = PackageLocationUpdateRequest()
                with(fragment) {
                    updateRequest.propertyId = dataManager.propertyId
                    updateRequest.userId = dataManager.userId
                    // A null id is passed on; only an empty id is skipped
                    if (it.id?.isEmpty() != true)
                        updateRequest.roomId = it.id

                    it.name?.let { name -> fragmentPackageDetailBinding.tvPackageLocation.text = name }
                    // packageRoomId is only overwritten when the room has a non-null id.
                    it.id?.let { id -> packageRoomId = id }

                    fragmentPackageDetailBinding.progressBar.visible()
                    // If changePackageLocation returns null, nothing is observed.
                    packageDetailViewModel.changePackageLocation(
                        fragment.serviceId,
                        updateRequest
                    )?.observe(
                        viewLifecycleOwner,
                        updatePackageLocationObserver
                    )
                }
            }
    }

}
