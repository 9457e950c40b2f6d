/*
 * One LiveData observer serves four screens, picking how to read each emitted value by the classId
 * given at construction. Both the target and the value are cast unchecked, so the caller must pair
 * them correctly or a ClassCastException is thrown. classId 0 turns a floor response into
 * ElevatorFragment's "going to" picker state. classId 1 and any id above 2 drive
 * AddAssignmentFragment and AddEditMaterialFragment through Loading, Failure and Success results.
 * classId 2 records an OpenPathHelper user registration and starts provisioning.
 */
package com.garlero.riseliving.ui.resident.schindler

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AddAssignmentResponse
import com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse
import com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse
import com.garlero.riseliving.models.common.workorders.AddedBy
import com.garlero.riseliving.models.resident.schindler.FloorResponse
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.AddAssignmentFragment
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.AddEditMaterialFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocalizationUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class ElevatorObserver(
    private val target: Any,
    private val classId: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // An id of 3, or any other value outside 0 to 2, falls through to the material-editing
        // branch.
        when (classId) {
            0 -> {
                val response = value as FloorResponse
                (target as ElevatorFragment).apply {
                    hideProgress()
                    // Both floor lists are emptied on every response, error or not, so floors from
                    // an earlier call never linger.
                    onGoingFloorIdList.clear()
                    onGoingFloorNameList.clear()
                    // A non-empty error message wins over any floor list in the same response.
                    if (!response.errorMessage.isNullOrEmpty()) {
                        val errorMessage = response.errorMessage
                        fragmentCallElevatorBinding?.mvpGoingTo?.gone()
                        fragmentCallElevatorBinding?.tvGoingTo?.visible()
                        fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.text =
                            if (errorMessage.isNullOrEmpty()) {
                                context?.resources?.getString(R.string.elevator_access_no_floor_found)
                            } else {
                                errorMessage
                            }
                        fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.visible()
                    } else if (!response.floorList.isNullOrEmpty()) {
                        val goingToFloorDefault = context?.resources?.getString(
                            R.string.elevator_select_going_to_floor
                        )
                        updateOnGoingToFloorResponse(goingToFloorDefault, response)
                        // The stored position and the picker value are both set to 1 so they stay
                        // in step.
                        onGoingFloorPosition = 1
                        fragmentCallElevatorBinding?.mvpGoingTo?.value = 1
                        fragmentCallElevatorBinding?.tvCallElevator?.visible()
                        // The timeout timer and its progress bar start only when the
                        // physical-presence setting is on and the screen was reached by an NFC
                        // tap.
                        if (dbHelper.isSchindlerPhyicalPresence() &&
                            isNfcTap()
                        ) {
                            fragmentCallElevatorBinding?.pbTimer?.visible()
                            startTimeOutTimer()
                        }
                    } else {
                        // With neither an error nor floors, both paths clear the selection to
                        // position 0 and show the response message, and only an NFC tap also
                        // raises the no-floor bottom sheet.
                        if (isNfcTap()) {
                            onGoingFloorPosition = 0
                            updateOnGoingToFloorResponse(response.msg, null)
                            noFloorAlertBottomSheet.show(childFragmentManager, "noFloorAlertBottomSheet")
                        } else {
                            onGoingFloorPosition = 0
                            updateOnGoingToFloorResponse(response.msg, null)
                        }
                    }
                }
            }
            1 -> {
                val result = value as Result<*>
                // Loading only shows progress; any other result type falls through without effect.
                if (result == Result.Loading) {
                    (target as AddAssignmentFragment).showProgress()
                } else if (result is Result.Failure) {
                    (target as AddAssignmentFragment).apply {
                        result.exception.message?.let {
                            toast(it)
                        }
                        hideProgress()
                        // The Done button is re-enabled so the user can retry after a failure.
                        ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                    }
                } else if (result is Result.Success<*>) {
                    (target as AddAssignmentFragment).apply {
                        val response = result.data as AddAssignmentResponse
                        val assignmentId = response.id
                        // The localized text replaces the server message only when localization
                        // returns non-null; otherwise the original message is shown.
                        LocalizationUtil.getAddEditAssignmentMessage(
                            context,
                            response.messageKey,
                            response.message,
                            response.messageDynamicChars,
                            response.messageDynamicTranslationList
                        )?.let {
                            response.message = it
                        }
                        val message = response.message
                        val title = resources.getString(R.string.common_alert)
                        showDialogAlert(
                            message,
                            title,
                            assignmentId
                        )
                        // Progress is hidden only after the alert has been shown.
                        hideProgress()
                    }
                }
            }
            2 -> {
                val response = value as AddOpenPathUserResponse
                (target as OpenPathHelper).apply {
                    // A non-empty token counts as a successful registration; a null openPathData
                    // or an empty token takes the failure path.
                    if (!response.openPathData?.token.isNullOrEmpty()) {
                        dataManager?.isOpenPathUserRegister = true
                        dataManager?.openPathMobileAccessToken = response.openPathData?.token
                        // The creation time is stored in milliseconds alongside the token.
                        dataManager?.openPathTokenCreatedTime =
                            BaseUtil.getCurrentTimeInMilliSecond()
                        // Provision API
                        openPathState = "REGISTER_SUCCESS"
                        openPathViewModel?.observeOnOpenPathState()?.postValue("REGISTER_SUCCESS")
                        // Provisioning is called only after the token and state are stored, so it
                        // runs against the new registration.
                        callProvision()
                    } else {
                        // On failure the reset flag is cleared, the stored state goes back to
                        // IDEAL, and observers receive REGISTER_FAILED.
                        isResetInProgress = false
                        response.msg?.let { activityInstance?.showSnackBarMessage(it) }
                        openPathState = "IDEAL"
                        openPathViewModel?.observeOnOpenPathState()?.postValue(
                            "REGISTER_FAILED"
                        )
                    }
                    // registerUserDataObserver is detached in both branches, so later emissions of
                    // the add-user data are not handled by it.
                    mutableAddUserResponseLiveData.removeObserver(registerUserDataObserver)
                }
            }
            else -> {
                val result = value as Result<*>
                (target as AddEditMaterialFragment).apply {
                    // Progress is hidden first, so only a Loading result leaves it visible.
                    hideProgress()
                    if (result is Result.Loading) {
                        showProgress()
                    } else if (result is Result.Success<*>) {
                        val response = result.data as AddEditMaterialResponse
                        // With no work order data in a successful response, nothing beyond hiding
                        // progress happens, and the screen stays open.
                        response.workOrderItemData?.let { workOrderItemData ->
                            val updatedWo = sharedWorkOrderViewModel.workOrderItemData
                            displayError(response.msg)
                            workOrderItemData.materials?.forEach { item ->
                                if (item.addedByUser == null) {
                                    // Materials with no adding user are attributed to the current
                                    // user's name, keeping the addedBy id they came with.
                                    item.addedByUser = AddedBy().apply {
                                        firstName = dataManager.firstName
                                        lastName = dataManager.lastName
                                        id = item.addedBy
                                    }
                                }
                                // singleOrNull gives null both when no material matches and when
                                // several share the id, and either case triggers the fallback
                                // below.
                                item.material =
                                    materialList.singleOrNull { material ->
                                        material.id == item.materialId
                                    }

                                // The fallback copies the material from the shared work order's
                                // entry with the same item id, if exactly one exists.
                                if (item.material == null) {
                                    val materialsUpdated =
                                        updatedWo?.materials
                                    val updatedMaterials =
                                        if (updatedWo != null && materialsUpdated != null) {
                                            materialsUpdated.singleOrNull {
                                                it.id == item.id
                                            }
                                        } else {
                                            null
                                        }
                                    if (updatedMaterials != null) {
                                        item.material = updatedMaterials.material
                                    }
                                }
                            }
                            // The shared view model is updated before navigating back, so the
                            // previous screen sees the new materials and the list refresh flag.
                            sharedWorkOrderViewModel.workOrderLaborUpdated.value = workOrderItemData
                            sharedWorkOrderViewModel.workOrderListUpdate.value = true
                            sharedWorkOrderViewModel.isUpdated = true
                            // Reload the work order details when requested
                            arguments?.getBoolean("REDIRECT_WO")
                                ?.let { redirectWO ->
                                    if (redirectWO) {
                                        sharedWorkOrderViewModel.fetchWorkOrderDetails()
                                    }
                                }
                            // Leaving the screen happens only on success with work order data.
                            activity?.onBackPressed()
                        }
                    } else if (result is Result.Failure) {
                        displayError(result.exception.message)
                    }
                }
            }
        }
    }
}
