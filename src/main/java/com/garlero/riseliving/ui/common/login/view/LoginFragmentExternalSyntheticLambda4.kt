/*
 * Passes each emitted value to a host-specific handler. One handler navigates after login
 * completes, one shows assignment details and adds a comments child fragment once, and one
 * rebuilds the saved-card list. Both target and value are cast without checks, so they must match
 * the branch that classId selects, or a ClassCastException is thrown.
 */
package com.garlero.riseliving.ui.common.login.view

import android.content.Intent
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.intro.IntroSliderActivity
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import com.garlero.riseliving.visible

// Shared observer; classId selects which host (login, assignment details or cards list) it serves.
class LoginFragmentExternalSyntheticLambda4(
    private val target: Any,
    private val classId: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> {
                val resultData = o as Result<*>?
                val fragment = target as LoginFragment
                // Only Success is acted on for login; Loading and Failure updates are ignored
                // here.
                if (resultData is Result.Success<*>) {
                    // An exception anywhere in navigation is caught and printed, and in that case
                    // the activity is not finished.
                    try {
                        fragment.loginProgressDialog?.dismiss()
                        val userType = fragment.dataManager.userType
                        // User type 4 goes to IntroSliderActivity. Every other type goes to
                        // HelloActivity, which additionally needs the staff deep-link flag before
                        // it can be replaced by the welcome screen's hello route.
                        if (userType != null && userType.toInt() == 4) {
                            // If the host activity is not a WelcomeActivity, the safe cast yields
                            // null and nothing opens, yet the activity is still finished below.
                            if (fragment.arguments?.getBoolean("DEEP_LINK_REDIRECTED", false) == true &&
                                fragment.arguments?.getString("intentData") != null
                            ) {
                                (fragment.activity as? WelcomeActivity)?.openHelloActivity()
                            } else {
                                val intent = Intent(fragment.context, IntroSliderActivity::class.java)
                                fragment.startActivity(intent)
                            }
                        } else {
                            if (fragment.arguments?.getBoolean("DEEP_LINK_REDIRECTED", false) == true &&
                                fragment.arguments?.getBoolean("IS_STAFF_DEEPLINK_ENABLE", false) == true &&
                                fragment.arguments?.getString("intentData") != null
                            ) {
                                (fragment.activity as? WelcomeActivity)?.openHelloActivity()
                            } else {
                                val intent = Intent(fragment.context, HelloActivity::class.java)
                                fragment.startActivity(intent)
                            }
                        }
                        // Copies the fragment's Auth0 flag into the data manager before the
                        // activity closes, so the choice outlives this screen.
                        fragment.dataManager.loggedInViaAuth0 = fragment.loggedInViaAuth0
                        fragment.activity?.finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            1 -> {
                val resultData = o as Result<*>?
                val fragment = target as AssignmentsDetailsFragment
                // Loading shows the progress bar; a failure toasts its message when one exists and
                // hides the bar.
                if (resultData == Result.Loading) {
                    fragment.assignmentsDetailsBinding.progressBar.visible()
                } else if (resultData is Result.Failure) {
                    resultData.exception.message?.let { fragment.toast(it) }
                    fragment.assignmentsDetailsBinding.progressBar.gone()
                } else if (resultData is Result.Success<*>) {
                    fragment.setDetails(resultData.data as AssignmentDetailResponse)
                    // The comments fragment is created and added only once; later successes only
                    // refresh the details.
                    if (fragment.assignmentCommentsFragment == null) {
                        fragment.assignmentCommentsFragment = CommentsFragment.newInstance(
                            fragment.assignmentId, "5a1bd5b322af8403cf6e9250", true, false
                        )
                        fragment.assignmentCommentsFragment?.let {
                            fragment.childFragmentManager.beginTransaction()
                                .replace(R.id.fcViewComment, it).commit()
                        }
                    }
                    fragment.assignmentsDetailsBinding.tvCommentsLikes.visible()
                    fragment.assignmentsDetailsBinding.progressBar.gone()
                }
            }
            else -> {
                // Any value that is not a BankAccountList makes this cast throw.
                val list = o as BankAccountList
                val activity = target as CardsListActivity
                activity.hideProgress()
                // A non-empty error message shows a snackbar and leaves the current list and
                // progress state untouched.
                if (!list.errorMessage.isNullOrEmpty()) {
                    activity.showSnackBarWithAction(list.errorMessage)
                } else {
                    // If savedCards is null, the list, progress bar and empty-text view stay as
                    // they were.
                    list.data?.savedCards?.let { savedCards ->
                        val cardList = activity.cardList
                        // The list is cleared and the adapter notified before cards are re-added
                        // one at a time. Each insert is reported at the new last index, so the
                        // third kept card is reported at index 2.
                        cardList.clear()
                        activity.adapter?.notifyDataSetChanged()
                        for (card in savedCards) {
                            // Comparing with false skips both deleted cards and cards whose flag
                            // is null.
                            if (card.isDeleted == false) {
                                cardList.add(card)
                                activity.adapter?.notifyItemInserted(cardList.size - 1)
                            }
                        }
                        activity.binding.progressBar.invisible()
                        // The empty-text view shows only when no undeleted card remains.
                        if (cardList.isEmpty()) {
                            activity.binding.tvNoResults.visible()
                        } else {
                            activity.binding.tvNoResults.gone()
                        }
                    }
                }
            }
        }
    }
}
