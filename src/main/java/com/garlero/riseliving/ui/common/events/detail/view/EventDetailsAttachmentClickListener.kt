/*
 * Click listener for the event details attachment list: a click at a valid index reads that
 * Document from the fragment's documentsList and opens PdfViewActivity with its URL and title,
 * without keeping history.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.os.Bundle

import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil

class EventDetailsAttachmentClickListener(
    private val fragment: EventDetailsFragment,
) : OnRecyclerItemClickListener {

    override fun onItemClick(position: Int) {
        when {
            // Positions outside 0 until documentsList.size are ignored, so a stale position after
            // the list shrinks does nothing.
            position < 0 -> {}
            position >= fragment.documentsList.size -> {}
            else -> {
                // The cast throws ClassCastException if the element at this index is not a
                // Document.
                val document = fragment.documentsList[position] as Document
                val bundle = Bundle().apply {
                    putString("pdf_url", document.url)
                    putString("name", document.pdfTitle)
                }
                // Nothing is started when the fragment has no context.
                fragment.context?.let {
                    BaseUtil.startActivityWhithoutHistory(it, PdfViewActivity::class.java, bundle)
                }
            }
        }
    }

}
