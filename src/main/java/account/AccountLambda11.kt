/*
 * Adapts one captured object to several callback interfaces, so a single class serves as a
 * LiveData mapper, a deferred analytics handler, a Double function, a Realm error callback, a
 * RecyclerView click listener and a Tasks continuation. Each callback casts captured to the type
 * it needs, so an instance only works through the callback matching what it was built with.
 * classId is read only by the click listener, where 4 selects the order history branch and any
 * other value the auto payment branch.
 */
package account

import android.content.Intent
import android.view.View

import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import api.ApiError
import api.ApiLoading
import api.ApiResult
import api.ApiSuccess

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list.OrderHistoryListActivity
import com.garlero.riseliving.ui.resident.rent.autoPayment.AutoPaymentActivity
import com.garlero.riseliving.utils.RvItemClickSupport

import io.realm.Realm
import io.realm.RealmObject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class AccountLambda11(val captured: Any?, val classId: Int) : DoubleFunction,
    Deferred.DeferredHandler<AnalyticsConnector>, SuccessContinuation<Void, Boolean>,
    RvItemClickSupport.OnItemClickListener, Realm.Transaction.OnError,
    Function<ApiResult<*>, MutableLiveData<Resource<Boolean>?>> {

    /**
     * Maps an API result into the captured LiveData and returns that same instance. Loading and
     * success both set success(true), an error sets an error resource built from its message and
     * code, and any other result type returns the LiveData without touching its value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(apiResult: ApiResult<*>): MutableLiveData<Resource<Boolean>?> {
        val resource: Resource<Boolean>
        val mutableLiveData = captured as MutableLiveData<Resource<Boolean>?>
        if (apiResult is ApiLoading) {
            resource = Resource.success(true)
        } else if (apiResult is ApiSuccess<*>) {
            resource = Resource.success(true)
        } else if (apiResult !is ApiError) {
            return mutableLiveData
        } else {
            resource = Resource.errorOrUnknownCode(apiResult.message, false, apiResult.errorCode)
        }
        mutableLiveData.value = resource
        return mutableLiveData
    }

    override fun handle(provider: Provider<AnalyticsConnector>) {
        val analyticsDeferredProxy = captured as AnalyticsDeferredProxy
        Logger.getLogger().d("AnalyticsConnector now available.")
        val analyticsConnector = provider.get()
        val crashlyticsOriginAnalyticsEventLogger = CrashlyticsOriginAnalyticsEventLogger(analyticsConnector)
        val crashlyticsAnalyticsListener = CrashlyticsAnalyticsListener()
        // Registration is tried under the "clx" origin and retried under "crash" only if that
        // returns null. If both return null, the proxy keeps its existing source and logger;
        // otherwise its events are rerouted through the connector, with Crashlytics-origin events
        // going through a logger that blocks for at most 500 ms.
        var registerAnalyticsConnectorListener = analyticsConnector.registerAnalyticsConnectorListener("clx", crashlyticsAnalyticsListener)
        if (registerAnalyticsConnectorListener == null) {
            Logger.getLogger().d("Could not register AnalyticsConnectorListener with Crashlytics origin.")
            registerAnalyticsConnectorListener = analyticsConnector.registerAnalyticsConnectorListener("crash", crashlyticsAnalyticsListener)
            if (registerAnalyticsConnectorListener != null) {
                Logger.getLogger().w("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.")
            }
        }
        if (registerAnalyticsConnectorListener == null) {
            Logger.getLogger().w("Could not register Firebase Analytics listener; a listener is already registered.")
            return
        }
        Logger.getLogger().d("Registered Firebase Analytics listener.")
        val breadcrumbAnalyticsEventReceiver = BreadcrumbAnalyticsEventReceiver()
        val blockingAnalyticsEventLogger = BlockingAnalyticsEventLogger(crashlyticsOriginAnalyticsEventLogger, 500, TimeUnit.MILLISECONDS)
        // The handler copy and the four assignments run under the proxy's monitor. Code that locks
        // the same proxy therefore sees either the old wiring or the complete new one, and no
        // handler added under that lock falls between the copy and the swap.
        synchronized(analyticsDeferredProxy) {
            for (breadcrumbHandler in analyticsDeferredProxy.breadcrumbHandlerList) {
                breadcrumbAnalyticsEventReceiver.registerBreadcrumbHandler(breadcrumbHandler)
            }
            crashlyticsAnalyticsListener.breadcrumbEventReceiver = breadcrumbAnalyticsEventReceiver
            crashlyticsAnalyticsListener.crashlyticsOriginEventReceiver = blockingAnalyticsEventLogger
            analyticsDeferredProxy.breadcrumbSource = breadcrumbAnalyticsEventReceiver
            analyticsDeferredProxy.analyticsEventLogger = blockingAnalyticsEventLogger
        }
    }

    /**
     * Calls the captured function and widens its result to Double, so an Int 3 becomes 3.0. The
     * function must return a Number, otherwise the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(d: Double): Double {
        return ((captured as (Double) -> Any?).invoke(d) as Number).toDouble()
    }

    override fun onError(th: Throwable) {
        Timber.d("updateFeaturedEventDBAsync ** OnFail: " + (captured as RealmObject).javaClass.toString() + ", " + th)
    }

    override fun onItemClicked(recyclerView: RecyclerView, i: Int, view: View) {
        when (classId) {
            4 -> {
                val activity = captured as OrderHistoryListActivity
                // Positions outside items, for example -1, are ignored, so no detail screen opens
                // without a valid id.
                if (i < 0 || i >= activity.items.size) {
                    return
                }
                val intent = Intent(activity, OrderHistoryDetailsActivity::class.java)
                intent.putExtra("service_id", activity.items[i].id)
                activity.startActivity(intent)
                return
            }
            else -> {
                val activity = captured as AutoPaymentActivity
                // The custom verification fee is cleared before every selection change, so a fee
                // from a previously chosen account never carries over. It is set again only in the
                // switch-enabled branch below.
                activity.applyCustomPlaidBankVerificationFee = false
                activity.plaidBankVerificationFeeAmount = 0.0
                if (!activity.binding.switchEnable.isChecked) {
                    // Index of the currently selected account, or -1 when none is selected
                    val iterator = activity.bankAccountList.iterator()
                    var selectedIndex = 0
                    // Linear scan for the first selected entry: with flags [false, true, false] it
                    // stops at 1, and with none set it ends at -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1
                            break
                        } else if (iterator.next().isSelected) {
                            break
                        } else {
                            selectedIndex++
                        }
                    }
                    // With the switch off, tapping the selected account deselects it and leaves
                    // none selected, while tapping any other clears every flag and selects that
                    // one. With B selected in [A, B, C], tapping B gives no selection and tapping
                    // C selects only C.
                    if (selectedIndex == i) {
                        activity.bankAccountList[selectedIndex].isSelected = false
                    } else if (selectedIndex != i) {
                        activity.bankAccountList.map { it.isSelected = false }
                        activity.bankAccountList[i].isSelected = true
                    }
                } else {
                    // With the switch on, a tap always selects position i and never toggles it
                    // off, and the cards adapter is refreshed as well.
                    activity.bankAccountList.map { it.isSelected = false }
                    activity.bankAccountList[i].isSelected = true
                    activity.adapterCards?.notifyDataSetChanged()
                    val plaidBankVerificationFeeAmount = activity.bankAccountList[i].plaidBankVerificationFeeAmount
                    val applyCustomPlaidBankVerificationFee = activity.bankAccountList[i].applyCustomPlaidBankVerificationFee
                    val isPlaidBankVerificationFeePaid = activity.bankAccountList[i].isPlaidBankVerificationFeePaid
                    val processingFeeBearerForPlaidVerification = activity.bankAccountList[i].processingFeeBearerForPlaidVerification
                    // The account's fee is copied only when all four conditions hold. For example,
                    // amount 2.5 with custom fee on, unpaid, and bearer "resident" gives a fee of
                    // 2.5, while any other bearer or an amount of 0.0 leaves the 0.0 set above.
                    if (applyCustomPlaidBankVerificationFee && !isPlaidBankVerificationFeePaid && processingFeeBearerForPlaidVerification == "resident" && plaidBankVerificationFeeAmount > 0.0) {
                        activity.plaidBankVerificationFeeAmount = plaidBankVerificationFeeAmount
                        activity.applyCustomPlaidBankVerificationFee = applyCustomPlaidBankVerificationFee
                    }
                }
                activity.adapterAccounts?.notifyDataSetChanged()
                activity.isAccountSelected = true
                activity.enableMakePaymentButton()
                activity.getProcessingFee()
                return
            }
        }
    }

    /**
     * Once the Void task succeeds, the captured remote config is activated, and that activation
     * task's Boolean becomes the result.
     */
    override fun then(result: Void?): Task<Boolean> {
        return (captured as FirebaseRemoteConfig).activate()
    }
}
