/*
 * Shows one package's detail to residents and staff, first from the locally stored copy and then
 * from the server through PackageDetailViewModel. onViewCreated reads the service id from the
 * arguments and binds the cached item. It then wires the click and text listeners and ends with
 * onContentLoadStart, which fetches the detail. The detail observer rebinds the view. For an
 * unsigned package seen by staff, it also loads up to five other unsigned packages of the same
 * resident into a selectable list. Signing, marking unpicked and changing location each send a
 * request whose observer fetches the detail again and sets a flag, so that back navigation posts a
 * list-refresh signal. Selections of the extra packages live in packageSelectViewModel, which lets
 * the sign and unpick requests append those ids to the current one.
 */
package com.garlero.riseliving.ui.common.packageDetail

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packageDetails.PackageLocationByFragment
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.ui.staff.packageDetails.viewmodel.PackageAdditionalViewModel
import com.garlero.riseliving.ui.staff.packageDetails.viewmodel.PackageDetailViewModel
import com.garlero.riseliving.ui.staff.packagesList.PackageListAdapter
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.ViewUtil

import timber.log.Timber

/**
 * Implements ObservableScrollViewCallbacks so that onScrollChanged can swap between the two
 * sign-off buttons as the image pager scrolls in and out of view.
 */
class PackageDetailFragment : BaseFragmentWithComment(), ObservableScrollViewCallbacks {

    /**
     * Scoped to this fragment; holds the selected extra packages and the select-all and sign-off
     * visibility flags observed in onViewCreated.
     */
    internal val packageSelectViewModel: PackageSelectViewModel by viewModels()
    private val packageAdditionalViewModel: PackageAdditionalViewModel by viewModels()
    internal val packageDetailViewModel: PackageDetailViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments of the same activity share it; this is how the
     * refresh flag posted in onBackPressedAction can be seen outside this screen.
     */
    internal val packageViewModel: PackageViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    internal lateinit var fragmentPackageDetailBinding: FragmentPackageDetailBinding

    private var adapter: PackageListAdapter? = null
    /**
     * Id of the package on screen, read from the "service_id" argument; it becomes empty when that
     * argument is absent, and it changes when an extra package is tapped.
     */
    internal var serviceId: String = ""
    /**
     * Stays null until a package is bound; onScrollChanged and isChangeLocationVisible only act on
     * false, so null behaves like signed.
     */
    internal var isSigned: Boolean? = null
    /**
     * Filled with the scroll view's hit rect in executeDataBinding, then overwritten by
     * getLocalVisibleRect on every scroll callback.
     */
    private val scrollBounds = Rect()
    /**
     * Resident of the current package, set only for staff in setPackageInfo; it feeds the
     * notify_id filter of the extra-package query.
     */
    private var residentId: String = ""
    /**
     * Room of the bound package, handed to the QR ticket sheet when the QR icon is tapped.
     */
    internal var packageRoomId: String = ""
    internal var packageItem: AdditionalPackageItem? = null
    /**
     * From the "is_add_comment" argument; while true, the detail observer binds without reloading
     * the extra-package list.
     */
    internal var isAddedNewPost = false
    /**
     * Set by the pick and unpick observers; read on back press to decide whether to post a
     * refresh.
     */
    internal var isPackagePickedOrNotPicked = false
    /**
     * Set by the location observer; read on back press with the flag above.
     */
    internal var isPackageLocationChanged = false
    /**
     * This same list instance is given to the adapter. It is cleared and refilled in
     * setAdditionalPackageList, and select-all walks it.
     */
    private val additionalPackageList: ArrayList<AdditionalPackageItem> = ArrayList()
    /**
     * Created at construction and recreated on demand if null, so the detail observer can push
     * location data into it before the dialog is shown.
     */
    internal var packageLocationByFragment: PackageLocationByFragment? = null
    internal var packageCommentFragment: CommentsFragment? = null

    companion object {
        /**
         * The bundle is used as-is for arguments; onViewCreated reads "service_id" and
         * "is_add_comment" from it.
         */
        fun newInstance(bundle: Bundle): PackageDetailFragment {
            return PackageDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    init {
        // Built up front so setPackageLocation in the detail observer always has a target, even
        // before the dialog is opened.
        packageLocationByFragment = PackageLocationByFragment()
    }

    /**
     * Method use for get additional package observer. Only for staff
     */
    private val additionalPackageObserver = Observer<ArrayList<AdditionalPackageItem>> {
        // The live list is cast to a nullable element type. Its size becomes totalCount, so the
        // count covers only this one page of results.
        val unitsList: ArrayList<AdditionalPackageItem?> =
            it as ArrayList<AdditionalPackageItem?>
        setAdditionalPackageList(unitsList.size, unitsList)
    }

    /**
     * Method use for package detail
     * observer. Only for staff
     */
    private val packageDetailObserver = Observer<AdditionalPackageItem?> {
        // A null result is ignored, so the progress state stays as it was.
        it?.let { result ->

            onLoadingComplete()
            // set package info
            packageItem = result
            isSigned = result.isSigned
            // Extra packages reload only when the screen was not opened to add a comment;
            // getPackageDetail(false) clears that flag for later refreshes.
            setPackageInfo(
                packageItem = packageItem,
                isLoadAdditionalPackage = !isAddedNewPost
            )
            // Runs after isSigned is updated, because the change-location rule depends on it.
            isChangeLocationVisible()

            if (packageLocationByFragment == null) {
                packageLocationByFragment = PackageLocationByFragment()
            }

            // set package location detail
            packageLocationByFragment?.setPackageLocation(result)

            // Runs only after the item, the sign state and the location data are in place.
            checkAddedComment()

        }
    }

    /**
     * Method use for changePackageLocation
     * observer. Only for staff
     */
    internal val updatePackageLocationObserver = Observer<Any?> {
        // After a location change, the detail is fetched with isAddedNewPost false, so the
        // extra-package list can reload if the package is still unsigned.
        onLoadingComplete()
        isPackageLocationChanged = true
        getPackageDetail(false)
    }

    /**
     * Method use for changeSelectPackageStatusUnPicked
     * observer. Only for staff
     */
    internal val packageUnPickedObserver = Observer<Any?> {
        // The refreshed detail decides the next state. If the package is still unsigned,
        // setPackageInfo reloads the extra list.
        isPackagePickedOrNotPicked = true
        getPackageDetail(false)
    }

    /**
     * Method use for changeSelectPackageStatusPicked
     * observer. Only for staff
     */
    private val packagePickedObserver = PackageDetailFragmentObserver(this, 0)

    /**
     * Override onCreateView method and inflate the layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no container; only the root is
        // returned.
        fragmentPackageDetailBinding = FragmentPackageDetailBinding.inflate(layoutInflater)
        return fragmentPackageDetailBinding.root
    }

    /**
     * Override onViewCreated and initialize variable and listeners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument gives an empty id, which is then used for both the database lookup
        // and the server request.
        serviceId = arguments?.getString("service_id").orEmpty()
        // Defaults to false when the argument is absent.
        isAddedNewPost = arguments?.getBoolean("is_add_comment", false) ?: false

        // The cached copy is bound first so the screen has content before the network answers.
        try {
            // get package from DB
            val packageObj = dbHelper.getObjectById(serviceId, AdditionalPackageItem())
            // A safe cast; when nothing is cached, packageItem stays null and the screen waits for
            // the server detail.
            packageItem = packageObj as? AdditionalPackageItem
            packageItem?.let { result ->
                // set package info
                setPackageInfo(result, isLoadAdditionalPackage = true)
                setLoadingProgressDialog(null)
            }
        } catch (e: java.lang.Exception) {
            // Any failure while reading or binding the cached item hides the scroll content and
            // toolbar, and the error is logged.
            fragmentPackageDetailBinding.nestedScroll.invisible()
            fragmentPackageDetailBinding.toolbar.invisible()
            Timber.e("PackageDetailFragment - setQuickInfo - errMessage: ${e.message}")
        }


        // set comment block visibility
        if (dataManager.isResident()) {
            // Residents never see the signature icon.
            fragmentPackageDetailBinding.commentLayout.ivSignature.gone()
            val rriseReceiveFeature =
                dbHelper.getFeatureBySlugFromDB("qrrsvt")
            val isRiseRecivePropertySetting: Boolean? =
                dataManager.isRiseRecivePropertySetting()

            // initialize click on QRCode for Resident
            if (rriseReceiveFeature != null && isRiseRecivePropertySetting != null && isRiseRecivePropertySetting == true) {
                fragmentPackageDetailBinding.ivQRCode.visible()
                fragmentPackageDetailBinding.ivQRCode.setOnClickListener {
                    // packageRoomId is read at tap time, so the sheet gets the most recently bound
                    // room.
                    showQRCodeTicketImageBS(residentId, BSQRCodeTicket.PACKAGE, packageRoomId, "")
                }
            }
        } else {
            // Staff never see the QR icon.
            fragmentPackageDetailBinding.ivQRCode.gone()
        }

        packageDetailViewModel.packageDetails.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        (activity as BaseActivity).checkIsFromPush()
        fragmentPackageDetailBinding.tvNewComment.setOnClickListener {
            scrollToCommentBlock()
        }


        // The current label decides the direction: if it matches the localized select-all text,
        // everything is selected; any other text unselects everything.
        fragmentPackageDetailBinding.tvSelectAll.setOnClickListener {
            fragmentPackageDetailBinding.tvSelectAll.text?.let { status ->
                /**
                 * Check package is already selected or not
                 * for select all and unselect all
                 */
                if (status.equals(context?.resources?.getString(R.string.common_select_all))) {
                    fragmentPackageDetailBinding.tvSelectAll.text =
                        requireContext().resources.getString(R.string.common_unselect_all)

                    // Add all package to selected list
                    additionalPackageList.forEach {
                        // The item's own flag and the view model's selection are both updated,
                        // which keeps the sign and unpick requests in step with the list.
                        it.selectedPackage = true
                        packageSelectViewModel.addSelectedUnpickedPackage(it)
                    }
                } else {

                    fragmentPackageDetailBinding.tvSelectAll.text =
                        requireContext().resources.getString(R.string.common_select_all)

                    // Remove all package to selected list
                    additionalPackageList.forEach {
                        it.selectedPackage = false
                        // Removal is by serviceId, so duplicates of the same id are removed
                        // together.
                        packageSelectViewModel.removeSelectedUnpickedPackage(it.serviceId)
                    }

                }
            }

        }

        // initialize comment editText
        etComment?.let { comment ->

            comment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Example: typing one character switches the unpick label and both sign-off
                // buttons to their with-comment texts; clearing the field restores the plain
                // texts.
                override fun afterTextChanged(s: Editable?) {
                    // Change the button texts depending on whether a comment is entered
                    if (s.toString().isEmpty()) {
                        fragmentPackageDetailBinding.tvMarkUnpicked.text =
                            context?.resources?.getString(R.string.common_mark_unpicked)
                        btnMarkedChangeText()
                    } else {
                        fragmentPackageDetailBinding.tvMarkUnpicked.text =
                            context?.resources?.getString(R.string.common_mark_unpicked_with_comment)
                        // Both btnSignOff and btnMarkSignOff get this text through
                        // setButtonSignOffText.
                        setButtonSignOffText(getString(R.string.common_mark_as_completed_with_comment))
                    }
                }

            })

        }


        // Closing the comment block brings the select-all row back.
        fragmentPackageDetailBinding.ivClose.setOnClickListener {
            fragmentPackageDetailBinding.llSelectAll.visible()
            hideChatLayout()
        }


        // initialize click on SignatureOnline for Staff
        fragmentPackageDetailBinding.commentLayout.ivSignature.setOnClickListener {
            // All three sign entry points disable their own view for 1000 ms before opening the
            // pad, so rapid taps cannot stack several signature sheets.
            fragmentPackageDetailBinding.commentLayout.ivSignature.isClickable = false

            // Prevent repeated taps for a second
            val handler = Handler()
            // The Handler is created on the main thread inside the click callback, so re-enabling
            // runs there too.
            handler.postDelayed({ fragmentPackageDetailBinding.commentLayout.ivSignature.isClickable = true }, 1000)
            openPackageSignaturePad()

        }

        // initialize click on SignatureOnline for Staff
        fragmentPackageDetailBinding.btnSignOff.setOnClickListener {
            fragmentPackageDetailBinding.btnSignOff.isClickable = false

            // Prevent repeated taps for a second
            val handler = Handler()
            handler.postDelayed({ fragmentPackageDetailBinding.btnSignOff.isClickable = true }, 1000)
            openPackageSignaturePad()

        }

        // initialize click on MarkSignedOff for Staff
        fragmentPackageDetailBinding.btnMarkSignOff.setOnClickListener {
            fragmentPackageDetailBinding.btnMarkSignOff.isClickable = false

            // Prevent repeated taps for a second
            val handler = Handler()
            handler.postDelayed({ fragmentPackageDetailBinding.btnMarkSignOff.isClickable = true }, 1000)
            openPackageSignaturePad()

        }

        // initialize click on ChangeLocation for Staff
        fragmentPackageDetailBinding.clChangeLocation.setOnClickListener {
            // Does nothing until a package is bound. The dialog is shown first and then given the
            // current item.
            packageItem?.let { item ->
                if (packageLocationByFragment == null) {
                    packageLocationByFragment = PackageLocationByFragment()
                }
                packageLocationByFragment?.setListener(analyticsNames, PackageLocationSelectionListener(this), packageRoomId)
                packageLocationByFragment?.show(
                    childFragmentManager, PackageLocationByFragment::class.java.simpleName
                )
                packageLocationByFragment?.setPackageLocation(item)
            }
        }

        // initialize click on MarkUnpicked for Staff
        fragmentPackageDetailBinding.tvMarkUnpicked.setOnClickListener {
            // Only staff can mark unpicked. The request lists the current id first, followed by
            // any selected extra packages.
            if (isOperationAllow() && !dataManager.isResident()) {
                val request = AddSignatureRequest()
                val selectedServiceIds: ArrayList<String> = ArrayList()
                selectedServiceIds.add(serviceId)
                fragmentPackageDetailBinding.progressBar.visible()
                request.addSignatureData.propertyId = dataManager.getPropertyId()

                /**
                 * Store selected unpicked(pickup) package for resident
                 */
                val selectedPackages =
                    packageSelectViewModel.getSelectedUnpickedDetailPackages()
                // Example: current id A with selected extras B and C gives packageId [A, B, C].
                if (selectedPackages.size > 0) {
                    selectedServiceIds.addAll(selectedPackages)
                }

                request.packageId = selectedServiceIds
                // A new LiveData is observed for each tap; its observer sets the unpicked flag and
                // reloads the detail.
                packageViewModel.changePackageStatusUnPicked(request)?.observe(viewLifecycleOwner,
                    packageUnPickedObserver
                )
            }
        }

        // The emitted value is ignored; visibility depends only on the size of the extra list at
        // the moment of emission.
        packageSelectViewModel.mutableIsAllPackageSelectedOnDetail.observe(viewLifecycleOwner,
            {
                // hide select all button when there is no additional package
                if (additionalPackageList.size == 0) {
                    fragmentPackageDetailBinding.tvSelectAll.gone()

                } else {
                    fragmentPackageDetailBinding.tvSelectAll.visible()
                }
            })

        // check sign off button visible and invisible
        packageSelectViewModel.mutableButtonMarkedSignOffVisibleOnDetail.observe(viewLifecycleOwner,
            { isStatus ->
                if (isStatus == false || (packageItem != null && packageItem!!.selectedPackage)) {
                    enableChangeLocation(false)
                } else {
                    // If only single selected then enable change location button
                    if (!dataManager.isResident()) {
                        isChangeLocationVisible()
                    }
                }
            })
        // Called last, so every listener is in place before the detail request starts.
        onContentLoadStart()
    }

    /**
     * Method for set button sign off text to mark as completed
     */
    internal fun btnMarkedChangeText() {
        setButtonSignOffText(context?.resources?.getString(R.string.common_mark_as_completed))
    }

    /**
     * Method for close comment block.
     */
    internal fun hideChatLayout() {
        // The keyboard is hidden only when the block was actually visible.
        if (fragmentPackageDetailBinding.commentLayout.clCommentBlock.isVisible()) {
            fragmentPackageDetailBinding.commentLayout.clCommentBlock.gone()
            hideKeyboard(view)
        }
    }

    /**
     * Method for Initialize additional package Adapter
     */
    private fun initAdditionalPackageAdapter() {

        // Nested scrolling is turned off so the list moves with the outer NestedScrollView instead
        // of scrolling on its own.
        fragmentPackageDetailBinding.rvAdditionalPackage.isNestedScrollingEnabled = false

        // Initialize additional package list adapter
        context?.let {
            // The adapter shares additionalPackageList and packageSelectViewModel with this
            // fragment, so selections made in the rows reach the same view model used by the
            // requests.
            adapter = PackageListAdapter(
                it,
                additionalPackageList,
                this.packageSelectViewModel,
                this.dataManager,
                "PACKAGE_DETAIL"
            )
            val mLayoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(
                    it,
                    RecyclerView.VERTICAL,
                    false
                )

            fragmentPackageDetailBinding.rvAdditionalPackage.layoutManager = mLayoutManager
            fragmentPackageDetailBinding.rvAdditionalPackage.adapter = adapter
        }

        /** Initialize click listener for additional package item
         */
        RvItemClickSupport.addTo(fragmentPackageDetailBinding.rvAdditionalPackage)
            .setOnItemClickListener { _, position, _ ->
                try {
                    // Tapping an extra package switches this fragment to it in place. Selections
                    // are cleared, and the arguments are replaced with only the new service_id, so
                    // is_add_comment reads as false.
                    packageSelectViewModel.clearSelectedUnpickedDetailPackageList()
                    arguments = Bundle().apply {
                        // A null adapter or a missing item throws here, and the catch below only
                        // logs it.
                        this.putString("service_id", adapter?.getItem(position)!!.serviceId)
                    }
                    packageCommentFragment?.clearCommentList()
                    // The 200 ms delay lets the cleared state settle before the detail is loaded
                    // again with the new id.
                    fragmentPackageDetailBinding.root.postDelayed({
                        serviceId = arguments?.getString("service_id").orEmpty()
                        isAddedNewPost = false
                        onContentLoadStart()
                    }, 200)

                } catch (e: java.lang.Exception) {
                    Timber.e("Additional package list adapter error : ${e.message}")
                }
            }
    }

    /**
     * Set the resident Name, package date, package Tag, unit numbers and package logo
     */
    fun setPackageInfo(
        packageItem: AdditionalPackageItem?,
        isDatabindExecute: Boolean = true,
        isLoadAdditionalPackage: Boolean = false
    ) {
        // When false, nothing is bound and no extra packages are loaded.
        if (isDatabindExecute) {
            try {
                // Exicute data binding
                packageItem?.let {
                    executeDataBinding(it)
                }

                // Staff only: the resident id must be set before getAdditionalPackages, which uses
                // it as a query filter.
                if (!dataManager.isResident()) {
                    // init current resident id
                    packageItem?.resident?.id?.let {
                        residentId = it
                    }

                    // load additional package from the API
                    if (packageItem?.isSigned == false && isLoadAdditionalPackage) {
                        initAdditionalPackageAdapter()
                        getAdditionalPackages()
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Timber.e("PackageDetailFragment - setPackageInfo - errMessage: ${e.message}")
            }
        }
    }

    /**
     * Exicute data binding for PackageDetail view parameter
     * For resident and staff
     */
    private fun executeDataBinding(item: AdditionalPackageItem) {

        // Set user object to view
        fragmentPackageDetailBinding.packageItem = item
        // Binding variables are pushed and executed at once, so the views reflect this item before
        // the scroll bounds are measured.
        fragmentPackageDetailBinding.isResident = dataManager.isResident()
        fragmentPackageDetailBinding.isRiseReceiveEnable = dataManager.isRiseRecivePropertySetting() == true
        fragmentPackageDetailBinding.executePendingBindings()

        // For staff, follow the scrolling of the scroll view
        if (!dataManager.isResident()) {
            // add a scroll view callback for nested scroll view
            fragmentPackageDetailBinding.nestedScroll.setScrollViewCallbacks(this)

            // Store rect of the scroll view
            fragmentPackageDetailBinding.nestedScroll.getHitRect(scrollBounds)
        }
        item.packageRoom?.id?.let {
            packageRoomId = it
        }
    }

    override fun onDownMotionEvent() = Unit

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) = Unit

    /**
     * Scroll view callbacks
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        // Example: for an unsigned package whose image pager is partly on screen, btnSignOff shows
        // and btnMarkSignOff hides; once the pager scrolls fully away they swap. When signed or
        // unknown, only btnMarkSignOff is hidden.
        val isUnSignOff = isSigned == false
        if (isUnSignOff) {
            // Returns true when any part of the pager is visible, and overwrites scrollBounds with
            // that visible part.
            if (fragmentPackageDetailBinding.vpImages.getLocalVisibleRect(scrollBounds)) {
                fragmentPackageDetailBinding.btnSignOff.visible()
                fragmentPackageDetailBinding.btnMarkSignOff.gone()
            } else {
                fragmentPackageDetailBinding.btnSignOff.gone()
                fragmentPackageDetailBinding.btnMarkSignOff.visible()
            }
        } else {
            fragmentPackageDetailBinding.btnMarkSignOff.gone()
        }
    }

    /**
     * Scroll to the comment block
     */
    override fun scrollToCommentBlock() {
        // Posted so the layout is measured. Example: a container bottom of 1800 and a block height
        // of 600 scroll to y 1200, where a block ending at the container's bottom would start.
        if (dataManager.isResident()) {
            fragmentPackageDetailBinding.nestedScroll.post(Runnable {
                fragmentPackageDetailBinding.nestedScroll.scrollTo(
                    0,
                    fragmentPackageDetailBinding.containerReturnNotices.bottom - fragmentPackageDetailBinding.commentLayout.clCommentBlock.measuredHeight
                )
            })
        } else {
            fragmentPackageDetailBinding.nestedScroll.post(Runnable {
                fragmentPackageDetailBinding.nestedScroll.scrollTo(
                    0,
                    fragmentPackageDetailBinding.containerStaff.bottom - fragmentPackageDetailBinding.commentLayout.clCommentBlock.measuredHeight
                )
            })
        }
    }

    /**
     * Uses the same scroll as the new-comment tap.
     */
    override fun scrollToView() {
        scrollToCommentBlock()
    }

    /**
     * Hide keyboard when the user touches outside of the EditText
     */
    fun dispatchTouchEvent(event: MotionEvent, view: View?) {

        // Only press and move events on an EditText are checked; other views and actions are
        // ignored.
        if (view != null) {
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                if (view is EditText) {
                    val scrcoords = IntArray(2)
                    view.getLocationOnScreen(scrcoords)
                    // The screen touch is converted to the parent's coordinates. Example: an
                    // EditText with left 20 at screen x 100 and a touch at raw x 90 give x = 10,
                    // which is less than 20, so the keyboard is hidden.
                    val x: Float = event.rawX + view.left - scrcoords[0]
                    val y: Float = event.rawY + view.top - scrcoords[1]
                    if (x < view.left || x > view.right ||
                        y < view.top || y > view.bottom
                    ) {
                        hideKeyboard(view)
                    }
                }
            }
        }
    }

    /**
     * Open fragment for sign the New Package
     */
    private fun openPackageSignaturePad() {
        // A new sheet is made on each call, with an empty string as its argument.
        val bsPackageSignatureFragment =
            PackageSignatureFragment("")
        bsPackageSignatureFragment.show(
            childFragmentManager,
            "PackageSignatureFragment"
        )
        // show only schedules the transaction, so the listener is attached before the user can
        // submit.
        bsPackageSignatureFragment.setSignature(object :
            PackageSignatureFragment.SignatureListener {
            override fun onSubmitSignature(bitmapAsString: String?) {

                checkSignAction(bitmapAsString)
            }
        })
        // Opening the pad also collapses the comment block and its keyboard.
        hideChatLayout()

    }

    /**
     * Method for sign a package
     */
    private fun checkSignAction(bitmapAsString: String?) {
        // Every sign request starts with the current package id alone.
        val request = AddSignatureRequest()
        val selectedServiceIds: ArrayList<String> = ArrayList()
        selectedServiceIds.add(serviceId)

        fragmentPackageDetailBinding.progressBar.visible()
        request.packageId = selectedServiceIds
        request.addSignatureData.propertyId = dataManager.getPropertyId()
        // Staff always send signed 1, and selected extra packages are appended after the current
        // id.
        if (!dataManager.isResident()) {

            // Sign image send to server if not empty
            if (!bitmapAsString.isNullOrEmpty()) {
                // The signature image is attached only when non-empty; the signature icon is
                // hidden at the same time.
                fragmentPackageDetailBinding.commentLayout.ivSignature.gone()
                request.signatureImage = bitmapAsString
            }

            /**
             * Store selected unpicked(pickup) package for resident
             */
            val selectedPackages = packageSelectViewModel.getSelectedUnpickedDetailPackages()
            if (selectedPackages.size > 0) {
                selectedServiceIds.addAll(selectedPackages)
            }

            request.packageId = selectedServiceIds
            request.addSignatureData.signed = 1
            packageViewModel.changePackageStatusPicked(request)?.observe(viewLifecycleOwner,
                packagePickedObserver
            )

        } else {
            // For residents the button label chooses the action: the plain mark-as-completed text
            // sends signed 1 as picked, and any other text sends signed 0 as unpicked. For
            // example, the with-comment label set while a comment is typed leads to the unpicked
            // path.
            if (fragmentPackageDetailBinding.btnSignOff.text == context?.resources?.getString(R.string.common_mark_as_completed)) {
                request.addSignatureData.signed = 1
                packageViewModel.changePackageStatusPicked(request)?.observe(viewLifecycleOwner,
                    packagePickedObserver
                )

            } else {
                request.addSignatureData.signed = 0
                packageViewModel.changePackageStatusUnPicked(request)
                    ?.observe(viewLifecycleOwner, packageUnPickedObserver)
            }
        }

    }

    //call when user did some action like changePackageStatusPicked, changePackageStatusUnPicked, changeLocation
    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        // A refresh is posted only after a pick, unpick or location change, and the method always
        // returns false.
        super.onBackPressedAction(fragment, activeMenuId)
        if (isPackagePickedOrNotPicked || isPackageLocationChanged) {
            packageViewModel.getMutableRefreshPackageListLiveData().postValue(true)
        }
        return false
    }

    /**
     * Method for set button sign off text resource
     */
    internal fun setButtonSignOffText(stringRes: String?) {
        // A null text leaves both buttons unchanged.
        stringRes?.let {
            fragmentPackageDetailBinding.btnSignOff.text = stringRes
            fragmentPackageDetailBinding.btnMarkSignOff.text = stringRes
        }
    }

    /**
     * Method for set button sign off state
     */
    internal fun setButtonSignOffState(@DrawableRes drawableRes: Int, @ColorRes textColor: Int, isEnable: Boolean) {
        // btnSignOff's enabled state is set regardless of context. btnMarkSignOff's state, the
        // backgrounds and the text colors are applied only when a context is available.
        fragmentPackageDetailBinding.btnSignOff.isClickable = isEnable
        fragmentPackageDetailBinding.btnSignOff.isEnabled = isEnable
        context?.let {
            ViewUtil.changeBackground(it, fragmentPackageDetailBinding.btnSignOff, drawableRes)
            fragmentPackageDetailBinding.btnSignOff.setTextColor(
                ContextCompat.getColor(
                    it,
                    textColor
                )
            )

            fragmentPackageDetailBinding.btnMarkSignOff.isClickable = isEnable
            fragmentPackageDetailBinding.btnMarkSignOff.isEnabled = isEnable
            ViewUtil.changeBackground(it, fragmentPackageDetailBinding.btnMarkSignOff, drawableRes)
            fragmentPackageDetailBinding.btnMarkSignOff.setTextColor(
                ContextCompat.getColor(
                    it,
                    textColor
                )
            )
        }
    }

    /**
     * Method for get the detail about the Package
     */
    internal fun getPackageDetail(isAddedNewPost: Boolean) {
        // Stored before the request so the detail observer knows whether to reload the extra list.
        this.isAddedNewPost = isAddedNewPost

        fragmentPackageDetailBinding.progressBar.visible()

        // get the detail of the Package
        packageDetailViewModel.getPackageDetail(serviceId)?.observe(viewLifecycleOwner, packageDetailObserver)
    }

    override fun onContentLoadStart() {
        // Without access to this service category, the screen leaves through the activity's back
        // action instead of loading.
        if (isServiceCategoryAccess("pckg")) {
            getPackageDetail(isAddedNewPost)
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Method for get the list additional package
     */
    internal fun getAdditionalPackages() {
        // The query asks for page 1 with 5 per page: unsigned packages of this property for
        // residentId, excluding the current serviceId.
        val requestHelper =
            RequestHelper("api/packages?")
        requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", dataManager.getPropertyId())
        requestHelper.setParam("page", 1)
        requestHelper.setParam("filters[is_signed]", 0)
        requestHelper.setParam("per_page", 5)
        requestHelper.setParam("filters[excludePackageIds][]", serviceId)
        // residentId must already be set by setPackageInfo, which always calls this method after
        // assigning it.
        requestHelper.setParam("filters[notify_id][]", residentId)

        packageAdditionalViewModel.getAdditionalPackageList(
            requestHelper.getUrl()
        )?.observe(
            viewLifecycleOwner,
            additionalPackageObserver
        )
    }

    /**
     * Method for set the Additional package array list
     */
    private fun setAdditionalPackageList(
        totalCount: Int,
        newPackages: ArrayList<AdditionalPackageItem?>?
    ) {
        // The list is always cleared first. Example: a count of 3 shows the section with three
        // rows, and a count of 0 hides it with an empty list.
        additionalPackageList.clear()
        if (totalCount > 0) {
            fragmentPackageDetailBinding.clAdditionalPackage.visible()
            if (newPackages != null) {
                additionalPackageList.addAll(newPackages.filterNotNull())
            }
        } else {
            fragmentPackageDetailBinding.clAdditionalPackage.gone()
        }
        // The adapter is handed the same list instance it already holds.
        adapter?.updatePackageList(additionalPackageList)
    }

    override fun onResume() {
        super.onResume()

        // send screen view
        if (dataManager.isResident()) {
            // The screen name reported depends on whether the user is a resident or staff.
            sendFirebaseAnalyticsScreenView(analyticsNames.residentPackageDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffPackageDetails)
        }
    }

    /**
     * Method use for check package is change_location, Mark_Un_picked and for sign package Visible and invisible
     */
    internal fun isChangeLocationVisible() {
        // Enabled only for staff, for a package known to be unsigned, and when the property
        // setting is true; a null setting counts as off.
        enableChangeLocation(
            !dataManager.isResident() && isSigned == false
                    && dataManager.isRiseRecivePropertySetting() != null &&
                    dataManager.isRiseRecivePropertySetting() == true
        )
    }

    /**
     * Method use for change location Visible and invisible code
     */
    internal fun enableChangeLocation(isEnable: Boolean) {
        // Clickable and enabled are set together, so a disabled row ignores taps.
        fragmentPackageDetailBinding.clChangeLocation.isClickable = isEnable
        fragmentPackageDetailBinding.clChangeLocation.isEnabled = isEnable

        // Change visibility for change location button
        fragmentPackageDetailBinding.ivChangeLocation.setVisible(isEnable)
    }

}
