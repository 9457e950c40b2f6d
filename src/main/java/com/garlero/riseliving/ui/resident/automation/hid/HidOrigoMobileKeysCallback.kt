/*
 * Handles the HID Origo SDK result of a mobile-keys transaction by updating HidHelper state and
 * dataManager flags and posting a status string to the HID view model. On success, work runs only
 * while dataManager.isActive is true; otherwise the state returns to "IDEAL". On failure the
 * exception message is shown in a snackbar, the state resets and the error status is posted.
 */
package com.garlero.riseliving.ui.resident.automation.hid

import android.os.Handler
import android.os.Looper

import com.selbevia.origo.api.OrigoMobileKeysCallback
import com.selbevia.origo.api.OrigoMobileKeysException
import app.callbacks.HidEndPointFetchTask

class HidOrigoMobileKeysCallback(val helper: HidHelper): OrigoMobileKeysCallback {
    override fun handleMobileKeysTransactionCompleted() {
        helper.logHidInfo("origoMobileKeysEndPointSetupCallback - endpointSetup, handleMobileKeysTransactionCompleted")
        if (helper.dataManager?.isActive == true) {
            helper.hidState = "END_POINT_SETUP"
            helper.dataManager?.hidEndPointSetup = true
            // Returns after hidState and hidEndPointSetup are set but before the save and status
            // post, so an uninitialised SDK produces no success event.
            if (helper.origoMobileKeysFactory?.isInitialized == false) return
            helper.mobileKeysApiFacade?.onEndpointSetUpComplete()
            if (helper.mobileKeysApiFacade?.isEndpointSetUpComplete == true) {
                helper.dataManager?.hidCardCodeExist = true
                // Queues HidEndPointFetchTask on the main looper after endPointFetchDelay
                // milliseconds, only once the facade confirms setup is complete.
                Handler(Looper.getMainLooper()).postDelayed(HidEndPointFetchTask(helper, 2), helper.endPointFetchDelay)
            }
            // Runs whether or not the completion check above passed.
            helper.saveHidCardCode()
            helper.hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_SETUP_SUCCESS")
        }
        else helper.hidState = "IDEAL"
    }

    override fun handleMobileKeysTransactionFailed(origoMobileKeysException: OrigoMobileKeysException?) {
        // The exception may be null; the code and message then log as null.
        val errCode = origoMobileKeysException?.errorCode
        val errMessage = origoMobileKeysException?.message
        helper.logHidInfo("origoMobileKeysEndPointSetupCallback - endpointSetup, handleMobileKeysTransactionFailed, errCode: $errCode, errMessage: $errMessage")
        helper.activityInstance?.showSnackBarMessage(origoMobileKeysException?.message)
        helper.hidState = "IDEAL"
        helper.hidViewModel?.observeOnHidState()?.postValue("HID_END_POINT_SETUP_ERROR")
    }
}
