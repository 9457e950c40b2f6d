/*
 * Shows one valet service request, chosen by the "service_id" argument, and lets the resident
 * comment on it or cancel it. onViewCreated gets the ViewModels, sets one click listener for the
 * comment and cancel buttons, builds the dialogs and then loads the details. getValetDetails
 * stores the result in serviceData and the binding, and setValetDetail then decides whether the
 * cancel button shows. A confirmed cancel calls cancelValetRequest, notifies the activity-scoped
 * shared ViewModel and closes the screen. hideCommentView undoes what the new-comment tap changed,
 * and it uses isServerDataLoaded to restore the cancel button only once details have arrived.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentValetDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.dialogs.ProgressAlertDialog
import com.garlero.riseliving.ui.common.dialogs.RetryAlertDialog
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetSharedViewModel
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetViewModel
import com.garlero.riseliving.utils.Utils

class ValetDetailsFragment : BaseFragmentWithComment(), ObservableScrollViewCallbacks {

    private var binding: FragmentValetDetailsBinding? = null
    var serviceData: ResidentValetDetailsResponse.ServiceData? = null
    private var valetCommentsFragment: CommentsFragment? = null
    private var valetViewModel: ValetViewModel? = null
    private var valetSharedViewModel: ValetSharedViewModel? = null
    private var cancelRequestAlertDialog: ActionAlertDialog? = null
    private var cancelRequestMessageDialog: RetryAlertDialog? = null
    /**
     * True only while the latest detail emission was non-null. It keeps hideCommentView from
     * re-evaluating the cancel button before any details exist.
     */
    private var isServerDataLoaded = false
    private var progressAlertDialog: ProgressAlertDialog? = null

    companion object {
        fun newInstance(args: Bundle?): ValetDetailsFragment {
            val valetDetailsFragment = ValetDetailsFragment()
            valetDetailsFragment.arguments = args
            return valetDetailsFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentValetDetailsBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentValetDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Scoped to the activity, so onItemUpdate reaches every other screen holding the same
            // shared ViewModel in this activity.
            valetSharedViewModel = ViewModelProvider(it)[ValetSharedViewModel::class.java]
        }
        // Scoped to this fragment, so its requests live only as long as this screen.
        valetViewModel = ViewModelProvider(this)[ValetViewModel::class.java]

        // The comment block starts hidden and appears only after a tap on tvNewComment.
        binding?.commentLayout?.clCommentBlock?.gone()
        binding?.clickListener = View.OnClickListener {
            when (it.id) {
                // The branches compare against ids read from the binding. If the binding is null,
                // those ids are null and no branch matches.
                binding?.tvNewComment?.id -> {
                    if (binding?.commentLayout?.clCommentBlock?.isGone() == true) {
                        binding?.commentLayout?.clCommentBlock?.visible()
                    }

                    // The cancel button stays hidden while a comment is being written.
                    // hideCommentView brings it back through setValetDetail.
                    binding?.btnCancel?.gone()

                    // Adds 75dp of bottom room under the content while the comment block is open.
                    // hideCommentView sets it back to 30dp.
                    binding?.clValetContent?.setPadding(
                        0,
                        0,
                        0,
                        context?.resources?.getDimensionPixelSize(R.dimen.dimen_75dp) ?: 0
                    )
                    isScrollOnKeyBoardOpen = true
                    openKeyBoardAndScroll()
                }
                binding?.btnCancel?.id -> {
                    // Non-CVPS properties, and requests with no assignmentService, get the
                    // confirm-then-cancel path. For example, a CVPS property with an
                    // assignmentService set gets only an informational dialog, and no cancel
                    // request is sent.
                    if (!dbHelper.isCVPSProperty() || serviceData?.assignmentService == null) {
                        cancelRequestAlertDialog?.show(cancelRequestConfirmDialog())
                        return@OnClickListener
                    }

                    // Built once on the first tap and reused afterwards, so the stored cancel
                    // message is read only that first time.
                    if (cancelRequestMessageDialog == null) {
                        cancelRequestMessageDialog = context?.let { context ->

                            val cancelMessage = dbHelper.getCVPSCancelMessage()
                            // Uses the bundled string when the stored message is null or empty.
                            val message = if (cancelMessage.isNullOrEmpty()) {
                                this@ValetDetailsFragment.context?.resources?.getString(R.string.cancel_valet_request_pm_message)
                            }else{
                                cancelMessage
                            }
                            RetryAlertDialog.Builder(context)
                                .setTitle(message)
                                .setActionBtnLabel(R.string.common_ok)
                                .setActionBtnColor(R.color.dark_sky_blue)
                                .setTitleTextStyle(R.style.alertDialogTitleTextStyleWhiteNormal)
                                .setButtonTextStyle(R.style.alertDialogButtonTextStyle)
                                .build()
                        }
                    }
                    cancelRequestMessageDialog?.show()
                }
            }
        }

        binding?.commentLayout?.clCommentBlock?.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.dimen_15dp), 0)

        // With no context, these dialogs stay null, and the later ?.show calls do nothing.
        cancelRequestAlertDialog =
            context?.let {
                ActionAlertDialog.Builder(it)
                    .setTitle(R.string.valet_cancel_request)
                    .setMessage(R.string.valet_cancel_request_confirmation_message)
                    .setCancelBtnLabel(R.string.common_back)
                    .setActionBtnLabel(R.string.common_confirm)
                    .setActionBtnColor(R.color.dark_sky_blue)
                    .setButtonTextStyle(R.style.alertDialogButtonTextStyle)
                    .build()
            }
        progressAlertDialog =
            context?.let {
                ProgressAlertDialog.Builder(it)
                    .setMessage(
                        Utils.getStringWithEllipsize(
                            context, R.string.common_canceling_request
                        )
                    )
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .build()
            }

        // Loading runs last, after the listener and the dialogs exist, so a quick result finds
        // them ready.
        getValetDetails()
    }

    // Sends the cancel request once the user confirms the dialog
    private fun cancelRequestConfirmDialog(): ActionAlertDialog.DialogCallback {
        return object : ActionAlertDialog.DialogCallback {
            override fun onCanceled() {
            }

            override fun onFinished() {
                sendValetCancelRequest()
            }
        }
    }

    private fun sendValetCancelRequest() {
        progressAlertDialog?.show()
        // Sends the same service_id argument used to load the details. If the argument is missing,
        // null is passed.
        valetViewModel?.cancelValetRequest(arguments?.getString("service_id"))
            ?.observe(viewLifecycleOwner, {
                // The emitted value is ignored, so any result tells the list that the request
                // changed and closes the screen. Observing on viewLifecycleOwner drops emissions
                // that arrive after the view is destroyed.
                progressAlertDialog?.dismiss()
                valetSharedViewModel?.onItemUpdate()
                activity?.onBackPressed()
            })
    }

    fun getValetDetails() {
        // Without access to the "cl" category, no request is made and the screen closes at once.
        if (isServiceCategoryAccess("cl")) {
            valetViewModel?.let {
                it.getValetDetail(arguments?.getString("service_id"))
                    ?.observe(viewLifecycleOwner, {
                        // A null emission clears serviceData and marks the data as not loaded. The
                        // binding always gets the same value that setValetDetail reads.
                        serviceData = it?.results; isServerDataLoaded = it != null; binding?.serviceData = serviceData
                        setValetDetail()
                    })
            }
        }else {
            activity?.onBackPressed()
        }
    }

    fun setValetDetail() {
        // A non-null cancelledy hides the button first. Otherwise the button shows only when all
        // four flags are explicitly false. For example, isCompleted = null with the other three
        // false falls to the else branch and hides it, as does a null serviceData.
        if (serviceData?.cancelledy != null) {
            binding?.btnCancel?.gone()
        } else if (serviceData?.isSigned == false && serviceData?.isClosed == false && serviceData?.isDeleted == false && serviceData?.isCompleted == false) {
            binding?.btnCancel?.visible()
        } else {
            binding?.btnCancel?.gone()
        }
    }

    override fun hideCommentView() {
        // Reverses the tvNewComment branch: it hides the block, restores the cancel button state
        // and returns the bottom padding to 30dp.
        if (binding?.commentLayout?.clCommentBlock?.isVisible() == true) {
            binding?.commentLayout?.clCommentBlock?.gone()
        }
        if (isServerDataLoaded) {
            setValetDetail()
        }
        binding?.clValetContent?.setPadding(
            0, 0, 0,
            context?.resources?.getDimensionPixelSize(R.dimen.dimen_30dp) ?: 0
        )
    }

    override fun scrollToCommentBlock() {
        // Posting waits until pending layout is done, so fullScroll reaches the real bottom after
        // the comment block has been shown or resized.
        binding?.nestedScroll?.post { binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN) }
    }

    override fun scrollToView() {
        binding?.nestedScroll?.post { binding?.nestedScroll?.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * The scroll callbacks are required by the interface, but this screen does nothing with them.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) = Unit
    override fun onDownMotionEvent() = Unit
    override fun onUpOrCancelMotionEvent(scrollState: com.garlero.riseliving.ui.common.scrollview.ScrollState?) = Unit

    fun checkPushNotificationUpdate(serviceId: String) {
        // Only a push for the service shown here matters. It refreshes the shared list and reloads
        // the details, and pushes for any other id are ignored.
        if (serviceId == arguments?.getString("service_id")) {
            valetSharedViewModel?.onItemUpdate()
            getValetDetails()
        }
    }
}
