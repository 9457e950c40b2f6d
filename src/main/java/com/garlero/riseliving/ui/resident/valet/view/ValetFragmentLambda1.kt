/*
 * Forwards each observed value to one of three owners, chosen by classId. Branch 0 ignores the
 * value and starts a valet list load on ValetFragment. Branch 1 copies a SaltoSvnDoorResponse's
 * door list into SaltoSvnHelper, posts that list, and then detaches the helper's observer. Any
 * other id turns a Result into progress, snackbar or UI setup on AddCardAdyenActivity.
 */
package com.garlero.riseliving.ui.resident.valet.view

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation.AddCardAdyenActivity

/**
 * One observer class serves three owners: classId picks the branch, and target must be of that branch's
 * type or the cast throws.
 */
class ValetFragmentLambda1(private val target:Any,private val classId:Int):Observer<Any?> {
  public override fun onChanged(`it`:Any?) {
    when(classId) {
      0->run{
        val fragment=target as ValetFragment
        // Marks content loading before the request starts. This branch never reads the observed
        // value.
        fragment.onContentLoadStart()
        fragment.getValetRequestList()
      }
      1->run{
        val helper=target as SaltoSvnHelper
        val
            // The cast throws if the value is null or is not a SaltoSvnDoorResponse.
            list=(`it` as SaltoSvnDoorResponse).saltoSvnDoorList
        if(list!=null) {
          // Clearing before addAll replaces the list instead of appending to it. A null list keeps
          // the previous doors.
          helper.saltoSvnDoorsList.clear()
          helper.saltoSvnDoorsList.addAll(list)
          helper.saltoSvnViewModel?.observeOnSaltoSvnDoorList()?.postValue(helper.saltoSvnDoorsList)
        }
        // Runs even when no list arrived, so the helper's door-list observer is detached after any
        // response.
        helper.saltoSvnViewModel?.mutableSaltoSvnDoorResponseLiveData?.removeObserver(helper.saltoSvnDoorListObserver)
      }
      else->run{
        (target as AddCardAdyenActivity).apply {
          // Failure hides progress and shows the exception message. Loading shows a wait message.
          // Success hides progress and calls initUi. Any other value, including null, does
          // nothing.
          if(`it` is Result.Failure) {
            hideProgress()
            showSnackBarMessage(`it`.exception.message)
          } else  if(`it` is Result.Loading) {
            showProgress("${resources.getString(R.string.common_loading_please_wait_message)}")
          } else  if(`it` is Result.Success<*>) {
            hideProgress()
            initUi()
          }
        }

      }
    }
  }
}
