package com.garlero.riseliving.ui.resident.workorders

import android.os.Bundle
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

class EstimateAttachmentItemClickListener(
    private val fragment: WorkOrderResidentDetailFragment
) : OnRecyclerItemClickListener {
    override fun onItemClick(position: Int) {
        if (position < 0 || position >= fragment.estimateDocumentsList.size) return
        val url = fragment.estimateDocumentsList[position]
        fragment.context?.let {
            if (url.isDocument) {
                val bundle = Bundle()
                bundle.putString("pdf_url", url.url)
                bundle.putString("name", url.pdfTitle)
                BaseUtil.startActivityWhithoutHistory(it, PdfViewActivity::class.java, bundle)
            } else {
                ViewUtil.showBigPhotoFromUriFragment(
                    null,
                    BaseUtil.getBaseUrl(it) + url.url,
                    fragment.childFragmentManager
                )
            }
        }
    }
}
