/*
 * Runs one of six jobs chosen by classId, with target cast for each job. Id 0 is the final step of
 * logout, run on the main thread by Lambda12 id 0. The other ids save cardholder data and sync,
 * react to a connectivity check in the foreground service, close a visible poll screen, queue work
 * on a package comment list, and hide the visitor history shimmer.
 */
package app.lambdas

import com.telmetia.core.scanning.`BleScanner$$ExternalSyntheticLambda0`
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.norvevik.mobileaccesscore.OpenpathLogging
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.history.VisitorsHistoryPresenterImpl

class Lambda16(
    private val target: Any,
    private val classId: Int
) : Runnable {

    override fun run() {
        val o = target
        when (classId) {
            0 -> {
                val repository = o as OAuthRepository
                // This runs after Lambda12 id 0 has issued every store, preference and LiveData
                // clear.
                repository.logoutListener.onLogoutProcessed()
                return
            }
            1 -> {
                val databaseInstance = KSDatabaseUtil.getDatabaseInstance(
                    DallanexManager.getInstance().application
                )
                // The cardholder data is saved only when a database instance was returned; the
                // close and the model sync run either way.
                if (databaseInstance != null) {
                    KSDatabaseUtil.saveCardholderData(databaseInstance, o as KSCardHolderData)
                }
                KSDatabaseUtil.closeDatabase(databaseInstance)
                KSAPIServiceDataModel.getInstance().sync()
                return
            }
            2 -> {
                val service = o as OpenpathForegroundService
                // When H() is true, n() and l() are called after logging; e$2() runs in both
                // cases.
                if (service.H()) {
                    OpenpathLogging.v("internet connected")
                    service.n()
                    service.l()
                } else {
                    OpenpathLogging.v("internet disconnected")
                }
                service.`e$2`()
                return
            }
            3 -> {
                val fragment = o as PollDetailFragment
                // Back is pressed only while the fragment is visible, so a late call after the
                // fragment has gone does nothing.
                if (fragment.isVisible) {
                    fragment.activity?.onBackPressed()
                }
                return
            }
            4 -> {
                val fragment = o as PackageDetailFragment
                val packageCommentFragment: BaseFragmentWithScrollRecyclerView? = fragment.packageCommentFragment
                // Nothing is posted when the comment fragment or its RecyclerView is null;
                // otherwise the runnable runs later on the view's message queue.
                packageCommentFragment?.recyclerView?.post(`BleScanner$$ExternalSyntheticLambda0`(fragment, 5))
                return
            }
            else -> {
                ((o as VisitorsHistoryPresenterImpl).view as VisitorsPagerContract.HistoryView?)?.hideShimmer()
                return
            }
        }
    }
}
