/*
 * Shows a reservation disclaimer, either as text from the "body" argument or as a PDF kept in the
 * app cache, and reports the user's choice back through the activity-scoped
 * ReservationSharedViewModel. onCreateView stores the binding, and onViewCreated then calls
 * initUi, which wires the checkbox and the back and book buttons and, when "pdf_path" is given,
 * starts the PDF flow. A cached file is shown at once. Otherwise a download starts, and the
 * downloadCompleteViewModel observer either calls viewPDF or hides the spinner. Both buttons
 * unregister the download receiver before going back.
 */
package com.garlero.riseliving.ui.common.reservation.disclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentReservationDisclaimerBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.launchFullScreenWebView
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.downloadManager.DocumentDownload
import com.garlero.riseliving.utils.pdfviewer.listener.OnErrorListener
import com.garlero.riseliving.visible
import timber.log.Timber
import java.io.File

class ReservationDisclaimerFragment : BaseFragment(), OnErrorListener {

    /**
     * Set in onCreateView and always read with safe calls, so UI updates are skipped when it is
     * null.
     */
    private var fragmentReservationDisclaimerBinding: FragmentReservationDisclaimerBinding? = null
    /**
     * Scoped to the activity, so values posted here reach the other reservation fragments hosted
     * by the same activity.
     */
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    companion object {
        fun newInstance(args: Bundle): ReservationDisclaimerFragment {
            val fragment = ReservationDisclaimerFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Sent on every resume, with the screen name chosen by whether the signed-in user is a
     * resident or staff.
     */
    override fun onResume() {
        super.onResume()

        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentReservationDisclaimer)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationDisclaimer)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?       ): View? {
        val binding = FragmentReservationDisclaimerBinding.inflate(inflater, container, false)
        this.fragmentReservationDisclaimerBinding = binding
        // Inflate the layout for this fragment
        return binding.root    }

    private fun initUi() {

        // Agreement mode depends only on whether the key is present, not on its value. A bundle
        // holding IS_DISCLAIMER_CHECKED=false still enters this mode, with the box unticked and
        // the book button disabled.
        val isAgreement = arguments?.containsKey("IS_DISCLAIMER_CHECKED") == true

        if (isAgreement) {
            fragmentReservationDisclaimerBinding?.cbTerms?.isChecked =
                arguments?.getBoolean("IS_DISCLAIMER_CHECKED") == true
            setButtonEnable(arguments?.getBoolean("IS_DISCLAIMER_CHECKED") == true)
        }

        fragmentReservationDisclaimerBinding?.ivBack?.setOnClickListener {
            // Leaving by back also reports the checkbox state, so what the user ticked is kept.
            if (isAgreement) {
                reservationSharedViewModel.disclaimerChecked.postValue(
                    fragmentReservationDisclaimerBinding?.cbTerms?.isChecked
                )
            }
            unRegisterDownloadBroadcastReceiver()
            activity?.onBackPressed()
        }

        // In agreement mode, book reports the checkbox state. Otherwise it signals
        // disclaimerOkButtonPressed. postValue delivers later on the main thread, after the back
        // navigation is requested.
        fragmentReservationDisclaimerBinding?.tvBook?.setOnClickListener {
            if (isAgreement) {
                reservationSharedViewModel.disclaimerChecked.postValue(
                    fragmentReservationDisclaimerBinding?.cbTerms?.isChecked
                )
            } else {
                reservationSharedViewModel.disclaimerOkButtonPressed.postValue(true)
            }
            unRegisterDownloadBroadcastReceiver()
            activity?.onBackPressed()
        }

        arguments?.getString("body")?.let {
            fragmentReservationDisclaimerBinding?.disclaimerText?.text = it
            fragmentReservationDisclaimerBinding?.disclaimerText?.visible()
        }

        // Attached after the initial isChecked restore, so that restore does not fire it, which is
        // why setButtonEnable is called directly above.
        fragmentReservationDisclaimerBinding?.cbTerms?.setOnCheckedChangeListener { _, isChecked ->
            setButtonEnable(isChecked)
        }
        fragmentReservationDisclaimerBinding?.tvTitle?.text = arguments?.getString("title")
        /*Condition to check pdf path has data*/

        if (arguments?.getString("pdf_path")!= null) {
            // The PDF replaces the body text even when a body argument was also supplied.
            fragmentReservationDisclaimerBinding?.disclaimerText?.gone()

            // A new LiveData holds no value, so observing it does not replay a result from an
            // earlier download.
            downloadCompleteViewModel?.mutableDownLoadComplete = MutableLiveData()
            downloadCompleteViewModel?.mutableDownLoadComplete?.observe(viewLifecycleOwner) { value ->
                if(value){
                    viewPDF()
                }else{
                    fragmentReservationDisclaimerBinding?.progressMain?.gone()
                }
            }
            // Registered before the download starts, so the completion broadcast is not missed.
            registerDownloadBroadcastReceiver()

            // The cache name is the last URL segment, the same name the download is given below.
            // For example, pdf_path "docs/terms.pdf" maps to "<cacheDir>/terms.pdf".
            var file = File(getPDFPath())
            if(!file.exists()){
                fragmentReservationDisclaimerBinding?.progressMain?.visible()
                context?.let {
                    try {
                        val downloadUrl = getFileUrl()
                        var fileUrl = getFileUrl()
                        DocumentDownload().downloadFile(it, downloadUrl,
                            fileUrl.substring(fileUrl.lastIndexOf('/') + 1, fileUrl.length),null,dataManager)
                    } catch (e: Exception) {
                        fragmentReservationDisclaimerBinding?.progressMain?.gone()
                        Timber.e("ReservationDisclaimerFragment - downloadPDF - errMessage: ${e.message}")
                    }

                }
            }else{
                viewPDF()
            }


        }

    }

    



    private fun getFileUrl(): String {
        // Plain concatenation, so pdf_path must fit directly after baseUrl.
        return baseUrl + arguments?.getString("pdf_path")
    }

    /**
     * Builds the cache path from the URL's last segment; it stays as initialised when there is no
     * context or cache directory.
     */
    private fun getPDFPath():String{
        var untitledPdfPath = ""
        context?.let {
            it.cacheDir?.let { cacheDir ->
                val fileUrl = getFileUrl()
                untitledPdfPath = cacheDir.path + "/" + fileUrl.substring(fileUrl.lastIndexOf('/') + 1, fileUrl.length)
            }
        }

        return untitledPdfPath
    }

    private fun viewPDF(){
        val path: String = getPDFPath()
        // viewPDF can run both on a cache hit and from the download observer, so any previously
        // loaded document is released before loading again.
        fragmentReservationDisclaimerBinding?.pdfView?.recycle()
        fragmentReservationDisclaimerBinding?.pdfView?.fromFile(File(path))?.enableSwipe(true)?.swipeHorizontal(false)
            ?.enableDoubletap(true)?.defaultPage(0)
            ?.onError(this)?.linkHandler { link ->
                Timber.tag("URL================").d(link.uri)
                // Links inside the PDF open in a full-screen web view.
                link.uri?.let { url -> activity?.launchFullScreenWebView(url) }
            }?.load()
        fragmentReservationDisclaimerBinding?.pdfView?.visible()
        fragmentReservationDisclaimerBinding?.progressMain?.gone()
    }



    /**
     * The text colour follows the same flag as clickability: white when enabled and
     * slotButtonDisableText when disabled.
     */
    private fun setButtonEnable(isEnable: Boolean) {
        ViewUtil.setClickableButton(fragmentReservationDisclaimerBinding?.tvBook, isEnable, false)
        context?.let {
            fragmentReservationDisclaimerBinding?.tvBook?.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (isEnable) {
                        R.color.white
                    } else {
                        R.color.slotButtonDisableText
                    },
                ),
            )
        }
    }

    /**
     * Receives PDF load failures through the onError(this) registration in viewPDF and shows their
     * message.
     */
    override fun onError(t: Throwable?) {
        displayError(t?.localizedMessage)
    }
}
