package com.garlero.riseliving.ui.common.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks where an attachment comes from: the camera (tvTakePhoto, hidden when showCameraOption is
 * false), the photo library (tvSelectFromLibrary) or a PDF file (tvUploadPDF). The listener gets
 * the id of the row tapped, and the sheet closes.
 */
class BottomSheetAttachmentFragment : BottomSheetDialogFragment() {

    fun interface AttachmentActionListener {
        fun onSetValue(value: Int)
    }

    var showCameraOption: Boolean = true
        set(value) {
            field = value
            view?.findViewById<View>(R.id.tvTakePhoto)?.visibility = if (value) View.VISIBLE else View.GONE
        }

    private var listener: AttachmentActionListener? = null

    fun setListener(listener: AttachmentActionListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_attachment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvTakePhoto)?.visibility = if (showCameraOption) View.VISIBLE else View.GONE
        listOf(R.id.tvTakePhoto, R.id.tvSelectFromLibrary, R.id.tvUploadPDF).forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener {
                listener?.onSetValue(id)
                dismiss()
            }
        }
    }
}
