/*
 * Serves one shared click handler for four unrelated screens, with classId choosing which screen
 * the instance belongs to. Id 0 handles the news feed detail toolbar and action views, 1 raises
 * blinds fully open, 2 validates guest contact details, and any other id opens the reservation
 * date filter. Every branch casts instance to its own screen type and then works directly on that
 * screen's fields and methods, so the listener holds no state beyond those two constructor values.
 * The news feed share path either starts the permission request or goes straight to loading
 * images, which ends in that fragment's permission callback and image listeners.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogNewsFeedActionBinding
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixBlindsManageFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails.ConfirmGuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails.ConfirmGuestDetailsActivityClickListener
import com.garlero.riseliving.ui.staff.reservations.filters.DateFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment

/**
 * The caller must pair classId with an instance of the matching type: 0 with
 * NewsFeedDetailFragment, 1 with SollarixBlindsManageFragment, 2 with ConfirmGuestDetailsActivity,
 * anything else with StaffReservationFilterFragment. A mismatch fails the cast with a
 * ClassCastException on the first click.
 */
class ScreenClickListener(val instance: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                with(NewsFeedDetailFragment.Companion) {
                    with(instance as NewsFeedDetailFragment) {
                        // Ids not listed below fall through the when and do nothing.
                        when (v.id) {
                            R.id.ivBack -> {
                                // An edited post is handed to the shared view model before
                                // navigating back, so it already holds the updated item when this
                                // screen goes away; an unedited post skips this.
                                if (isNewsFeedEdited) {
                                    newsFeedDetailResponse?.let {
                                        newsFeedSharedViewModel.setNewsFeedEditedListItem(it)
                                    }
                                }
                                activity?.onBackPressed()
                            }

                            R.id.ivMenu -> {
                                // The edit/delete/cancel sheet appears when the post is approved
                                // or the property does not require approval. For example,
                                // isApproved 0 with approveNewsfeed true goes to the else branch,
                                // and so does approveNewsfeed null unless the post is approved. In
                                // that branch only a delete confirmation is offered.
                                if (newsFeedDetailResponse?.pmApprovalStatus?.isApproved == 1 || dbHelper.validateSettingPropertyData?.approveNewsfeed == false) {
                                    context?.let { context ->
                                        val dialogBuilder = AlertDialog.Builder(context)
                                        val binding =
                                            DialogNewsFeedActionBinding.inflate(
                                                LayoutInflater.from(
                                                    context
                                                )
                                            )
                                        dialogBuilder.setView(binding.root)
                                        val alertDialog = dialogBuilder.create()

                                        // Each option dismisses the sheet before acting, so the
                                        // delete confirmation or the edit screen never opens on
                                        // top of it.
                                        binding.tvEdit.setOnClickListener {
                                            alertDialog.dismiss()
                                            editNewsFeed()
                                        }
                                        binding.tvDelete.setOnClickListener {
                                            alertDialog.dismiss()
                                            deleteNewsFeedAlert()
                                        }
                                        binding.tvCancel.setOnClickListener {
                                            alertDialog.dismiss()
                                        }
                                        // A transparent window background lets the inflated
                                        // layout's own shape show instead of the default dialog
                                        // frame.
                                        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                        alertDialog.show()
                                    }
                                } else {
                                    deleteNewsFeedAlert()
                                }
                            }

                            R.id.ivComment -> {
                                openKeyBoardAndScroll()
                            }

                            R.id.ivLike -> {
                                val updateLikePostRequest = UpdateLikePostRequest()
                                updateLikePostRequest.newsId = newsFeedId
                                updateLikePostRequest.usersId = dataManager.userId
                                // The request asks for the opposite of the current like state. If
                                // isLiked is null, likeStatus keeps whatever value the new request
                                // was built with.
                                newsFeedDetailResponse?.isLiked?.let {
                                    updateLikePostRequest.likeStatus = !it
                                }
                                newsFeedViewModel.updateLikeStatus(updateLikePostRequest)
                            }

                            R.id.ivShare -> {
                                val permissions = arrayOf(storagePermission)

                                context?.apply {
                                    // Below Android 13 (TIRAMISU) the storage permission is
                                    // checked first. A refusal starts the launcher, whose result
                                    // arrives in the fragment's permission callback, and that
                                    // callback then loads the images.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                        val grant = ContextCompat.checkSelfPermission(
                                            this,
                                            storagePermission
                                        )
                                        if (grant != PackageManager.PERMISSION_GRANTED) {
                                            requestStoragePermissions.launch(permissions)
                                        } else {
                                            getNewsFeedImages()
                                        }
                                    } else {
                                        // On Android 13 and later no permission check is made
                                        // before loading the images.
                                        getNewsFeedImages()
                                    }
                                }
                            }

                            // An analytics event is logged with the post id, title and link before
                            // the link is opened, so the event is sent even when the fragment has
                            // no context to open it.
                            R.id.btnCTA -> {
                                val bundle = Bundle()
                                bundle.putString(analyticsNames.serviceId, newsFeedDetailResponse?.id)
                                bundle.putString(analyticsNames.serviceName, newsFeedDetailResponse?.title)
                                bundle.putString(
                                    analyticsNames.ctaUrl,
                                    newsFeedDetailResponse?.ctaButtonLink
                                )
                                // Resident and staff users report different screen names for the
                                // same detail view.
                                if (dataManager.isResident) {
                                    bundle.putString(
                                        analyticsNames.screenName,
                                        analyticsNames.residentNewsDetails
                                    )
                                } else {
                                    bundle.putString(
                                        analyticsNames.screenName,
                                        analyticsNames.staffNewsDetails
                                    )
                                }
                                analyticsNames.sendFirebaseAnalyticsCustomEvent(
                                    analyticsNames.managementCTAButtonEvent,
                                    bundle
                                )
                                context?.let {
                                    WebViewHelper.openWebUrl(
                                        it,
                                        newsFeedDetailResponse?.ctaButtonLink
                                    )
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                with(SollarixBlindsManageFragment.Companion) {
                    with(instance as SollarixBlindsManageFragment) {
                        // A blind already at 100 is left alone, so repeated taps send no further
                        // updates. The seek bar is moved only while the view binding exists, but
                        // updateBlindLevel(100) runs either way.
                        if (blindsLevel != 100) {
                            fragmentBinding?.sbRange?.progress = 100
                            updateBlindLevel(100)
                        }

                    }
                }
            }

            2 -> {
                with(instance as ConfirmGuestDetailsActivity) {
                    // Input made only of whitespace counts as empty. The warning appears only when
                    // both email and phone are blank, and filling either one lets the guest be
                    // added directly.
                    if (binding.etEmailName.text.toString().trim().isEmpty() &&
                        binding.etPhoneNumber.text.toString().trim().isEmpty()
                    ) {
                        // Back only closes the dialog. Continue hands control to the activity's
                        // own listener, which decides how to go on without contact details.
                        val builder = android.app.AlertDialog.Builder(instance).apply {
                            setMessage(resources.getString(R.string.visitor_note_message))
                            setPositiveButton(
                                resources.getString(R.string.common_back),
                                DismissDialogListener(1)
                            )
                            setNegativeButton(
                                resources.getString(R.string.common_continue),
                                ConfirmGuestDetailsActivityClickListener(instance)
                            )
                            // Not cancelable, so the user must pick Back or Continue rather than
                            // dismiss the warning.
                            setCancelable(false)
                        }
                        builder.create().also {
                            it.setCancelable(false)
                            it.setCanceledOnTouchOutside(false)
                        }
                        // The builder shows a new dialog of its own; the one created above is not shown.
                        builder.show()
                    } else {
                        // First and last names are passed untrimmed, unlike the contact fields
                        // checked above.
                        addGuest(
                            binding.etFirstName.text.toString(),
                            binding.etLastName.text.toString()
                        )
                    }
                }
            }

            else -> {

                with(StaffReservationFilterFragment.Companion) {
                    with(instance as StaffReservationFilterFragment) {
                        val bundle = Bundle()
                        // These flags tell the host how to dress the pushed screen: a toolbar with
                        // a back icon, no default toolbar and no bottom tabs.
                        bundle.putString("toolbarType", "toolbarWithBackIcon")
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putBoolean("isVisibleBottomTabs", false)
                        bundle.putBoolean("hide_nav_bar", false)
                        // The current date selection and the multiple-date flag are passed along
                        // so the filter opens with the existing choice.
                        bundle.putString("start_date", startDate)
                        bundle.putString("end_date", endDate)
                        bundle.putBoolean("is_multiple_date", isMultipleDateSelected)
                        val fragment = DateFilterFragment.newInstance(bundle)
                        // The date filter is pushed onto the back stack of the currently active
                        // menu tab, so back returns to this filter screen.
                        HandleBackStack.addFragmentAndBackStack(
                            HandleBackStack.activeMenu,
                            fragment
                        )
                    }
                }
            }
        }

    }
}
