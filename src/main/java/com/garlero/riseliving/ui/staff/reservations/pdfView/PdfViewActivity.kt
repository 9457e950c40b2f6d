/*
 * Shows a PDF in a viewer, taken from one of three intent sources: a "pdf_url" that is downloaded
 * into the cache directory, a local "pdf_path", or a "PDF_CONTENT_URI" that is copied to a file.
 * For a URL, getFileUrl builds the address and getPDFPath maps its last segment to a cache file. A
 * file that already exists is shown at once. Otherwise a download starts, and a broadcast
 * receiver, registered only between onResume and onPause, feeds the view model whose observer
 * opens the file or gives up. Every route ends in loadPDF, and viewer errors reach onError as a
 * snackbar.
 */
package com.garlero.riseliving.ui.staff.reservations.pdfView

import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garlero.riseliving.createPdfFile
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityPdfViewBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.downloadManager.DocumentDownload
import com.garlero.riseliving.utils.downloadManager.DownloadBroadCastReceiver
import com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel
import com.garlero.riseliving.utils.pdfviewer.listener.OnErrorListener
import java.io.File
import timber.log.Timber

class PdfViewActivity : BaseActivity(), OnErrorListener {
    private lateinit var pdfViewBinding: ActivityPdfViewBinding
    private var downloadBroadCastReceiver: DownloadBroadCastReceiver? = null
    private val downloadCompleteViewModel: DownloadCompleteViewModel by viewModels()
    /**
     * Says whether "pdf_url" is relative to getBaseUrl. It stays true unless the intent overrides
     * it.
     */
    private var isBaseUrlNeeded = true

    /**
     * Returns the cache file for the current URL, named by the text after its last slash, so a URL
     * ending in /docs/a.pdf maps to the cache path plus /a.pdf. It returns an empty string when
     * there is no cache directory.
     */
    private fun getPDFPath(): String {
        val cacheDir = cacheDir ?: return ""
        val path = cacheDir.path
        val fileUrl = getFileUrl()
        val fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1, fileUrl.length)
        return "$path/$fileName"
    }

    /**
     * With a base URL, the extra is appended as is. Without one, a missing or empty extra gives an
     * empty string.
     */
    private fun getFileUrl(): String {
        return if (isBaseUrlNeeded) {
            getBaseUrl() + intent.getStringExtra("pdf_url")
        } else {
            if (intent.getStringExtra("pdf_url").isNullOrEmpty()) {
                ""
            } else {
                intent.getStringExtra("pdf_url").toString()
            }
        }
    }

    /**
     * Sets up vertical scrolling with swipe and double-tap enabled, starting at the first page,
     * and sends viewer errors to onError.
     */
    private fun loadPDF(file: File) {
        pdfViewBinding.pdfView.fromFile(file)
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onError(this)
            .linkHandler { _ ->
                loadPDF(File(getPDFPath()))
            }
            .load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pdfViewBinding = ActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(pdfViewBinding.root)

        if (intent.getStringExtra("name") != null) {
            pdfViewBinding.toolbar.title = intent.getStringExtra("name")
        } else {
            pdfViewBinding.toolbar.title = resources.getString(R.string.common_pdf_file)
        }

        // The flag is read only when present, so the default of true stands otherwise.
        if (intent.hasExtra("IS_BASE_URL_NEEDED")) {
            isBaseUrlNeeded = intent.getBooleanExtra("IS_BASE_URL_NEEDED", true)
        }

        setSupportActionBar(pdfViewBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        if (intent.getStringExtra("pdf_url") != null) {
            // The observer gets the download result: true opens the cached file, and false only
            // stops the progress indicator.
            downloadCompleteViewModel.getMutableDownLoadComplete()?.observe(this) {
                if (it) {
                    viewPDF()
                } else {
                    hideProgress()
                }
            }

            // Created here so that onResume, which runs after onCreate, can register it for
            // ACTION_DOWNLOAD_COMPLETE.
            downloadBroadCastReceiver = DownloadBroadCastReceiver(downloadCompleteViewModel)

            // A cached copy skips the download. The download name uses the same last-segment rule
            // as getPDFPath, which viewPDF later opens.
            if (!File(getPDFPath()).exists()) {
                showProgress()
                val file = DocumentDownload()
                val url = getFileUrl()
                val fileUrl = getFileUrl()
                val nameFile = fileUrl.substring(fileUrl.lastIndexOf('/') + 1, fileUrl.length)
                file.downloadFile(this, url, nameFile, dataManager = dataManager)
            } else {
                viewPDF()
            }
        } else {
            // In local mode, the path extra is loaded first. Then a content URI, if given, is
            // copied to a file by createPdfFile and loaded over it. Any exception is only logged,
            // and the progress indicator is hidden either way.
            showProgress()
            try {
                val filePath = intent.getStringExtra("pdf_path")
                var file = filePath?.let { File(it) }
                file?.let { loadPDF(it) }
                val fileUriString = intent.getStringExtra("PDF_CONTENT_URI")
                fileUriString?.let { uri ->
                    file = createPdfFile(Uri.parse(uri), baseContext)
                    file?.let { loadPDF(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("PdfViewActivity - showPdfFromFile - errMessage: ${e.message}")
            }
            hideProgress()
        }
    }

    override fun onError(t: Throwable?) {
        displayErrorSnackBarWithDismiss(t?.localizedMessage)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so download broadcasts are handled only while
        // the screen is resumed.
        downloadBroadCastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on whether the signed-in user is a resident or staff.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentPdfViewActivity)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffPdfViewActivity)
        }
        downloadBroadCastReceiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter("ACTION_DOWNLOAD_COMPLETE")) }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Opens the cached copy, logs any failure, and hides the progress indicator in every case.
     */
    private fun viewPDF() {
        try {
            val file = File(getPDFPath())
            loadPDF(file)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("PdfViewActivity - viewPDF - errMessage: ${e.message}")
        }
        hideProgress()
    }
}
