package com.garlero.riseliving.standin

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream

/**
 * Stand-in for the phone's PDF engine behind android.graphics.pdf.PdfRenderer (PdfProcessor over the
 * native pdfium library, which Robolectric has not): the document is read with PDFBox, which gives
 * the page count and sizes (in points) and draws a page into the bitmap it is handed, scaled to its
 * width. Registered in robolectric.properties.
 */
@Implements(value = PdfProcessor::class, minSdk = 35)
class PdfProcessorStandIn {
    private var document: PDDocument? = null

    @Implementation
    fun __constructor__() {
    }

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // read through the descriptor without closing it: the renderer's caller owns it
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
    }

    @Implementation
    fun getNumPages(): Int = document!!.numberOfPages

    @Implementation
    fun getPageWidth(page: Int): Int = document!!.getPage(page).mediaBox.width.toInt()

    @Implementation
    fun getPageHeight(page: Int): Int = document!!.getPage(page).mediaBox.height.toInt()

    @Implementation
    fun retainPage(page: Int) {
    }

    @Implementation
    fun releasePage(page: Int) {
    }

    @Implementation
    fun renderPage(page: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, renderFormFields: Boolean) {
        val image = PDFRenderer(document!!).renderImage(page, bitmap.width / document!!.getPage(page).mediaBox.width)
        val width = minOf(image.width, bitmap.width)
        val height = minOf(image.height, bitmap.height)
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height)
    }

    @Implementation
    fun ensurePdfDestroyed() {
        document?.close()
        document = null
    }
}
