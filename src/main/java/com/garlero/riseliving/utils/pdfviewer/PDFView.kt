package com.garlero.riseliving.utils.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.utils.pdfviewer.link.LinkHandler
import com.garlero.riseliving.utils.pdfviewer.listener.OnErrorListener
import java.io.File

/**
 * shows a PDF file, one page below the other (or side by side with swipeHorizontal),
 * each page drawn with the platform's PdfRenderer at the view's width. Set it up with
 * [fromFile], then the Configurator's options, then load(). With swipe off the pages do not
 * scroll; with double tap on, a double tap toggles between the page width and twice that.
 * A file that cannot be opened goes to the onError listener. The platform renderer reports no
 * link areas, so the link handler is kept for the caller but is not called.
 */
class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pages = RecyclerView(context)
    private var renderer: PdfRenderer? = null
    private var descriptor: ParcelFileDescriptor? = null
    private var zoom = 1f

    init {
        setBackgroundColor(Color.LTGRAY)
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun fromFile(file: File): Configurator = Configurator(file)

    inner class Configurator internal constructor(private val file: File) {
        private var swipeEnabled = true
        private var horizontal = false
        private var doubleTapEnabled = true
        private var defaultPage = 0
        private var errorListener: OnErrorListener? = null
        private var linkHandler: LinkHandler? = null

        fun enableSwipe(enable: Boolean) = apply { swipeEnabled = enable }
        fun swipeHorizontal(horizontal: Boolean) = apply { this.horizontal = horizontal }
        fun enableDoubletap(enable: Boolean) = apply { doubleTapEnabled = enable }
        fun defaultPage(page: Int) = apply { defaultPage = page }
        fun onError(listener: OnErrorListener?) = apply { errorListener = listener }
        fun linkHandler(handler: LinkHandler) = apply { linkHandler = handler }

        fun load() {
            recycle()
            try {
                val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                descriptor = fd
                renderer = PdfRenderer(fd)
            } catch (e: Exception) {
                recycle()
                errorListener?.onError(e)
                return
            }
            zoom = 1f
            val swipe = swipeEnabled
            pages.layoutManager = object : LinearLayoutManager(
                context, if (horizontal) HORIZONTAL else VERTICAL, false
            ) {
                override fun canScrollVertically() = swipe && super.canScrollVertically()
                override fun canScrollHorizontally() = swipe && super.canScrollHorizontally()
            }
            pages.adapter = PageAdapter()
            val count = renderer?.pageCount ?: 0
            if (count > 0) pages.scrollToPosition(defaultPage.coerceIn(0, count - 1))
            setDoubleTap(doubleTapEnabled)
        }
    }

    private fun setDoubleTap(enabled: Boolean) {
        if (!enabled) {
            pages.setOnTouchListener(null)
            return
        }
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                zoom = if (zoom == 1f) 2f else 1f
                pages.adapter?.notifyDataSetChanged()
                return true
            }
        })
        pages.setOnTouchListener { _, event -> detector.onTouchEvent(event); false }
    }

    fun recycle() {
        pages.adapter = null
        try {
            renderer?.close()
            descriptor?.close()
        } catch (e: Exception) {
            // Already closed.
        }
        renderer = null
        descriptor = null
    }

    override fun onDetachedFromWindow() {
        recycle()
        super.onDetachedFromWindow()
    }

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = renderer?.pageCount ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context)
            image.adjustViewBounds = true
            image.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return PageHolder(image)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val pdf = renderer ?: return
            val page = pdf.openPage(position)
            try {
                val width = ((if (this@PDFView.width > 0) this@PDFView.width else resources.displayMetrics.widthPixels) * zoom).toInt()
                val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.image.setImageBitmap(bitmap)
            } finally {
                page.close()
            }
        }
    }

    private class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
