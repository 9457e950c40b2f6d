package com.garlero.riseliving.ui.resident.concierge.lifeStart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentInformationBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

/**
 * This Fragment() class is used to behaves the life start information section
 *
 */
class InformationFragment : BaseFragment() {

    //Binding object instance with access to the views in the layout
    var binding: FragmentInformationBinding? = null

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment InformationFragment().
         */
        fun newInstance() =
            InformationFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored into the view. This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is kept as a local so the heat-map branch below tests the same value when deciding
        // whether the web view is already showing text.
        val lifeStartText = dbHelper.validateSettingPropertyData?.lifeStartInformation
        lifeStartText?.let {
            if (it.isNotEmpty()) {
                // Text autosizing is applied only when there is HTML information to show.
                binding?.webViewContent?.settings?.layoutAlgorithm =
                    WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                BaseUtil.setWebViewHtmlContent(
                    context,
                    lifeStartText,
                    binding?.webViewContent,
                    dataManager
                )
            }
        }

        dbHelper.validateSettingPropertyData?.let {
            val lifeStartHeatMap = it.lifeStartHeatMap
            if (lifeStartHeatMap != null && lifeStartHeatMap.isNotEmpty()) {
                var heatMapUrl = lifeStartHeatMap
                if (!lifeStartHeatMap.startsWith("http") && !lifeStartHeatMap.startsWith("https")) {
                    heatMapUrl = "https://" + heatMapUrl
                }

                // With no information text the web view is free, so the heat map loads straight
                // into it. Otherwise it loads only when tvHeatMap is tapped, which also shows
                // layoutHeatMap. tvClose only hides that layout again.
                if (lifeStartText == null || lifeStartText.isEmpty()) {
                    binding?.webViewContent?.let { webView ->
                        loadWebView(webView, heatMapUrl)
                    }
                } else {
                    binding?.tvHeatMap?.visible()
                    binding?.tvHeatMap?.setOnClickListener {
                        binding?.webViewContent?.let { webView ->
                            loadWebView(webView, heatMapUrl)
                        }
                        binding?.layoutHeatMap?.visible()
                    }

                    binding?.tvClose?.setOnClickListener {
                        binding?.layoutHeatMap?.gone()
                    }
                }
            }
        }
    }

    /**
     * called to have the fragment instantiate its user interface view
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle ?
     * @return View ?
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Each view's WebView is destroyed with that view, so replaced bindings release it too.
        binding?.webViewContent?.destroy()
        super.onDestroyView()
    }

    /**
     * This method sets the WebView settings and loads the url.
     *
     * @param view WebView
     * @param url String
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(view: WebView, url: String) {
        // The progress bar is shown up front. onPageFinished or onReceivedError hides it.
        binding?.progressBar?.visible()
        val settings = view.settings
        settings.javaScriptEnabled = true
        view.isVerticalScrollBarEnabled = true
        view.isHorizontalScrollBarEnabled = true
        // Without a context nothing is configured or loaded, and the progress bar stays visible.
        context?.let {
            view.setBackgroundColor(ContextCompat.getColor(it, R.color.themeBackgroundColor))

            view.webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // Every navigation, including link taps, is loaded in this same WebView
                    // instead of an outside browser. Returning true marks the request as handled.
                    view?.loadUrl(request?.url.toString())
                    return true
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    // This callback also fires for failing subresources, not only the main page,
                    // so one failed resource hides the progress bar early.
                    binding?.progressBar?.gone()
                }

                /**
                 * Notify the host application that a page has finished loading.
                 * @param view The WebView that is initiating the callback.
                 * @param url The url of the page.
                 */
                override fun onPageFinished(view: WebView, url: String) {
                    binding?.progressBar?.gone()
                }
            }
            // The client is assigned before loading so its callbacks see the first page.
            BaseUtil.loadWebView(url, dataManager, view, binding?.progressBar)
        }
    }
}
