/*
 * Shows a list of feature service categories and opens payment web pages on request. The base
 * scroll class drives loading through getListData. The shared observer then refills the list in
 * place, notifies the adapter and toggles the no-results label. initAdapter creates both the view
 * model and the adapter. If getListData runs before it, featureViewModel is still null and nothing
 * is observed. A PaymentViewModel is handed to the adapter, and its LiveData is observed here to
 * show progress, open the returned URL or display the error.
 */
package com.garlero.riseliving.ui.resident.features.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.addAllListItem
import com.garlero.riseliving.databinding.FragmentFeaturesBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.recyclerViewDecorator.DividerItemDecorator
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.features.viewModel.FeatureViewModel
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class FeaturesFragment : BaseFragmentWithScrollRecyclerView() {

    var binding: FragmentFeaturesBinding? = null
    private var featureViewModel: FeatureViewModel? = null
    /**
     * The adapter gets this exact list object, so it must be changed in place with clear and
     * addAll. Assigning a new list would leave the adapter showing the old one.
     */
    var featureServiceCategoryList: ArrayList<FeatureServiceCategory> = ArrayList()
    private val paymentViewModel by viewModels<PaymentViewModel>()

    /**
     * Handles both the cached and the network response. An error leaves the current list
     * untouched, while success replaces it completely.
     */
    private val featureServiceCategoryResponseObserver = Observer<FeatureServiceCategoryResponse> {
        onContentLoadEnd()
        val errMsg = it.errorMessage
        val listSize = it.featureServiceCategory?.size
        Timber.d("FeaturesFragment - featureServiceCategoryResponseObserver - errMsg: $errMsg, list size: ${listSize.toString()}")

        if (!it.errorMessage.isNullOrEmpty()) {
            displayError(it.errorMessage)
        } else {
            featureServiceCategoryList.clear()
            addAllListItem(featureServiceCategoryList, it.featureServiceCategory)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        // Checked after either branch, so an error on a first, empty load shows both the error and
        // the no-results label.
        binding?.tvNoResults?.let { tvNoResults ->
            setVisible(tvNoResults, featureServiceCategoryList.isNullOrEmpty())
        }
    }

    companion object {
        fun newInstance(): FeaturesFragment {
            val args = Bundle()
            args.putBoolean("isVisibleBottomTabs", true)
            val fragment = FeaturesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDataListSize(): Int {
        return featureServiceCategoryList.size
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    /**
     * The page number is ignored. With an empty list, the cache and the network response are both
     * observed, so cached data can appear before the network result replaces it. Once the list has
     * items, only the cache is observed again.
     */
    override fun getListData(page: Int) {
        if (featureServiceCategoryList.isNullOrEmpty()) {
            featureViewModel?.getHomeCheckCache()?.observe(viewLifecycleOwner, featureServiceCategoryResponseObserver)
            featureViewModel?.getHomeCheckResponse()?.observe(viewLifecycleOwner, featureServiceCategoryResponseObserver)
        } else {
            featureViewModel?.getHomeCheckCache()?.observe(viewLifecycleOwner, featureServiceCategoryResponseObserver)
        }
    }

    override fun initAdapter() {
        featureViewModel = ViewModelProvider(this).get(FeatureViewModel::class.java)
        context?.let { _context ->
            binding?.veilRecyclerView?.recyclerView?.addItemDecoration(
                DividerItemDecorator(
                    context = _context,
                    dividerDrawable = ContextCompat.getDrawable(_context, R.drawable.divider_line),
                    dividerThickness = R.color.inactiveTabTextColor
                )
            )
            binding?.veilRecyclerView?.shimmerRecyclerView?.addItemDecoration(
                DividerItemDecorator(
                    context = _context,
                    dividerDrawable = ContextCompat.getDrawable(_context, R.drawable.divider_line),
                    dividerThickness = R.color.inactiveTabTextColor
                )
            )
            // Created only when a context is attached. Without one, recyclerViewAdapter stays as
            // it was and the list has nothing to render into.
            recyclerViewAdapter = FeaturesAdapter(_context, featureServiceCategoryList, analyticsNames, dataManager, dbHelper, paymentViewModel)
        }
    }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Always reports a load as in progress.
        return true
    }

    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        // Restarts content loading on each tab switch, but only after the fragment has been
        // initialized.
        if (isFragmentInitialized()) {
            onContentLoadStart()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFeaturesBinding.inflate(inflater, container, false)
        // Both branches return the same root view, so whether a context exists does not change the
        // result.
        return context?.let {
            binding?.root
        } ?: binding?.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentFeaturesActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading shows progress and Success hides it. If the fragment still has a context, the
        // Bilt URL is passed to WebViewHelper.openWebUrl, and a missing biltUrlData gives a null
        // URL. Failure hides progress and shows the exception message.
        paymentViewModel.getBiltPaymentInfoLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> showProgress()

                is Result.Success -> {
                    hideProgress()
                    context?.let { baseContext ->
                        val biltPaymentUrlResponse = it.data
                        biltPaymentUrlResponse.biltUrlData.let { biltUrlData ->

                            WebViewHelper.openWebUrl(baseContext, biltUrlData?.url)
                        }
                    }
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }

                else -> {}
            }

        }

        // Mirrors the Bilt observer for Paymentus data. Loading shows progress, Success opens
        // paymentusUrlData's URL in the web view helper (null when that data is missing), and
        // Failure displays the exception message.
        paymentViewModel.getPaymentusPaymentInfoLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> showProgress()

                is Result.Success -> {
                    hideProgress()
                    context?.let { baseContext ->
                        val paymentusPaymentUrlResponse = it.data
                        paymentusPaymentUrlResponse.paymentusUrlData.let { paymentusUrlData ->

                            WebViewHelper.openWebUrl(baseContext, paymentusUrlData?.url)
                        }
                    }
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }

                else -> {}
            }

        }
    }
}
