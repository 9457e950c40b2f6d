package com.garlero.riseliving.ui.resident.workorders

import android.os.Bundle
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil

class AttachmentItemClickListener(
    private val fragment: WorkOrderResidentDetailFragment
) : OnRecyclerItemClickListener {
    override fun onDeleteItemClick(position: Int) {
        if (position < 0 || position >= fragment.documentsList.size) return
        fragment.showAlertDialogDeleteAttachment(position, false)
    }

    override fun onItemClick(position: Int) {
        if (position < 0 || position >= fragment.documentsList.size) return
        val url = fragment.documentsList[position]
        val bundle = Bundle()
        bundle.putString("pdf_url", url.url)
        bundle.putString("name", url.pdfTitle)
        fragment.context?.let {
            BaseUtil.startActivityWhithoutHistory(it, PdfViewActivity::class.java, bundle)
        }
    }
}
