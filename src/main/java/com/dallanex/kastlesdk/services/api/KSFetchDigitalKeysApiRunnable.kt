/*
 * Runs one of five unrelated deferred tasks chosen by kind, casting target to the type that kind
 * expects, so a target of any other type throws ClassCastException. Kind 0 reloads the digital
 * keys, 1 clears a cardholder's dirty flag and syncs, 2 retries after an mqtt credentials timeout,
 * 3 closes a dialog, and any other kind shows the history shimmer.
 */
package com.dallanex.kastlesdk.services.api

import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.norvevik.mobileaccesscore.OpenpathLogging
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.history.VisitorsHistoryPresenterImpl

class KSFetchDigitalKeysApiRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() { when (kind) {
        0 -> {
            (target as KSFetchDigitalKeysApi).loadDataFromDataBase()
        }
        1 -> {
            // Here target is the cardholder ID string; the dirty flag is cleared and the database
            // closed before sync() is called.
            val db = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().appContext)
            KSDatabaseUtil.updateUserPreferenceDirtyStateForCardholder(target as String, false, db)
            KSDatabaseUtil.closeDatabase(db)
            (KSAPIServiceDataModel.getInstance()).sync()
        }
        2 -> {
            val op = target as OpenpathForegroundService
            OpenpathLogging.v("mqtt credentials refresh timed out, retrying")
            // G0 is cleared before H0 decides whether u0 or n is called.
            op.G0 = false
            if (op.H0) {
                op.u0()
            } else {
                op.n()
            }
        }

        3 -> {
            val mActivity = target as GuestDetailsScheduleActivity
            mActivity.closeDialog()
        }

        else -> {
            val mPresenter = target as VisitorsHistoryPresenterImpl
            // A null view skips the shimmer; a non-null view of another type throws
            // ClassCastException.
            val view = mPresenter.view as VisitorsPagerContract.HistoryView?
            view?.showShimmer()
        }
    }

    }


}
