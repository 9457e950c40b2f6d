/*
 * Runs the staff package screen: a two-page ViewPager whose first page lists packages not yet
 * picked up and whose second lists picked-up ones, with one bottom button that switches between
 * scanning a new package and acting on the packages selected on the current page. Selection,
 * select-all and search-filter state live in three view models shared with the host activity, and
 * the observers set up in onViewCreated turn their changes into button labels, visibility and
 * filter posts. Scanning goes takePicture, then the permission launcher if needed, then
 * EasyImage's camera, then onActivityResult, where takePhotoCode ties the two together and
 * filePath is set. From there the image is compressed, ML Kit reads its text, and getPackageInfo
 * opens CreateNewPackageActivity. Events from EventBus raise a refresh snackbar at once, or on the
 * next onResume if the first page isn't in view.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentStaffPackageHomeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.models.staff.packages.PackageFilter
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packagesScan.CreateNewPackageActivity
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageFilterViewModel
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.QuickReturnFooterBehavior
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber
import java.io.File
import java.util.regex.Pattern

class PackageHomeFragment : BaseFragment() {

    /**
     * Holds the two PackageListFragment pages; index 0 is not picked up and index 1 is picked up,
     * and the code uses these indices to refresh or count each page.
     */
    internal var adapter: PackagePagerAdapter? = null
    internal var fragmentPackageBinding: FragmentStaffPackageHomeBinding? = null
    internal var refreshSnackbar: Snackbar? = null
    /**
     * Set when an EventBus event arrives while the not-picked-up page is hidden, so that onResume
     * can show the refresh snackbar later.
     */
    internal var isNeedToShowRefreshView = false

    /**
     * Set to true after a create-package activity returns RESULT_OK, or after any other OK result
     * that isn't the camera capture.
     */
    var isPackageListRefresh = false
    /**
     * Runs on the main looper so that the delayed snackbar dismissal touches views on the UI
     * thread.
     */
    internal val snackbarDismissHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * True while search criteria are applied; it decides whether the search icon clears the filter
     * or opens the dialog, and whether switching pages posts the filter again.
     */
    internal var isSearchApply = false
    /**
     * One dialog instance, kept for the fragment's lifetime, so its criteria fields survive
     * between openings and can be read by isSearchActive and updateSearchFilter.
     */
    internal val searchFragment = SearchCriteriaPackagesFragment().apply {
        // The dialog's Apply closes it and has its criteria applied to the shown page; its
        // Reset and Clear all drop the search.
        setListener(object : SearchCriteriaFragment.SearchFragmentListener {
            override fun onViewCreated() {}
            override fun onClickCreatedBy() {}
            override fun onClickAssignedTo() {}
            override fun onClickSearch() {
                this@PackageHomeFragment.packageFilterViewModel.mutableIsPackageSearchOnApply.value = true
                dismiss()
            }
            override fun onClearAll() { this@PackageHomeFragment.packageFilterViewModel.mutableIsPackageFilterReset.value = true }
            override fun oClicknReset() { this@PackageHomeFragment.packageFilterViewModel.mutableIsPackageFilterReset.value = true }
        })
    }
    internal var isSearchForNotPickedUpPackage = false
    internal var isSearchForPickedUpPackage = false

    internal var createdByFragment: CreatedByFragment? = CreatedByFragment()
    internal var residentByFragment: ResidentByFragment? = ResidentByFragment("RESIDENT_PACKAGE_SEARCH")
    internal var propertyUnitByFragment: PropertyUnitByFragment? = PropertyUnitByFragment("UNIT_PACKAGE_SEARCH")

    /**
     * Absolute path of the last accepted camera image; both scan bundles pass it on to
     * CreateNewPackageActivity.
     */
    private var filePath: String? = null
    internal var smallUri: Uri? = null
    /**
     * Subscription to EventBus made in onViewCreated and disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Set to 1 just before the camera opens, so onActivityResult can tell the capture result from
     * other OK results; it is reset to 0 on every OK result.
     */
    private var takePhotoCode = 0

    private val packageViewModel: PackageViewModel by activityViewModels()
    internal val packageFilterViewModel: PackageFilterViewModel by activityViewModels()
    internal val selectPackageViewModel: PackageSelectViewModel by activityViewModels()

    companion object {

        // The bundle is attached unchanged as the fragment's arguments; null leaves the fragment
        // with no arguments.
        fun newInstance(bundle: Bundle?): PackageHomeFragment {
            return PackageHomeFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is nullable and every later view access goes through a safe call, so calls
        // made before the view exists do nothing.
        fragmentPackageBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_staff_package_home,
            container,
            false
        )
        return fragmentPackageBinding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription so events no longer reach this fragment after it is
        // destroyed.
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("PackageHomeFragment - onResume - isNeedToShowRefreshView: $isNeedToShowRefreshView")
        sendFirebaseAnalyticsScreenView(analyticsNames.staffPackages)
        // The flag is cleared before the snackbar is shown, so one deferred event gives exactly
        // one snackbar.
        if (isNeedToShowRefreshView) {
            isNeedToShowRefreshView = false
            showPackageRefreshView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These view models are scoped to the activity and outlive this fragment, so they are
        // reset before the observers below attach.
        selectPackageViewModel.resetPreviousInstances()
        packageViewModel.resetPreviousInstances()
        packageFilterViewModel.resetPreviousInstances()

        // Observe select all filter state
        packageViewModel.mutableChangeSelectAllState.observe(viewLifecycleOwner){ isSelectAll->
            fragmentPackageBinding?.llSelectAll?.isSelected = isSelectAll
        }

        // Observe selectAllLayout state
        packageViewModel.mutableShowHideSelectAll.observe(viewLifecycleOwner){ showHideSelectAllState->
            if (showHideSelectAllState) {
                // Select-all visibility is driven only by the view model, not set directly here.
                fragmentPackageBinding?.llSelectAll?.visible()
            } else {
                fragmentPackageBinding?.llSelectAll?.gone()
            }
        }

        // Observe package load liveData,if package load call is finished or not
        packageViewModel.mutablePackageLoadLiveData.observe(viewLifecycleOwner){isRefresh->
            /**Reset all selected packages*/
            if (isRefresh) {
                // A finished refresh load clears the selection, because the selected ids may no
                // longer match the reloaded list.
                selectPackageViewModel.clearPreviousSelectedPackage()
            }
        }

        // Observe selectedAllPackage state
        selectPackageViewModel.mutableIsAllPackageSelected.observe(viewLifecycleOwner){isAllPackageSelected ->
            packageViewModel.updateAllSelectButtonState(isAllPackageSelected)
        }

        // Observe signOff visibility
        selectPackageViewModel.mutableButtonMarkedSignOffVisible.observe(viewLifecycleOwner){ isVisible ->
            if (isVisible) {
                // True routes to the picked-up page's unmark button and false to the not-picked-up
                // page's sign-off button; each then checks its own selection list.
                btnMarkedVisible()
            } else {
                btnSignOffVisible()
            }
        }

        // Observe package filter reset
        packageFilterViewModel.mutableIsPackageFilterReset.observe(viewLifecycleOwner){
            /**It handle the data reset */
            if (it) {
                // A reset drops both the applied-search state and the per-page search flags, then
                // relabels the resident and unit selectors from what the dialog still holds.
                isSearchApply = false
                isSearchForPickedUpPackage = false
                isSearchForNotPickedUpPackage = false
                searchFragment.removeSearchOnTypeChange()
                resetUnitAndResidentView()
            }
        }

        // Observe package search on apply state
        packageFilterViewModel.mutableIsPackageSearchOnApply.observe(viewLifecycleOwner){ isSearchOnApplyCalled ->
            if (isSearchOnApplyCalled) {
                // Whether a search counts as applied is worked out from the dialog's fields, not
                // from the apply event itself, so applying with every field empty leaves the plain
                // filter icon.
                isSearchApply = isSearchActive()
                packageFilterViewModel.mutableIsSearchApply.postValue(isSearchApply)
                changeFilterIcon(if (isSearchApply) R.drawable.ic_filter_colored else R.drawable.ic_filter)
                // With no binding or pager the page falls back to 0; on page 1 the filter is
                // posted as (false, true), on page 0 as (true, false).
                val currentItem = fragmentPackageBinding?.vpPager?.currentItem ?: 0
                updateSearchFilter(currentItem == 0, currentItem != 0)
            }
        }

        fragmentPackageBinding?.setClickListener {
            when (it.id) {

                // Acts as a toggle: with a search applied, a tap clears it and reloads page 0;
                // otherwise it opens the criteria dialog.
                R.id.iv_package_search -> {
                    if (isSearchApply) {
                        isSearchApply = false
                        isSearchForNotPickedUpPackage = false
                        packageFilterViewModel.mutableIsSearchApply.postValue(isSearchApply)
                        changeFilterIcon(R.drawable.ic_filter)
                        searchFragment.removeSearchOnTypeChange()
                        // Only the not-picked-up page is refreshed here.
                        adapter?.getFragment(0)?.onRefresh()
                    } else if (isFragmentNotShowing(searchFragment)) {
                        // The icon turns coloured as the dialog opens, before any criteria are
                        // applied; the apply observer then sets the final icon.
                        changeFilterIcon(R.drawable.ic_filter_colored)
                        searchFragment.show(childFragmentManager, searchFragment.tag)
                    }
                }

                R.id.btn_scan_package -> {
                    // The analytics event is sent even when takePicture ends up asking for
                    // permissions instead of opening the camera.
                    takePicture()
                    context?.let {
                        sendAnalyticsData(it, analyticsNames.staffAddPackage)
                    }
                }

                // On page 0 the button records a pickup with a signature; on page 1 it sends the
                // selected picked-up ids back to not picked up, with no signature, and only if at
                // least one is selected.
                R.id.btn_sign_off -> {
                    if (fragmentPackageBinding?.vpPager?.currentItem == 0) {
                        /**Mark selected packages as picked up with a signature*/
                        val signatureFragment =
                            SignatureFragment.newInstance(
                                context?.resources?.getString(R.string.common_mark_as_completed),
                                context?.resources?.getString(R.string.common_save)
                            )
                        signatureFragment?.show(childFragmentManager, SignatureFragment.TAG)
                        // The callback is set after show(); doMarkPickUpPackage ignores a null or
                        // empty signature and an empty selection.
                        signatureFragment?.setMethodAction { signatureImage ->
                            doMarkPickUpPackage(signatureImage)
                        }
                    } else if (selectPackageViewModel.selectedPickedPackages.size > 0) {
                        /**Mark selected packages as not picked up*/
                        showProgress()
                        // The unpick request carries only the package ids and the property id;
                        // signed and signatureImage are not set here.
                        val signatureRequest = AddSignatureRequest()
                        signatureRequest.packageId = selectPackageViewModel.selectedPickedPackages
                        signatureRequest.addSignatureData.propertyId = dataManager.getPropertyId()
                        // The returned LiveData may be null, in which case nothing is observed and
                        // the progress shown above stays up.
                        packageViewModel.changePackageStatusUnPicked(signatureRequest)?.observe(this, packageUnPickedObserver)
                    }
                }
            }
        }

        context?.let {

            /**Set adapter and tab layout*/
            adapter = PackagePagerAdapter(it, childFragmentManager)
            // Shown here, but hidden again at the end of onViewCreated, so the button starts
            // hidden until a selection exists.
            fragmentPackageBinding?.btnSignOff?.visible()
            fragmentPackageBinding?.vpPager?.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // A page change always clears every selection, so ids picked on one page never
                    // reach the other page's action.
                    selectPackageViewModel.clearPreviousSelectedPackage()
                    setTotalPackageCount()

                    // Page 0 shows the scan button and hides the action button; page 1 hides scan
                    // and shows the action button labelled for marking as not picked up.
                    if (position == 0) {
                        fragmentPackageBinding?.btnScanPackage?.visible()
                        sendAnalyticsData(it, analyticsNames.staffNotPickedUpTab)
                        fragmentPackageBinding?.btnSignOff?.gone()
                    } else {
                        sendAnalyticsData(it, analyticsNames.staffPickedUpTab)
                        fragmentPackageBinding?.btnSignOff?.text = it.resources.getString(R.string.package_mark_unpicked)
                        fragmentPackageBinding?.btnSignOff?.visible()
                        fragmentPackageBinding?.btnScanPackage?.gone()
                    }
                    // An applied search is posted again with the flags for the new page, so each
                    // page gets the same criteria aimed at its own list.
                    if (isSearchApply) {
                        updateSearchFilter(position == 0, position != 0)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            /**Add Fragments*/
            adapter?.addFragment(PackageListFragment.newInstance(0))
            // The order of these two calls fixes the indices that getFragment(0) and
            // getFragment(1) rely on everywhere else.
            adapter?.addFragment(PackageListFragment.newInstance(1))


            /**Select all or deselect all click listener*/
            fragmentPackageBinding?.llSelectAll?.setOnClickListener {
                // The new state is the inverse of the view's current state: unselected posts true,
                // selected or unknown posts false, and the observer above then applies it to the
                // view.
                val isSelectAll = fragmentPackageBinding?.llSelectAll?.isSelected != true
                packageViewModel.mutableChangeSelectAllState.postValue(isSelectAll)
            }

            /**Set tab color*/
            fragmentPackageBinding?.tlPackageTabs?.setTabTextColors(
                ContextCompat.getColor(it, R.color.inactiveTabTextColor),
                ContextCompat.getColor(it, R.color.activeTabTextColor)
            )
        }

        /**Set adapter*/
        fragmentPackageBinding?.vpPager?.adapter = adapter

        /**Set tab layout*/
        fragmentPackageBinding?.tlPackageTabs?.setupWithViewPager(fragmentPackageBinding?.vpPager)
        // With only two pages, a limit of 1 keeps both pages alive, so getFragment(0) and
        // getFragment(1) can be refreshed while the other page is in view.
        fragmentPackageBinding?.vpPager?.offscreenPageLimit = 1
        // The action button starts hidden; btnMarkedVisible and btnSignOffVisible show it once
        // packages are selected.
        fragmentPackageBinding?.btnSignOff?.gone()

        /**Event bus to observe async call*/
        disposable?.dispose()
        disposable = EventBus.events.subscribe({
            // Any event counts as a change to the package data; the snackbar appears now only if
            // the not-picked-up page is on screen with the search dialog closed.
            if (isNotPickedUpPackageVisible()) {
                showPackageRefreshView()
            } else {
                // Otherwise the snackbar waits until the next onResume.
                isNeedToShowRefreshView = true
            }
        }, { throwable ->
            throwable.printStackTrace()
        })
    }

    internal fun changeFilterIcon(icon: Int) {
        fragmentPackageBinding?.ivPackageSearch?.setImageResource(icon)
    }

    private fun doMarkPickUpPackage(signatureImage: String?) {
        // A null signature, an empty one or an empty unpicked selection sends nothing and shows no
        // progress.
        if (signatureImage != null) {
            try {
                if (signatureImage.isNotEmpty() && selectPackageViewModel.selectedUnpickedPackages.size > 0) {
                    showProgress()
                    val request = AddSignatureRequest()
                    // Pickup requests, unlike unpick requests, send signed = 1 and the signature
                    // image along with the ids.
                    request.addSignatureData.signed = 1
                    request.packageId = selectPackageViewModel.selectedUnpickedPackages
                    request.addSignatureData.propertyId = dataManager.getPropertyId()
                    request.signatureImage = signatureImage
                    packageViewModel.changePackageStatusPicked(request)?.observe(this, packagePickedObserver)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**Collects "first last" name pairs found in the scanned text*/
    internal fun getNames(text: String, names: ArrayList<Pair<String, String>>, fullNames: ArrayList<String>) {
        // Matches three words of two or more ASCII letters each, separated by single spaces, and
        // keeps the first and third as the pair; for example "John Adam Smith" adds ("John",
        // "Smith") and records the whole phrase in fullNames.
        val fullNameMatcher = Pattern.compile("[A-Za-z][A-Za-z]+ [A-Za-z][A-Za-z]+ [A-Za-z][A-Za-z]+(?!\\S)").matcher(text)
        while (fullNameMatcher.find()) {
            // Splitting on a single space always gives three parts here, because the pattern
            // allows exactly one space between words.
            val parts = fullNameMatcher.group().split(" ")
            names.add(Pair(parts[0], parts[2]))
            fullNames.add(fullNameMatcher.group().toString())
        }
        // Two-word matches are collected in a second pass over the whole text, after every
        // three-word phrase is known; for example "Jane Doe" adds ("Jane", "Doe").
        val shortNameMatcher = Pattern.compile("[A-Za-z][A-Za-z]+ [A-Za-z][A-Za-z]+(?!\\S)").matcher(text)
        while (shortNameMatcher.find()) {
            // Two-word matches that are part of a three-word name are skipped
            if (fullNames.indexOfFirst { it.contains(shortNameMatcher.group().toString()) } == -1) {
                // Reached only when no recorded full name contains this pair, so "John Adam" from
                // "John Adam Smith" is not added twice.
                val parts = shortNameMatcher.group().split(" ")
                names.add(Pair(parts[0], parts[1]))
            }
        }
    }

    /**Runs text recognition on the captured package label*/
    internal fun getPackageInfo(bitmap: Bitmap) {
        Timber.d("PackageHomeFragment - onActivityResult - ****8***")
        // The bitmap is passed with rotation 0, so text is read as the compressed bitmap is
        // oriented.
        val image = InputImage.fromBitmap(bitmap, 0)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            // The recognised text goes to PackageInfoCallback, which looks the named resident up.
            .addOnSuccessListener { visionText -> PackageInfoCallback(this).invoke(visionText) }
            .addOnFailureListener {
                // A recognition failure goes to the same manual-entry path as a scan with no
                // names, so the user always reaches the create screen.
                hideProgress()
                scanFailedIntent()
            }
            .addOnCompleteListener { recognizer.close() }
    }

    /**
     * Carries the image path, which may be null if no image was accepted, and the current property
     * id.
     */
    internal fun getPackageScanBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("IMAGE_FILE_PATH", filePath)
        bundle.putString("property_id", dataManager.getPropertyId())
        return bundle
    }

    /**
     * Returns true only when the dialog fragment is neither visible nor added and has no dialog
     * object that is showing, which stops a second show() of the same instance.
     */
    private fun isFragmentNotShowing(fragment: BaseDialogFragment): Boolean {
        if (!fragment.isVisible && !fragment.isAdded) {
            if (fragment.dialog != null) {
                val dialog: Dialog? = fragment.dialog
                if (dialog == null || dialog.isShowing) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Any one of these seven criteria being non-empty makes the search count as applied; only
     * fields read here affect the filter icon.
     */
    private fun isSearchActive(): Boolean {
        return searchFragment.startDate.isNotEmpty() || searchFragment.endDate.isNotEmpty() ||
                searchFragment.unitId.isNotEmpty() || searchFragment.serviceId.isNotEmpty() ||
                searchFragment.packageLocationId.isNotEmpty() || searchFragment.createdBy.isNotEmpty() ||
                searchFragment.carrier.isNotEmpty()
    }

    /**
     * Each selector falls back to its default label from BaseUtil when the dialog holds no
     * selected name or number; the dialog's binding may be null, and then nothing changes.
     */
    private fun resetUnitAndResidentView() {
        if (searchFragment.residentName.isEmpty()) {
            searchFragment.fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectResident?.text =
                BaseUtil.getResidentString(context)
        } else {
            searchFragment.fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectResident?.text =
                searchFragment.residentName
        }
        if (searchFragment.unitNumber.isEmpty()) {
            searchFragment.fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectUnit?.text =
                BaseUtil.getUnitString(context)
        } else {
            searchFragment.fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectUnit?.text =
                searchFragment.unitNumber
        }
    }

    /**
     * The two flags name the page the filter is meant for; the other fields are copied from the
     * dialog as they stand, so the dialog must hold the criteria before this is called.
     */
    internal fun updateSearchFilter(isNotPickedUpSearch: Boolean, isPickedUpSearch: Boolean) {
        packageFilterViewModel.mutablePackageFilter.postValue(
            PackageFilter(
                searchFragment.startDate,
                searchFragment.endDate,
                searchFragment.unitId,
                searchFragment.residentId,
                searchFragment.serviceId,
                searchFragment.packageLocationId,
                searchFragment.carrier,
                searchFragment.createdBy,
                searchFragment.isWasShowed,
                isNotPickedUpSearch,
                isPickedUpSearch
            )
        )
    }

    /**Opens manual package creation when the automatic scan failed*/
    fun scanFailedIntent() {
        // Builds the same extras as getPackageScanBundle, plus a scan type and the analytics name
        // for a failed automatic scan.
        val intent = Intent(context, CreateNewPackageActivity::class.java)
        val bundle = Bundle()
        bundle.putString("IMAGE_FILE_PATH", filePath)
        bundle.putString("property_id", dataManager.getPropertyId())
        bundle.putString("PACKAGE_SCAN_TYPE", "3")
        bundle.putString("PACKAGE_SCAN_ANALYTICS_NAME", analyticsNames.staffPackageAutoScanFailed)
        intent.putExtras(bundle)
        createPackageResultLauncher.launch(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("PackageHomeFragment - onActivityResult - requestCode: $requestCode, resultCode: $resultCode, data exist: ${data != null}")
        // Only OK results are handled; a cancelled capture leaves takePhotoCode as it was until
        // the next OK result.
        if (resultCode == Activity.RESULT_OK) {
            // 1 means this result follows EasyImage.openCameraForImage from takePicture; it is
            // reset first so a later result is not taken for a capture.
            if (takePhotoCode == 1) {
                takePhotoCode = 0
                try {
                    Timber.d("PackageHomeFragment - onActivityResult - ****1***")
                    // EasyImage turns the raw result into files and calls onImagesPicked; an
                    // exception thrown while handling it is caught below and hides the progress.
                    EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {

                        override fun onImagesPicked(images: MutableList<File>, source: EasyImage.ImageSource?, type: Int) {
                            // Progress is shown once for the whole batch; every path that stops,
                            // whether size alert, compression error or recognition result, hides
                            // it.
                            showProgress()
                            Timber.d("PackageHomeFragment - onActivityResult - ****2***")

                            for (file in images) {
                                val length = (file.length() / (1024 * 1024)).toDouble()
                                if (length > 50.0) {
                                    Timber.d("PackageHomeFragment - onActivityResult - ****3***")
                                    hideProgress()
                                    context?.resources?.getString(R.string.common_alert)?.let { alertTitle ->
                                        showDialogAlert(
                                            "${context?.resources?.getString(R.string.common_loading_large_image)} 50.0 Mb",
                                            alertTitle
                                        )
                                    }
                                    // An oversized image is skipped with an alert and the loop
                                    // goes on to the next file.
                                    continue
                                } else {
                                    Timber.d("PackageHomeFragment - onActivityResult - ****4***")
                                    try {
                                        // Stored before compression, so the scan bundles point at
                                        // the original file and not at the compressed bitmap.
                                        filePath = file.absolutePath
                                        val applicationContext = context?.applicationContext
                                        if (applicationContext != null) {
                                            // Compression runs on the IO scheduler and the result
                                            // comes back on the main thread, where recognition
                                            // starts and views are touched; with no context
                                            // nothing happens and the progress stays shown.
                                            ImageCompressor.getInstance(applicationContext).compressToBitmapAsObservable(file)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({ bitmap ->
                                                    smallUri = Uri.fromFile(file)
                                                    // Each accepted file starts its own recognition and
                                                    // may open its own create screen.
                                                    getPackageInfo(bitmap)
                                                }, { throwable ->
                                                    hideProgress()
                                                    throwable.printStackTrace()
                                                })
                                        }
                                    } catch (e: Exception) {
                                        hideProgress()
                                        context?.resources?.getString(R.string.common_alert)?.let { alertTitle ->
                                            showDialogAlert(context?.resources?.getString(R.string.common_image_too_large_message), alertTitle)
                                        }
                                    } catch (e: OutOfMemoryError) {
                                        hideProgress()
                                        context?.resources?.getString(R.string.common_alert)?.let { alertTitle ->
                                            showDialogAlert(context?.resources?.getString(R.string.common_image_too_large_message), alertTitle)
                                        }
                                    }
                                }
                            }
                        }
                    })
                } catch (e: Exception) {
                    // Errors from EasyImage itself are only logged after the progress is hidden.
                    hideProgress()
                    e.printStackTrace()
                }
            } else {
                // Any other OK result is taken as a sign that the package list changed.
                takePhotoCode = 0
                isPackageListRefresh = true
            }
        }
    }

    /**
     * The label shows the total of whichever page is current; it stays hidden when the count is 0
     * or no page fragment is found, for example 12 shows "Total records: 12" while 0 hides the
     * label.
     */
    @SuppressLint("SetTextI18n")
    fun setTotalPackageCount() {
        fragmentPackageBinding?.tvPackageListCount?.text = Utils.getStringLabelWithColon(context, R.string.common_total_records) + " " +
                                                                adapter?.getFragment(fragmentPackageBinding?.vpPager?.currentItem ?: 0)?.totalItemCount
        // The count is read a second time here for visibility, so text and visibility are worked
        // out on their own.
        fragmentPackageBinding?.tvPackageListCount?.visibility =
            if ((adapter?.getFragment(fragmentPackageBinding?.vpPager?.currentItem ?: 0)?.totalItemCount
                    ?: 0) > 0
            ) View.VISIBLE else View.GONE
    }

    /**
     * Replaces any snackbar already shown, so repeated events don't stack several bars.
     */
    fun showPackageRefreshView() {
        refreshSnackbar?.dismiss()
        val msg: String = context?.resources?.getString(R.string.package_updated_refresh) ?: ""
        val btnTextRefresh: String = context?.resources?.getString(R.string.common_refresh) ?: ""
        // The refresh action clears any applied search, resets the filter icon and the dialog's
        // type search, and reloads only the not-picked-up page.
        refreshSnackbar = showMessageWithAction(msg, btnTextRefresh) {
            refreshSnackbar?.dismiss()
            snackbarDismissHandler.removeCallbacks(dismissSnackBarRunnableCode)
            isSearchApply = false
            packageFilterViewModel.mutableIsSearchApply.postValue(isSearchApply)
            isSearchForNotPickedUpPackage = false
            changeFilterIcon(R.drawable.ic_filter)
            searchFragment.removeSearchOnTypeChange()
            adapter?.getFragment(0)?.onRefresh()
        }
        // Any earlier pending dismissal is removed before a new one is posted, so each snackbar
        // gets a full 5000 ms before it is closed.
        snackbarDismissHandler.removeCallbacks(dismissSnackBarRunnableCode)
        snackbarDismissHandler.postDelayed(dismissSnackBarRunnableCode, 5000)
    }

    /**
     * Closes the snackbar when the timer fires; any exception is logged and not rethrown.
     */
    internal val dismissSnackBarRunnableCode: Runnable = object : Runnable {
        override fun run() {
            try {
                refreshSnackbar?.dismiss()
                snackbarDismissHandler.removeCallbacks(this)
            } catch (e: Exception) {
                Timber.d("PackageHomeFragment - dismissSnackBarRunnableCode - Err in dismissSnackBarRunnableCode, errMsg: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun takePicture() {
        // From Android 13 (TIRAMISU) only the camera permission is requested; older versions also
        // request the permission returned by getStoragePermission.
        val permissions = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.CAMERA, getStoragePermission())
        }
        // Without a context nothing happens, neither the camera nor a permission request.
        context?.let { context ->
            if (isCameraPermissionGranted(context) && isStoragePermissionGranted(context)) {
                // Must be set before the camera opens, so the result reaching onActivityResult is
                // handled as a capture.
                takePhotoCode = 1
                EasyImage.openCameraForImage(this, 0)
            } else {
                // The launcher calls takePicture again once every requested permission is granted.
                requestCameraStoragePermissions.launch(permissions)
            }
        }
    }

    /**
     * With picked-up packages selected, scan gives way to the unmark button, the footer is pinned
     * and the pager gets 70dp of bottom padding so the list isn't hidden behind the button.
     */
    fun btnMarkedVisible() {
        if (selectPackageViewModel.selectedPickedPackages.size > 0) {
            fragmentPackageBinding?.btnSignOff?.text =
                context?.resources?.getString(R.string.package_mark_unpicked)
            fragmentPackageBinding?.btnScanPackage?.gone()
            fragmentPackageBinding?.btnSignOff?.visible()
            disableLayoutBehaviour()
            // The padding keeps the last rows reachable above the pinned footer.
            fragmentPackageBinding?.vpPager?.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_70dp))
        } else {
            fragmentPackageBinding?.btnSignOff?.gone()
            fragmentPackageBinding?.btnScanPackage?.visible()
            enableLayoutBehaviour()
        }
    }

    /**
     * The same layout switch for the not-picked-up page, driven by the unpicked selection; the
     * empty branch also clears the pager's bottom padding.
     */
    fun btnSignOffVisible() {
        if (selectPackageViewModel.selectedUnpickedPackages.size > 0) {
            fragmentPackageBinding?.btnSignOff?.text =
                context?.resources?.getString(R.string.common_mark_as_completed)
            fragmentPackageBinding?.btnScanPackage?.gone()
            fragmentPackageBinding?.btnSignOff?.visible()
            // Pinning the footer keeps the action button on screen while the list scrolls.
            disableLayoutBehaviour()
            fragmentPackageBinding?.vpPager?.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_70dp))
        } else {
            fragmentPackageBinding?.btnSignOff?.gone()
            fragmentPackageBinding?.btnScanPackage?.visible()
            enableLayoutBehaviour()
            fragmentPackageBinding?.vpPager?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Shows the footer through a fresh behaviour object, then takes the behaviour off so the
     * footer stays put; the button container must use CoordinatorLayout.LayoutParams for the cast
     * to succeed.
     */
    fun disableLayoutBehaviour() {
        val behavior = QuickReturnFooterBehavior()
        behavior.showView(fragmentPackageBinding?.clPackageEventButton)
        (fragmentPackageBinding?.clPackageEventButton?.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
    }

    /**
     * Attaches a new QuickReturnFooterBehavior to the footer container; the same
     * CoordinatorLayout.LayoutParams cast applies.
     */
    fun enableLayoutBehaviour() {
        val behavior = QuickReturnFooterBehavior()
        (fragmentPackageBinding?.clPackageEventButton?.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
    }

    /**Whether the not picked up tab is shown while the search dialog is closed*/
    fun isNotPickedUpPackageVisible(): Boolean {
        // All four must hold: the fragment is visible, the pager exists, page 0 is current and the
        // search dialog isn't visible.
        return isVisible && fragmentPackageBinding?.vpPager != null && fragmentPackageBinding?.vpPager?.currentItem == 0 && searchFragment.isVisible.not()
    }

    /**Result of marking packages as not picked up*/
    private val packageUnPickedObserver = Observer<Any?> {
        // Any emitted value counts as the request finishing: progress is hidden, every selection
        // is cleared and only the picked-up page reloads.
        hideProgress()
        selectPackageViewModel.clearPreviousSelectedPackage()
        adapter?.getFragment(1)?.onRefresh()
    }

    /**Result of marking packages as picked up*/
    private val packagePickedObserver = Observer<Any?> {
        // Any emitted value counts as the request finishing: progress is hidden, every selection
        // is cleared and only the not-picked-up page reloads.
        hideProgress()
        selectPackageViewModel.clearPreviousSelectedPackage()
        adapter?.getFragment(0)?.onRefresh()
    }

    /**ActivityResultLauncher*/

    private val requestCameraStoragePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty() && permissions.values.all { it }) {
                // All permissions granted means takePicture runs again and now finds them granted;
                // an empty or partly denied result shows the settings alert instead.
                takePicture()
            } else {
                showDialogAlert(
                    context?.resources?.getString(R.string.settings_dialog_content),
                    context?.resources?.getString(R.string.settings_dialog_title)
                )
            }
        }

    /**
     * Only an OK result from the create screen sets the refresh flag; cancelling leaves it
     * unchanged.
     */
    internal val createPackageResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("PackageHomeFragment - createPackageResultLauncher - resultCode: ${result.resultCode}")
            // RESULT_OK is the only code acted on here; every other code is only logged.
            if (result.resultCode == Activity.RESULT_OK) {
                isPackageListRefresh = true
            }
        }
}
