/*
 * Shows a resident's packages on a two-page ViewPager, with one shared action button. Page 0 holds
 * PackageListFragment.newInstance(0) and page 1 holds newInstance(1). The button's label, and
 * whether it shows, depend on which selection list in PackageSelectViewModel has ids. A click
 * sends those ids through PackageViewModel in an AddSignatureRequest, with signed set to 0 or 1.
 * On success the matching observer removes the ids from the current page, clears the selection and
 * sets isPackageListRefresh, so the next page switch reloads the newly shown page.
 */
package com.garlero.riseliving.ui.resident.packages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

class PackageFragment : BaseFragment() {

    /**
     * Set in onCreateView; every use is a safe call, so calls made before inflation do nothing.
     */
    private var fragmentPackageBinding: FragmentPackageBinding? = null
    /**
     * Created in initUi only when a context is present; if it is null, the addFragment and
     * getFragment calls are skipped.
     */
    var adapter: PackagePagerAdapter? = null
    /**
     * Set after a successful status change or a RESULT_OK activity result, and cleared by
     * onPageSelected, so it triggers exactly one reload on the next page switch.
     */
    var isPackageListRefresh = false

    private val packageViewModel by viewModels<PackageViewModel>()
    private val packageSelectViewModel by viewModels<PackageSelectViewModel>()


    var unitId: String = ""

    //Observer
    private val packageUnPickedObserver =
        Observer<PackagePickedUnPickedResponse> {
            // Hides the progress that the button click showed before the request.
            hideProgress()
            // A non-null messageKey counts as success; otherwise only errorMessage is shown, and
            // if both are null the observer just hides progress.
            if (it.messageKey != null) {
                // messageKey holds a string resource id as text and is turned into an Int before
                // the lookup.
                it.messageKey?.let { message ->
                    showDialogAlert(context?.resources?.getString(message.toInt()), "")
                }
                isPackageListRefresh = true
                // The picked selection was just sent as unpicked, so each of its ids is removed
                // from the current page. clear() sits outside the try, so the selection empties
                // even when a removal throws partway.
                packageSelectViewModel?.getSelectedPickedPackages()?.let { list ->
                    try {
                        for (data in list) {
                            removeItem(data)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    list.clear()
                }
                // With the picked selection now empty, this hides the button rather than
                // relabelling it.
                btnMarkedVisible()
            } else {
                if (it.errorMessage != null) {
                    showDialogAlert(it.errorMessage, "")
                }
            }
        }

    /**
     * Mirror of the observer above for the signed=1 request, which acts on the unpicked selection.
     */
    private val packagePickedObserver =
        androidx.lifecycle.Observer<PackagePickedUnPickedResponse> {
            hideProgress()
            if (it.messageKey != null) {
                it.messageKey?.let { message ->
                    showDialogAlert(context?.resources?.getString(message.toInt()), "")
                }
                isPackageListRefresh = true
                packageSelectViewModel?.getSelectedUnpickedPackages()?.let { list ->
                    try {
                        for (data in list) {
                            removeItem(data)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    list.clear()
                }
                // The unpicked selection has just been cleared, so this hides the button.
                btnSignOffVisible()
            } else {
                if (it.errorMessage != null) {
                    showDialogAlert(it.errorMessage, "")
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentPackageBinding = FragmentPackageBinding.inflate(inflater, container, false)
        // Both branches return the same root, so the result does not depend on the context.
        context?.let {
            return fragmentPackageBinding?.root
        } ?: run { return fragmentPackageBinding?.root }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, not just the first display.
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().residentPackages)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {

        //Initialise vp adapter; observe sign off button visibility
        adapter = context?.let { childFragmentManager.let { cfm -> PackagePagerAdapter(cfm, it) } }

        // true means show the label for the picked selection; false means the label for the
        // unpicked selection.
        packageSelectViewModel?.getMutableButtonMarkedSignOffVisible()?.observe(viewLifecycleOwner) {
            if (it) {
                btnMarkedVisible()
            } else {
                btnSignOffVisible()
            }
        }

        // The button container stays hidden until a selection exists and setButtonSignOffText
        // reveals it.
        fragmentPackageBinding?.toolbar?.gone()
        fragmentPackageBinding?.clFilter?.gone()
        fragmentPackageBinding?.btnScanPackage?.gone()
        fragmentPackageBinding?.clPackageEventButton?.gone()

        // Removes the CoordinatorLayout behavior from the button container; the cast needs the
        // container's params to be CoordinatorLayout.LayoutParams.
        val params = fragmentPackageBinding?.clPackageEventButton?.layoutParams
        (params as CoordinatorLayout.LayoutParams).setBehavior(null)

        // Must run before the adapter is assigned, so that both pages are added before the pager
        // reads the page count.
        initAdapter()
        fragmentPackageBinding?.vpPager?.adapter = adapter
        fragmentPackageBinding?.tlPackageTabs?.setupWithViewPager(fragmentPackageBinding?.vpPager)
        // With only two pages, a limit of 1 keeps both list fragments alive while switching.
        fragmentPackageBinding?.vpPager?.offscreenPageLimit = 1

        fragmentPackageBinding?.btnSignOff?.setOnClickListener {
            // The button's current label is the only record of which action is pending, so it must
            // match the text set by btnMarkedVisible.
            if (fragmentPackageBinding?.btnSignOff?.text == getString(R.string.package_mark_unpicked)) {
                if ((packageSelectViewModel?.getSelectedPickedPackages()?.size ?: 0) > 0) {
                    try {
                        packageSelectViewModel?.getSelectedPickedPackages()?.let { selectedPickedPackage ->
                            if (selectedPickedPackage.size > 0) {

                                showProgress()
                                val addSignatureRequest =
                                    AddSignatureRequest().apply {
                                        // signed=0 marks the selected picked packages as unpicked.
                                        addSignatureData.setSigned(0)
                                        setPackageId(selectedPickedPackage)
                                        addSignatureData.setPropertyId(
                                            dataManager.getPropertyId()
                                        )
                                    }
                                // Each click observes a newly returned LiveData with the same
                                // observer.
                                packageViewModel?.changePackageStatusUnPicked(addSignatureRequest)
                                    ?.observe(viewLifecycleOwner, packageUnPickedObserver)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    packageSelectViewModel?.getSelectedUnpickedPackages()?.let { selectedPendingSignOffPackage ->
                        if (selectedPendingSignOffPackage.size > 0) {
                            showProgress()
                            val addSignatureRequest =
                                AddSignatureRequest().apply {
                                    // signed=1 marks the selected unpicked packages as picked or
                                    // completed.
                                    addSignatureData.setSigned(1)
                                    setPackageId(selectedPendingSignOffPackage)
                                    addSignatureData.setPropertyId(
                                        dataManager.getPropertyId()
                                    )
                                }
                            packageViewModel?.changePackageStatusPicked(addSignatureRequest)
                                ?.observe(viewLifecycleOwner, packagePickedObserver)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initAdapter() {

        fragmentPackageBinding?.vpPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) = Unit

            // Page 0 uses the unpicked selection and page 1 the picked one. For example, moving to
            // page 1 with two picked ids selected shows package_mark_unpicked.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    btnSignOffVisible()
                } else {
                    btnMarkedVisible()
                }
                // Resets the page to its first data page before reloading, so the list is fetched
                // again from the start.
                if (isPackageListRefresh) {
                    isPackageListRefresh = false
                    adapter?.getFragment(position)?.setNumberOfPages(1)
                    adapter?.getFragment(position)?.getPackageList()
                }
                setTotalPackageCount()
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        // One listener is shared by both pages; the count label always reflects the current page,
        // whichever page finished loading.
        val listener: PackageListFragment.Listener =
            object : PackageListFragment.Listener {
                override fun onLoadListFinish() {
                    setTotalPackageCount()
                }
            }
        // Adding order fixes the positions: index 0 is the unpicked list and index 1 the picked
        // list, as onPageSelected assumes.
        val unpickedListFragment = PackageListFragment.newInstance(0)
        unpickedListFragment.setListener(listener)
        adapter?.addFragment(unpickedListFragment)
        val pickedListFragment = PackageListFragment.newInstance(1)
        pickedListFragment.setListener(listener)
        adapter?.addFragment(pickedListFragment)
        // Sets the colors for inactive and selected tabs.
        context?.let {
            fragmentPackageBinding?.tlPackageTabs?.setTabTextColors(
                ContextCompat.getColor(it, R.color.inactiveTabTextColor),
                ContextCompat.getColor(it, R.color.activeTabTextColor),
            )
        }
    }

    /**
     * An empty selection hides the button; a null list leaves the button as it is.
     */
    private fun btnSignOffVisible() {
        packageSelectViewModel?.getSelectedUnpickedPackages()?.let { list ->
            if (list.size > 0) {
                setButtonSignOffText(getString(R.string.common_mark_as_completed))
            } else {
                hideButtonSignOff()
            }
        }
    }

    /**
     * Removing the bottom padding gives the pager back the space the button used.
     */
    private fun hideButtonSignOff() {
        fragmentPackageBinding?.btnSignOff?.gone()
        fragmentPackageBinding?.clPackageEventButton?.gone()
        fragmentPackageBinding?.vpPager?.setPadding(0, 0, 0, 0)
    }

    private fun btnMarkedVisible() {
        packageSelectViewModel?.getSelectedPickedPackages()?.let { list ->
            if (list.size > 0) {
                setButtonSignOffText(getString(R.string.package_mark_unpicked))
            } else {
                hideButtonSignOff()
            }
        }
    }

    /**
     * Blank ids are skipped, and only the page currently shown is touched.
     */
    private fun removeItem(id: String) {
        if (id.isNotEmpty()) {
            fragmentPackageBinding?.vpPager?.let {
                adapter?.getFragment(it.currentItem)?.removeItem(id)
            }
        }
    }

    /**
     * Only RESULT_OK is handled: the result goes to the current page, and the flag makes the next
     * page switch reload the page it lands on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            isPackageListRefresh = true
            fragmentPackageBinding?.vpPager?.let {
                adapter?.getFragment(it.currentItem)
                    ?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Adds 70dp of bottom padding to the pager so its last rows are not covered by the button.
     */
    fun setButtonSignOffText(value: String?) {
        (fragmentPackageBinding?.btnSignOff)?.text = value
        fragmentPackageBinding?.btnSignOff?.visible()
        fragmentPackageBinding?.clPackageEventButton?.visible()
        fragmentPackageBinding?.vpPager?.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.dimen_70dp),
        )
    }

    /**
     * Text is label plus the current page's totalItemCount, e.g. a count of 5 gives the label
     * followed by "5". The label is hidden when the count is 0.
     */
    fun setTotalPackageCount() {
        fragmentPackageBinding?.vpPager?.let {
            fragmentPackageBinding?.tvPackageListCount?.text =
                "${Utils.getStringLabelWithColon(context, R.string.common_total_records)} ${
                    adapter?.getFragment(
                        it.currentItem,
                    )?.totalItemCount
                }"
            // If the current page has no fragment, the visibility stays as it was.
            adapter?.getFragment(it.currentItem)?.let { fragment ->
                fragmentPackageBinding?.tvPackageListCount?.visibility =
                    if (fragment.totalItemCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    companion object {
        /**
         * Uses the bundle as the fragment's arguments; a null bundle leaves arguments null.
         */
        fun newInstance(bundle: Bundle?): PackageFragment {
            val packageFragment = PackageFragment()
            packageFragment.arguments = bundle
            return packageFragment
        }
    }
}
