/*
 * Routes each LiveData value to one of four handlers chosen by classId, and casts both target and
 * value to the types that branch expects. Case 0 drives the login fragment from a Result. Case 1
 * builds the door and lift tabs of the door access activity. Case 2 fills the assignment category
 * lists from Realm results, and any other id applies a Salto mobile-key response to the helper.
 * Each instance is bound to one target, and LiveData calls onChanged with every emission once the
 * instance is registered with observe. If classId, target and value type don't match, the as casts
 * throw ClassCastException.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.addOnTabSelectedListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconAccessResponse
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessFragment
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessFragmentLoadedObserver
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessPagerAdapter
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessTabSelectedListener
import com.garlero.riseliving.ui.common.doorAccess.LiftAccessFragmentLoadedObserver
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.SelectAssignmentCategoryFragment
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper

import io.realm.RealmModel
import io.realm.RealmResults

import org.json.JSONObject

// classId selects which of the merged observers handles the value
class DispatchObserver(val target: Any, val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val result = value as Result<*>
                val fragment = target as LoginFragment
                // The dialog is dismissed on every emission, so the one opened by an earlier
                // Loading state closes. A new Loading state shows it again at once.
                fragment.loginProgressDialog?.dismiss()

                if (result is Result.Loading) {
                    // The button stays disabled from Loading until a Failure enables it again. A
                    // Success leaves it disabled.
                    fragment.binding?.btnLogin?.isEnabled = false
                    fragment.loginProgressDialog?.show()
                } else if (result is Result.Success<*>) {
                    val loginData = (result.data as LoginResponse).loginData
                    // A Success whose loginData is null does nothing more, so the dialog stays
                    // dismissed and the button stays disabled.
                    if (loginData != null) {
                        val app = fragment.context?.applicationContext as? App
                        app?.plantDatadogLogger(
                            loginData.userData?.email,
                            loginData.userData?.userDisplayName,
                            loginData.propertyData?.id,
                            loginData.propertyData?.name
                        )

                        // Saving is put off only when the flag is true and the message is
                        // non-empty. The dialog action gets the whole result so it can finish the
                        // login later; in every other case the data is saved now.
                        if (loginData.showPasswordExpiryWarning == true && loginData.passwordExpiryWarningMessage.length > 0) {
                            fragment.showDialog(loginData.passwordExpiryWarningMessage, PasswordExpiryDialogAction(fragment, result))
                        } else {
                            fragment.loginViewModel.saveLoginData(result.data as LoginResponse)
                        }
                    }
                } else if (result is Result.Failure) {
                    // Only ApiException failures show any message. Any other exception just
                    // enables the button again.
                    fragment.binding?.btnLogin?.isEnabled = true

                    if (result.exception is ApiException) {
                        val errorModel = (result.exception as? ApiException)?.errorModel
                        if (errorModel != null) {
                            val code = errorModel.code
                            // A forced reset needs a message to show. If msg is null, the code
                            // falls through to the checks below.
                            if (code != null && code.length != 0 && "force_password_reset" == errorModel.code) {
                                val msg = errorModel.msg
                                if (msg != null) {
                                    fragment.showDialog(msg, ForcePasswordResetDialogAction)
                                    return
                                }
                            }

                            val errorCode = errorModel.code
                            if (errorCode != null && errorCode.length != 0) {
                                val playStoreUrl = errorModel.playStoreUrl
                                // A code together with a store link goes to the settings check and
                                // ends handling here. This happens even when the fragment has no
                                // context and so nothing is shown.
                                if (playStoreUrl != null && playStoreUrl.length != 0) {
                                    val context = fragment.context
                                    if (context != null) {
                                        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(context, errorModel.code, errorModel.msg, playStoreUrl)
                                    }
                                    return
                                }
                            }

                            // A plain message takes priority over the per-field errors in
                            // errorResponse.
                            val msg = errorModel.msg
                            if (msg != null && msg.length != 0) {
                                fragment.displayError(errorModel.msg)
                            } else {
                                val errorResponse = errorModel.errorResponse
                                if (errorResponse != null && errorResponse.length > 0) {
                                    // errorResponse is read as a JSON object whose email and
                                    // password keys hold per-field messages. optString returns an
                                    // empty string for a missing key, so absent fields are
                                    // skipped. For example, {"email":"Invalid"} marks and shows
                                    // only the email error, and both are shown when both keys are
                                    // present.
                                    val jsonObject = JSONObject(errorResponse)
                                    val emailError = jsonObject.optString("email")
                                    if (emailError.length > 0) {
                                        val context = fragment.context
                                        if (context != null) {
                                            fragment.showEmailValidError(context)
                                            fragment.displayError(emailError)
                                        }
                                    }

                                    val passwordError = jsonObject.optString("password")
                                    if (passwordError.length > 0) {
                                        val context = fragment.context
                                        if (context != null) {
                                            fragment.showPasswordValidError(context)
                                            fragment.displayError(passwordError)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                val doorBeaconAccessResponse = value as DoorBeaconAccessResponse
                val doorAccessActivity = target as DoorAccessActivity
                val errorMessage = doorBeaconAccessResponse.errorMessage
                // A non-empty error message takes priority over any doors in the same response.
                if (errorMessage != null && errorMessage.length != 0) {
                    doorAccessActivity.binding.tvNoResults.gone()
                    doorAccessActivity.hideProgAlertDialog()
                    doorBeaconAccessResponse.errorMessage?.let { doorAccessActivity.displayErrorSnackBar(it) }
                } else if (!doorBeaconAccessResponse.doorList.isNullOrEmpty()) {
                    doorAccessActivity.binding.tvNoResults.gone()

                    val arrayList = doorBeaconAccessResponse.doorList
                    if (arrayList != null) {
                        // Items of type 4 go to the lift tab, all others to the door tab
                        val liftCount = arrayList.count { it.type == 4 }
                        // For example, types [1, 4, 2] give liftCount 1 and doorsCount 2.
                        val doorsCount = arrayList.count { it.type != 4 }

                        val doorsList = doorAccessActivity.doorAccessList
                        // The list is replaced rather than appended to, so the activity's list
                        // holds only the latest response.
                        doorsList.clear()
                        doorsList.addAll(arrayList)

                        // The adapter, tab colours, tab listener and the two fragment-loaded
                        // observers are set up only on the first non-empty list. Setting them up
                        // on every response would add one more listener and observer each time.
                        if (doorAccessActivity.adapter == null) {
                            val supportFragmentManager = doorAccessActivity.supportFragmentManager
                            doorAccessActivity.adapter = DoorAccessPagerAdapter(doorAccessActivity, supportFragmentManager)
                            val tabLayout = doorAccessActivity.binding.tlTabs
                            tabLayout.setTabTextColors(ContextCompat.getColor(doorAccessActivity, R.color.inactiveTabTextColor), ContextCompat.getColor(doorAccessActivity, R.color.activeTabTextColor))
                            tabLayout.addOnTabSelectedListener(DoorAccessTabSelectedListener(doorAccessActivity))

                            val mutableDoorAccessFragmentLoaded = doorAccessActivity.doorAccessViewModel?.mutableDoorAccessFragmentLoaded
                            if (mutableDoorAccessFragmentLoaded != null) {
                                mutableDoorAccessFragmentLoaded.observe(doorAccessActivity, DoorAccessFragmentLoadedObserver(doorAccessActivity))
                            }

                            val mutableLiftAccessFragmentLoaded = doorAccessActivity.doorAccessViewModel?.mutableLiftAccessFragmentLoaded
                            if (mutableLiftAccessFragmentLoaded != null) {
                                mutableLiftAccessFragmentLoaded.observe(doorAccessActivity, LiftAccessFragmentLoadedObserver(doorAccessActivity))
                            }
                        }

                        // The page list is rebuilt for every response, with the door page before
                        // the lift page, so the tab order is fixed. The fragments themselves are
                        // created once and reused.
                        doorAccessActivity.adapter?.fragmentList?.clear()

                        if (doorsCount > 0) {
                            if (doorAccessActivity.doorAccessFragment == null) {
                                doorAccessActivity.doorAccessFragment = DoorAccessFragment.Companion.newInstance(false)
                            }

                            val mFragment = doorAccessActivity.doorAccessFragment
                            if (mFragment != null) {
                                doorAccessActivity.adapter?.addFragment(mFragment)
                            }
                        }

                        if (liftCount > 0) {
                            if (doorAccessActivity.liftAccessFragment == null) {
                                doorAccessActivity.liftAccessFragment = DoorAccessFragment.Companion.newInstance(true)
                            }

                            val mFragment = doorAccessActivity.liftAccessFragment
                            if (mFragment != null) {
                                doorAccessActivity.adapter?.addFragment(mFragment)
                            }
                        }

                        val doorAccessPagerAdapter = doorAccessActivity.adapter
                        if (doorAccessPagerAdapter != null) {
                            // Tabs show only when both kinds exist. Doors and lifts together give
                            // a count of 2, while a single kind gives 1 and hides the tab strip.
                            doorAccessActivity.binding.tlTabs.setVisible(doorAccessPagerAdapter.count > 1)
                        }

                        doorAccessActivity.binding.vpPager.visible()
                        // The adapter is assigned again each time so the pager picks up the
                        // rebuilt page list, and then the tabs are bound to the pager again.
                        doorAccessActivity.binding.vpPager.adapter = doorAccessActivity.adapter
                        doorAccessActivity.binding.tlTabs.setupWithViewPager(doorAccessActivity.binding.vpPager)
                        doorAccessActivity.hideProgAlertDialog()
                    }
                } else {
                    // This branch runs when there is no error and the door list is null or empty.
                    doorAccessActivity.hideProgAlertDialog()
                    doorAccessActivity.binding.tvNoResults.visible()
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val results = value as RealmResults<RealmModel>
                val fragment = target as SelectAssignmentCategoryFragment
                @Suppress("UNCHECKED_CAST")
                val list = fragment.mRealm.copyFromRealm(results) as? ArrayList<Nothing>
                if (list != null) {
                    // Both lists are cleared first, so each emission replaces what they held.
                    fragment.categoryList.clear()
                    fragment.categoryList.addAll(list)
                    fragment.searchResult.clear()
                    fragment.searchResult.addAll(list)
                }
            }

            else -> {
                val response = value as SaltoMkeyDataResponse
                val helper = target as SaltoHelper
                val saltoMkeyData = response.saltoMkeyData
                // Non-empty key data marks the Salto user as logged in, stores the data and
                // registers the lock listener.
                if (saltoMkeyData != null && saltoMkeyData.length != 0) {
                    helper.dataManager?.saltoLoginRequired = false
                    helper.dataManager?.isSaltoUserLoggedIn = true
                    helper.resetSaltoMkeyData(response.saltoMkeyData)
                    helper.addSaltoLockListener(helper.saltoLockListener)
                } else if ("salto_login" == response.action) {
                    helper.dataManager?.resetSalto()
                    helper.saltoMkeyData = null
                    helper.saltoLockListener?.onUserLoggedOut()
                }

                // This runs in every branch, so the helper's stored observer is detached from
                // mutableMkeyResponseData after any response.
                helper.mutableMkeyResponseData.removeObserver(helper.saltoMkeyDataObserver)
            }
        }
    }
}
