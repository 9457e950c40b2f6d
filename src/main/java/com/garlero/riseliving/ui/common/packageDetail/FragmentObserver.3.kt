package com.garlero.riseliving.ui.common.packageDetail

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.common.workorders.LaborListResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import kotlin.math.roundToInt

/**
 * classId picks the fragment type: 0 expects a PackageDetailFragment with a
 * PackagePickedUnPickedResponse, any other value an AddEditLaborFragment with a Result; a mismatch
 * fails the cast with ClassCastException.
 */
class FragmentObserver(private val fragment: BaseFragment, private val classId: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (classId == 0) {
            val response = t as PackagePickedUnPickedResponse
            (fragment as PackageDetailFragment).apply {

                fragmentPackageDetailBinding.progressBar.gone()
                // A non-null messageKey marks success; otherwise only errorMessage is shown and no
                // state changes.
                if (response.messageKey != null) {

                    // messageKey must hold a numeric string resource id; toInt throws otherwise.
                    response.messageKey?.toInt()?.let {
                        val mMessage =
                            context?.resources?.getString(it)
                        showDialogAlert(mMessage, "")
                    }
                    fragmentPackageDetailBinding.apply {
                        tvMarkUnpicked.gone()
                    }
                    setButtonSignOffState(R.color.dark_sky_blue, R.color.white, true)
                    isSigned = false
                    if (!dataManager.isResident) {
                        isChangeLocationVisible()
                        getAdditionalPackages()
                    }
                    isPackagePickedOrNotPicked = true
                    isAddedNewPost = false
                    // Runs after the flags above are reset so the reloaded detail sees the new
                    // picked state.
                    getPackageDetail(false)
                    commentSharedViewModel?.mutableReloadCommentList?.postValue(true)

                } else {
                    response.errorMessage?.let {
                        showDialogAlert(it, "")
                    }
                }
            }

        } else {
            (fragment as AddEditLaborFragment).apply {
                // Progress is hidden on every emission and shown again only for Loading, so it
                // stays visible only while loading.
                hideProgress()
                when (t) {
                    is Result.Loading -> {
                        showProgress()
                    }
                    is Result.Success<*> -> {
                        val response = t.data as LaborListResponse
                        val list = response.laborListResponseData?.laborList
                        if (list != null) {
                            // Entries are appended, not replaced, so each Success emission adds to
                            // laborList and laborsNameList.
                            if (laborList == null) {
                                laborList = java.util.ArrayList()
                            }
                            laborList?.addAll(list)
                            for (laborListData in list) {
                                laborsNameList.add(laborListData.labor)
                            }
                            updateSelectedPositionLabor()

                            val adapter = context?.let {
                                ArrayAdapter(
                                    it, R.layout.simple_list_item_1_black,
                                    laborsNameList
                                )
                            }
                            binding?.apply {
                                etLaborRate?.setAdapter(adapter)
                            }
                            if (arguments != null && requireArguments().getBoolean("isEdit")) {
                                binding?.apply {
                                    val laborData = sharedWorkOrderViewModel.laborData
                                    labor = laborData
                                    if (laborData != null) {
                                        laborData.laborRateId?.let { laborRateId = it }
                                        etNotes.setText(laborData.notes)
                                        switchMarkupTaxRate.isChecked =
                                            laborData.laborRate?.isMarkupRate == true
                                        switchBasicTax.isChecked =
                                            laborData.laborRate?.isTaxable == true
                                        switchBillable.isChecked = laborData.isBillable
                                        // With the key absent the rate field is always disabled;
                                        // with it present, only when its value is true.
                                        if (arguments != null && requireArguments().containsKey(
                                                "IS_CHANGE_LABOR_DISABLE"
                                            )
                                        ) {
                                            if (arguments != null && requireArguments().getBoolean(
                                                    "IS_CHANGE_LABOR_DISABLE"
                                                )
                                            ) {
                                                etLaborRate.isClickable = false
                                                etLaborRate.alpha = 0.6f
                                                etLaborRate.isEnabled = false
                                                AddEditLaborFragment.disableDropImage(ivLaborRate)
                                            }
                                        } else {
                                            etLaborRate.isClickable = false
                                            etLaborRate.alpha = 0.6f
                                            etLaborRate.isEnabled = false
                                            AddEditLaborFragment.disableDropImage(ivLaborRate)
                                        }
                                        laborData.hours?.let {
                                            val selectedTime = it.toFloat()
                                            // Calculate hours and minutes from the given decimal
                                            val selectedHour = (selectedTime / 1).toInt()
                                            val selectedMinute =
                                                ((selectedTime * 60) - (selectedHour * 60)).roundToInt()
                                            addEditLaborViewModel.laborSelectedHour =
                                                laborHoursList[selectedHour + 1]
                                            addEditLaborViewModel.laborSelectedMinute =
                                                laborMinsList[selectedMinute + 1]
                                            actHour.setText(addEditLaborViewModel.laborSelectedHour)
                                            actMinute.setText(addEditLaborViewModel.laborSelectedMinute)
                                        }
                                    }
                                    etLaborRate.setText(
                                        laborList?.filter { it.id == laborRateId }?.singleOrNull()?.labor
                                    )
                                    // Runs after laborRateId and the hour and minute fields are
                                    // set, since the edit calculation reads them.
                                    calculateDataForEdit()
                                }
                            }

                        }
                    }
                    is Result.Failure -> {
                        displayError(t.exception.message)
                    }
                }
            }
        }
    }

}
