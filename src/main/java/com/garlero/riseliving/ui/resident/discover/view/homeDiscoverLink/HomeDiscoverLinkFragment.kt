/*
 * Shows the home screen's discover links and routes each tap to the action that matches the item's
 * kind. The list is filled only from the local Realm cache: an async query's change listener
 * replaces the contents of discoverList whenever the cached rows load or change. A refresh signal
 * from the activity-scoped view model triggers a server request, whose response only sets a flag.
 * A tapped item either opens a category detail screen or, depending on its linkType, fetches a
 * dynamic link, shows a photo, opens a PDF, starts an email, places a call or opens a web page.
 */
package com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentHomeDiscoverLinkBinding
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.recyclerViewDecorator.DividerItemDecorator
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.discover.view.discoverLink.DiscoverDetailFragment
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmResults
import timber.log.Timber

/**
 * Plugs into the scroll-and-load hooks of BaseFragmentWithScrollRecyclerView. It supplies the
 * layout manager, the list size, the data request and the adapter.
 */
class HomeDiscoverLinkFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Scoped to the activity, so the refresh signal and the requests share one view model instance
     * with other fragments of the same activity.
     */
    private val discoverViewModel: DiscoverViewModel by activityViewModels()
    /**
     * Set in onCreateView. Every use goes through a safe call, so view work is skipped while it is
     * null.
     */
    private var fragmentHomeDiscoverLinkBinding: FragmentHomeDiscoverLinkBinding? = null
    /**
     * The adapter receives this exact instance, so updates must clear and refill it in place and
     * then notify the adapter, never reassign it.
     */
    private val discoverList = ArrayList<DiscoverLinkResult>()
    /**
     * Holds the async cache query so its change listener stays registered while the fragment lives.
     */
    private var discoverResults: RealmResults<DiscoverLinkResult>? = null
    /**
     * Becomes true on the first server response and is never set back to false in this class.
     */
    var isServerDataLoaded = false

    companion object {
        fun newInstance(): HomeDiscoverLinkFragment {
            return HomeDiscoverLinkFragment()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentHomeDiscoverLinkBinding = FragmentHomeDiscoverLinkBinding.inflate(inflater, container, false)
        return fragmentHomeDiscoverLinkBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentHomeDiscoverLinkBinding?.rvData?.isNestedScrollingEnabled = false

        context?.let {
            fragmentHomeDiscoverLinkBinding?.rvData?.addItemDecoration(
                DividerItemDecorator(it, ContextCompat.getDrawable(it, R.drawable.divider_line),R.color.inactiveTabTextColor)
            )
        }

        // Observed with viewLifecycleOwner, so each refresh emission while the view exists
        // requests the first page again.
        discoverViewModel.mutableDiscoverLinksRefresh.observe(viewLifecycleOwner) {
            getListData(1)
        }

        // Runs after the refresh observer is registered, so cached rows can appear before any
        // server response arrives.
        loadCacheDataFromDb()
    }

    /**
     * Returns a constant true instead of reflecting real state. The same holds for
     * isLoadMoreInProgress below.
     */
    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    /**
     * The base class reads the size from the same list the adapter shows, so both always agree.
     */
    override fun getDataListSize(): Int {
        return discoverList.size
    }

    override fun getListData(page: Int) {
        // The page argument is ignored and the call always passes the fixed values 1, 0, 0, 2, 6.
        // Each call adds discoverLinkObserver to the LiveData it returns, and if that LiveData is
        // null nothing is observed.
        discoverViewModel.getDiscoverLinkList(1, 0, 0, 2, 6)?.observe(viewLifecycleOwner, discoverLinkObserver)
    }

    override fun initAdapter() {

        context?.let {
            setRecyclerViewAdapter(
                HomeDiscoverLinkAdapter(
                    it,
                    discoverList,
                    object : OnRecyclerItemClickListener {
                        override fun onItemClick(position: Int) {
                            // The bounds check stops a stale position from indexing a list that
                            // the cache listener has since cleared or shrunk. Nothing happens at
                            // all when there is no connection.
                            if (checkInternetConnection() && position in 0 until discoverList.size) {
                                analyticsNames.logDiscoverEvent(
                                    position,
                                    getString(R.string.common_home_text).lowercase(LocaleHelper.getLocale()),
                                    discoverList,
                                    dataManager
                                )
                                val discoverListModel = discoverList[position]
                                // Categories open a detail screen. Any other item is handled by
                                // its linkType, and a value outside 1 to 6 does nothing.
                                if (discoverListModel.isDiscoverCategory) {
                                    val categoryId = discoverListModel.id
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "toolbarType",
                                        "toolbarWithBackIcon"
                                    )
                                    bundle.putBoolean(
                                        "isDefaultToolbarVisible",
                                        false
                                    )
                                    bundle.putBoolean(
                                        "isVisibleBottomTabs",
                                        true
                                    )
                                    bundle.putString(
                                        "DISCOVER_CATEGORY_ID",
                                        categoryId
                                    )
                                    bundle.putInt(
                                        "DISCOVER_LINK_TYPE",
                                        2
                                    )
                                    // Pushes the detail fragment onto the back stack of the
                                    // currently active menu tab, and the bundle controls its
                                    // toolbar and bottom-tab visibility.
                                    HandleBackStack.addFragmentAndBackStack(
                                        HandleBackStack.activeMenu,
                                        DiscoverDetailFragment.newInstance(bundle)
                                    )
                                } else {
                                    if (discoverListModel.linkType == 1) {
                                        // The progress indicator shown here is hidden by
                                        // discoverDetailLinkObserver when the dynamic-link request
                                        // emits.
                                        showProgress()
                                        discoverViewModel.getDiscoverDynamicLink(
                                            discoverListModel.id
                                        )?.observe(
                                            viewLifecycleOwner,
                                            discoverDetailLinkObserver
                                        )
                                    } else if (discoverListModel.linkType == 2) {
                                        // Items without a profile image are ignored. Otherwise the
                                        // image path is appended straight after baseUrl, with no
                                        // separator added.
                                        if (!discoverListModel.profileImage.isNullOrEmpty()) {
                                            ViewUtil.showBigPhotoFragment(
                                                url = "$baseUrl${discoverListModel.profileImage}",
                                                fragmentManager = childFragmentManager
                                            )
                                        }
                                    } else if (discoverListModel.linkType == 3) {
                                        // PdfViewActivity receives the PDF address under "pdf_url"
                                        // and its title under "name".
                                        val bundle = Bundle()
                                        bundle.putString("pdf_url", discoverListModel.pdfUrl)
                                        bundle.putString(
                                            "name",
                                            discoverListModel.pdfTitle
                                        )

                                        // Open PdfViewActivity
                                        context?.let { cList ->
                                            BaseUtil.startActivityWhithoutHistory(
                                                cList,
                                                PdfViewActivity::class.java,
                                                bundle
                                            )
                                        }
                                    } else if (discoverListModel.linkType == 4) {
                                        // Hands the item's email address to BaseUtil together with
                                        // the possibly null context.
                                        BaseUtil.sendEmail(
                                            context,
                                            discoverListModel.linkEmail
                                        )
                                    } else if (discoverListModel.linkType == 5) {
                                        BaseUtil.runCall(context, discoverListModel.linkPhone)
                                    } else if (discoverListModel.linkType == 6) {
                                        WebViewHelper.openWebUrl(
                                            context,
                                            discoverListModel.appLinkUrl
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
            )
        }

    }

    /****************************************************** load Cache data from db*************************************************************************************/

    private fun loadCacheDataFromDb() {
        // Accepts only an ArrayList, and of its items keeps only DiscoverLinkResult entries. It
        // replaces the shared list wholesale and then redraws the adapter.
        val dbDataLoadedListener = object : OnCacheLoadListener<Any?> {
            override fun onResponse(response: List<Any?>) {
                if (response is ArrayList<*>) {
                    discoverList.clear()
                    discoverList.addAll(response.filterIsInstance<DiscoverLinkResult>())
                    fragmentHomeDiscoverLinkBinding?.rvData?.adapter?.notifyDataSetChanged()
                }
            }
        }
        try {
            // The query runs asynchronously. Its change listener fires once the results load and
            // again on every later change to cached DiscoverLinkResult rows, so the screen follows
            // the cache.
            val results =
                dbHelper.mRealm.where(DiscoverLinkResult::class.java)?.findAllAsync()
            discoverResults = results
            results?.addChangeListener { realmResults ->
                if (realmResults.isLoaded) {
                    // Delivery is all-or-nothing: if any row fails the type check, resultList is
                    // smaller than the results, list becomes null, and the shown list stays
                    // unchanged.
                    val resultList = ArrayList<Any>()
                    for (item in realmResults) {
                        if (item is DiscoverLinkResult)
                            resultList.add(item)
                    }
                    // Only a list where every item has the expected type is passed on
                    val list = if (resultList.size == realmResults.size) resultList else null
                    // Results become invalid once the Realm they belong to is closed, so nothing
                    // is delivered from invalid results.
                    if (list != null && realmResults.isValid) {
                        if (realmResults.isValid) {
                            dbDataLoadedListener.onResponse(list)
                        }
                    }
                }
                dbHelper.mRealm.executeTransactionAsync { }
            }
        } catch (ex: Exception) {
            // A failure while building the query or attaching the listener is only logged at debug
            // level, and the list keeps whatever it held before.
            Timber.d("getDataList Exception %s", ex.message)
        }
    }

    /****************************************************** Response from server ***************************************************************************************************/

    private val discoverLinkObserver = Observer<Any?> {
        // The emitted value is ignored. The visible list changes only through the Realm change
        // listener.
        isServerDataLoaded = true
    }

    /****************************************************** Discover Dynamic Link ***************************************************************************************************/

    private val discoverDetailLinkObserver = Observer<Any?> {
        // Hides the progress indicator on any emission, whatever the value, so it also clears when
        // a request yields no link.
        hideProgress()
    }

    /****************************************************** generate Discover Dynamic Link ***************************************************************************************************/

    private val generateDiscoverLinkObserver = Observer<Any?> {
        // Hides the progress indicator on any emission and ignores the value, in the same way as
        // discoverDetailLinkObserver.
        hideProgress()
    }

}
