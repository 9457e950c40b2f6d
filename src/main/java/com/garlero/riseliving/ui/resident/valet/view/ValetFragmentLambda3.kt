/*
 * Forwards observed values to one of three owners, chosen by classId. Branch 0 handles
 * ValetAssignmentsCategoryResponse: it ends loading, stores the cab list and may resume a pending
 * cab selection on ValetFragment. Branch 1 handles the result of chat creation on
 * ParticipantActivity. It confirms the chat, posts a chat event and opens the chat after a delay,
 * or it shows an error. Any other id turns the result of saving a card into progress, a snackbar
 * or an alert dialog.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatResponse
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation.AddCardAdyenActivity
import com.garlero.riseliving.ui.resident.valet.model.ValetAssignmentsCategoryResponse
import com.garlero.riseliving.utils.views.SnackbarUtil

/**
 * classId picks the owner: 0 is ValetFragment, 1 is ParticipantActivity, anything else is
 * AddCardAdyenActivity.
 */
class ValetFragmentLambda3(private val target:Any,private val classId:Int):Observer<Any?> {
  public override fun onChanged(`it`:Any?) {
    when(classId) {
      0->run{
        val fragment=target as ValetFragment
        val response=`it` as ValetAssignmentsCategoryResponse
        // Loading ends and the fetched flag is set before the error check, so a failed response
        // still counts as fetched.
        fragment.onContentLoadEnd()
        fragment.isAssignmentListFetched= true
        // The cab list is replaced only when errorMessage is null or empty. With no error and null
        // data, the list ends up empty.
        if(response.errorMessage.isNullOrEmpty()) {
          fragment.bookingCabList.clear()
          response.data?.let { fragment.bookingCabList.addAll(it) }
        }
        // If a cab selection was waiting for this list, the progress dialog is dismissed and the
        // bottom sheet opens for selectedTime.
        if(fragment.waitingForCabSelection) {
          fragment.progressAlertDialog?.dismiss()
          fragment.displayCabSelectionBottomSheet(fragment.selectedTime)
        }
      }
      1->run{
        // The cast is nullable, so a null value reaches the else branch and calls
        // displayErrorSnackBar(null).
        val response=`it` as AddChatResponse?
        (target as ParticipantActivity).apply {
          hideProgress()
          if(!response?.chatData?.chatId.isNullOrEmpty()) {
            val msgChatCreated=resources.getString(R.string.messages_chat_created)
            val chatId=response?.chatData?.chatId
            try {
              SnackbarUtil.displaySnackbar(findViewById(android.R.id.content),msgChatCreated)
              // After 2000 ms the activity finishes and redirects to the chat. Any exception here
              // is printed, and the EventBus event below is still posted.
              Handler(Looper.getMainLooper()).postDelayed({finish(); redirectToMessageDetailsActivity(chatId)},2000)
            } catch(exception:Exception) {
              exception.printStackTrace()
            }
            EventBus.passEvent(Event().updateSingleChatEvent(response?.chatData?.chatId,1))
          } else {
            displayErrorSnackBar(response?.errorMessage)
          }
        }

      }
      else->run{
        (target as AddCardAdyenActivity).apply {
          if(`it` is Result.Failure) {
            hideProgress()
            showSnackBarMessage(`it`.exception.message)
          } else  if(`it` is Result.Loading) {
            showProgress("${resources.getString(R.string.payments_saving_card_detail)}")
          } else  if(`it` is Result.Success<*>) {
            hideProgress()
            // The cast throws if data is null or not an AddCardResponse. The response's message
            // and code go to showDialogAlert under the common alert title.
            val msg=(`it`.data as AddCardResponse).message
            val stCardAdded=resources.getString(R.string.common_alert)
            showDialogAlert(msg,stCardAdded,(`it`.data as AddCardResponse).code)
          }
        }

      }
    }
  }
}
