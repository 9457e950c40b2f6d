/*
 * Shows the resident's lease renewal offers in a pull-to-refresh list and opens a details screen
 * for a tapped offer. Results from the view model's request fill offerItemList, which the adapter
 * reads directly, so the list is changed in place and the adapter is then notified. Taps come
 * through the view model's selectedLeaseOffer and push a details fragment. That fragment's
 * content-update callback starts a new refresh.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.RenewalListFragmentBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.ContentUpdateListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.viewModel.RenewalListViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class RenewalListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private var binding: RenewalListFragmentBinding? = null
    var leaseRenewalAdapter: RecyclerView.Adapter<LeaseRenewalAdapter.ViewHolder>? = null
    private var viewModel: RenewalListViewModel? = null
    /**
     * Shared by reference with the adapter: clear and refill it, never reassign it.
     */
    val offerItemList = ArrayList<LeaseOffers>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RenewalListFragmentBinding.inflate(inflater, container, false)
        if (context == null){
            return binding?.getRoot()
        }
        return binding?.getRoot()
    }

    override fun onRefresh() {
        // Each refresh registers another observer on request; a new observer gets the latest value
        // once the view is started, which reloads the list and stops the spinner.
        this@RenewalListFragment.viewModel?.request?.observe(viewLifecycleOwner) {
            onLeaseOffersLoaded(it)
        }
    }

    // Replaces the shown offers with the loaded ones and stops the refresh indicator.
    private fun onLeaseOffersLoaded(offers: List<LeaseOffers>?) {
        binding?.refreshLayout?.isRefreshing = false
        // Cleared and refilled in place because the adapter holds this same list; a null result
        // leaves the list empty.
        offerItemList.clear()
        offers?.let { offerItemList.addAll(it) }
        leaseRenewalAdapter?.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(args: Bundle?): RenewalListFragment {
            val fragment = RenewalListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this@RenewalListFragment.viewModel = ViewModelProvider(this)[RenewalListViewModel::class.java]
        this@RenewalListFragment.viewModel?.request?.observe(viewLifecycleOwner) {
            onLeaseOffersLoaded(it)
        }
        this@RenewalListFragment.viewModel?.selectedLeaseOffer?.observe(viewLifecycleOwner) {
            val refreshLayout = this@RenewalListFragment.binding?.refreshLayout
            // Taps are ignored while a refresh is running or before the view binding exists.
            if (refreshLayout != null && !refreshLayout.isRefreshing) {
                val bundle = Bundle()
                // The whole offer is stored before navigating; only its termId goes into the
                // arguments.
                dbHelper.saveObjectToDBAsync(it)
                bundle.putString("termId", it.termId)
                bundle.putString("title", "")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putString(
                    "toolbarType",
                    "toolbarWithBackIcon"
                )
                val fragment = RenewalOfferDetailsFragment.newInstance(bundle)
                HandleBackStack.addFragmentAndBackStack(R.id.navigation_features, fragment)
                // When the details screen reports a change, show the spinner and request the
                // offers again.
                fragment.setOnContentUpdateListener(object : ContentUpdateListener {
                    override fun onContentUpdate() {
                        binding?.refreshLayout?.isRefreshing = true
                        this@RenewalListFragment.onRefresh()
                    }
                })
            }
        }
        // Observers deliver only after the view lifecycle starts, once this method has returned,
        // so the adapter exists before onLeaseOffersLoaded notifies it.
        leaseRenewalAdapter = LeaseRenewalAdapter(offerItemList,
                context, viewModel
            )
        binding?.rvData?.adapter =
            leaseRenewalAdapter as RecyclerView.Adapter<LeaseRenewalAdapter.ViewHolder>
        binding?.rvData?.layoutManager = WrapContentLinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        // A zero change duration removes the cross-fade the default animator plays when a row's
        // content changes.
        binding?.rvData?.itemAnimator?.changeDuration = 0L
        // The spinner uses the accent colour; this step is skipped when the fragment has no
        // context.
        context?.let { ContextCompat.getColor(it, R.color.colorAccent) }?.let {
            binding?.refreshLayout?.setColorSchemeColors(
                it
            )
        }
        binding?.refreshLayout?.setOnRefreshListener(this)
    }
}
