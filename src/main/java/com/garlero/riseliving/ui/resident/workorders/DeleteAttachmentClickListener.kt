package com.garlero.riseliving.ui.resident.workorders

import android.content.DialogInterface
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest
import com.garlero.riseliving.setVisible

@Suppress("DEPRECATION")
class DeleteAttachmentClickListener(
    private val fragment: WorkOrderResidentDetailFragment,
    private val position: Int,
    private val isImage: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (isImage) {
            if (fragment.imageList[position].id.isNotEmpty()) {
                val deleteWorkOrderAttachmentRequest =
                    WorkOrderDeleteAttachmentRequest()
                with(deleteWorkOrderAttachmentRequest.deleteAttachmentData) {
                    deleteImageIds.add(fragment.imageList[position].id)
                }
                fragment.imageList.removeAt(position)
                fragment.workOrderDetailViewModel.deleteWorkOrderAttachment(
                    fragment.serviceId,
                    deleteWorkOrderAttachmentRequest
                )
            }
            fragment.adapterPhoto?.notifyDataSetChanged()
            fragment.binding.rvPhoto.setVisible(fragment.imageList.isNotEmpty())
        }else {
            if (!fragment.documentsList[position].id.isNullOrEmpty()) {
                val deleteWorkOrderAttachmentRequest =
                    WorkOrderDeleteAttachmentRequest()
                with(deleteWorkOrderAttachmentRequest.deleteAttachmentData) {
                    fragment.documentsList[position].id?.let { deleteDocumentIds.add(it) }
                }
                fragment.documentsList.removeAt(position)
                fragment.workOrderDetailViewModel.deleteWorkOrderAttachment(
                    fragment.serviceId,
                    deleteWorkOrderAttachmentRequest
                )
            }

            fragment.documentsList.forEachIndexed { index, document ->
                document.pdfTitle =
                    "${fragment.context?.resources?.getString(R.string.common_attachment)} ${index+1}"
            }
            fragment.attachmentAdapter?.notifyDataSetChanged()
            fragment.binding.rvAttachment.setVisible(fragment.documentsList.isNotEmpty())
        }
    }
}
