/*
 * Runs the Mindbody information screen by inflating its binding, wiring two click handlers to the
 * view model, collecting the view model's UI state for the view's lifecycle, and then asking the
 * view model to fetch the information. Each state fills the header, text, heat map button and link
 * views according to its flags. When asked, it hides the parent layout and opens the heat map URL
 * in a WebView. It also shows or hides the progress bar. Every handler writes through the binding,
 * so the binding must exist before collection starts.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMindbodyInformationBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.model.MindbodyInformationUIState
import com.garlero.riseliving.utils.BaseUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MindbodyInformationFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMindbodyInformationBinding
    internal val viewModel: MindbodyInformationViewModel by viewModels()

    companion object {
        fun newInstance() = MindbodyInformationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMindbodyInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the collector are set up before the fetch, so the collector is already
        // running when the fetch begins.
        setOnClickListeners()
        observeInformationUIState()
        viewModel.fetchMindbodyInformation()
    }

    private fun setOnClickListeners() {
        binding.apply {
            tvHeatMap.setOnClickListener { viewModel.onHeatMapButtonClickListener() }
            tvClose.setOnClickListener { viewModel.onCloseButtonClickListener() }
        }
    }

    private fun observeInformationUIState() {
        // The view lifecycle scope stops the collection when the view is destroyed, so the binding
        // is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels older work on a new emission, but handleUIState does not
            // suspend, so each state is still handled completely.
            viewModel.uiState.collectLatest { uiState ->
                handleUIState(uiState)
            }
        }
    }

    /**
     * Each flag is checked on its own, and a false flag does not reset its views, so they keep
     * what an earlier state set.
     */
    private fun handleUIState(uiState: MindbodyInformationUIState) {
        uiState.apply {
            if (shouldShowMindbodyInformationView) {
                binding.apply {
                    tvHeader.text = getString(R.string.mindbody_information_title)
                    // A null text shows as an empty string rather than the word "null".
                    tvInformationText.text =
                        informationText?.let { BaseUtil.fromHtml(it) } ?: ""
                }
            }

            if (shouldShowHeatMapButton) {
                binding.apply {
                    tvHeatMap.text = getString(R.string.mindbody_information_heat_map)
                }
            }

            if (shouldShowHeatMapLinkView) {
                binding.apply {
                    tvTitle.text = getString(R.string.mindbody_information_heat_map_title)
                    tvHeatMapLink.text = heatMapLinkUrl ?: ""
                    setHeatMapLinkView()
                }
            }

            // The parent layout is hidden only once loading has finished, but the URL is loaded
            // whenever it is non-null, even while isLoading is still true.
            if (loadWebView) {
                if (isLoading.not()) {
                    binding.apply {
                        constraintLayoutParent.gone()
                    }
                }
                // The qualifier is needed because inside uiState.apply the bare name loadWebView
                // resolves to the state's Boolean property.
                heatMapLinkUrl?.let { this@MindbodyInformationFragment.loadWebView(it, binding.webView) }
            }

            // The progress bar follows showProgress on every state, not only when it changes.
            if (showProgress) {
                showProgress(binding.progressBar)
            } else {
                hideProgress(binding.progressBar)
            }
        }
    }

    private fun setHeatMapLinkView() {
        binding.apply {
            constraintLayoutParent.showVisible()
            tvTitle.showVisible()
            tvHeatMapLink.showVisible()
        }
    }

    /**
     * Enables JavaScript and scrolling, attaches a client, and hands the load to BaseUtil; if the
     * fragment has no context, the WebView is not themed and nothing is loaded.
     */
    internal fun loadWebView(url: String, view: WebView) {
        val webSettings: WebSettings = view.settings
        webSettings.javaScriptEnabled = true
        view.isVerticalScrollBarEnabled = true
        view.isHorizontalScrollBarEnabled = true
        context?.let { context ->
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.themeBackgroundColor))

            view.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressBar.gone()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Android calls this for failed subresources as well as the main page, so any
                    // failed request hides the bar.
                    binding.progressBar.gone()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Every navigation is loaded in this same WebView; returning true tells the
                    // WebView that the app has handled it.
                    request?.url?.toString()?.let { view?.loadUrl(it) }
                    return true
                }
            }
            BaseUtil.loadWebView(url, dataManager, view, binding.progressBar)
        }
    }
}
