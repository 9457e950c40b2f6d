package com.garlero.riseliving.ui.resident.workorders

import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter

class ImagePhotoListListener(
    private val fragment: WorkOrderResidentDetailFragment
) : PhotoListAdapter.PhotoListListener {
    override fun onBtnDelete(position: Int) {
        if (position < 0 || position >= fragment.imageList.size) return
        fragment.showAlertDialogDeleteAttachment(position, true)
    }

    override fun onImageClick(position: Int) {
        if (position < 0 || position >= fragment.imageList.size) return
        fragment.showImage(position)
    }
}
