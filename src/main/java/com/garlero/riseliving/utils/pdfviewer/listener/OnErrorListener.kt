package com.garlero.riseliving.utils.pdfviewer.listener

/** Told when the PDF viewer cannot open or draw the document. */
interface OnErrorListener {
    fun onError(t: Throwable?)
}
