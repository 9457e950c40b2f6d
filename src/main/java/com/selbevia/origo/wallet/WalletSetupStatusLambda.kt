/*
 * Builds the coroutine body that turns a provisioning card status into a success or failure
 * callback on the wallet setup listener. ACTIVE, PROVISION_INITIATED and SUSPENDED count as
 * provisioned. Any other status is reported as cancelled, revoked or failed. When no listener is
 * set, the report is skipped but the activity still finishes. flowState and flowSeed are shared
 * counters that the block updates modulo 128.
 */
package com.selbevia.origo.wallet

import com.selbevia.origo.provisioning.OrigoProvisioning
import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse
import kotlinx.coroutines.CoroutineScope

/** Builds the coroutine block that reports a card status to the wallet setup callback and closes the activity. */
object WalletSetupStatusLambda {
    /**
     * Shared by every block this object builds, so each run shifts the values the next run sees.
     */
    @JvmField
    var flowState = 1

    @JvmField
    var flowSeed = 0

    fun forCardStatus(
        status: OrigoProvisioning.CardStatus,
        activity: WalletActivities
    ): suspend CoroutineScope.() -> Unit = {
        flowSeed = (flowState + 91) % 128
        var provisioned = status == OrigoProvisioning.CardStatus.ACTIVE ||
            status == OrigoProvisioning.CardStatus.PROVISION_INITIATED
        if (!provisioned) {
            flowSeed = (flowState + 117) % 128
            // SUSPENDED is tested only after the first two statuses fail to match; it still counts
            // as provisioned.
            provisioned = status == OrigoProvisioning.CardStatus.SUSPENDED
        }
        if (provisioned) {
            val listener = activity.origoMobileKeysWallet.origoWalletSetupCallbackListener
            if (listener != null) {
                val flow = flowSeed + 51
                flowState = flow % 128
                // On a first ACTIVE run flowSeed is (1 + 91) % 128 = 92, giving a sum of 143. That
                // sum is odd, so the success callback is reached; for SUSPENDED flowSeed is 118
                // and the sum is 169, which is also odd.
                if (flow % 2 == 0) {
                    activity.provisionResponse
                    throw NullPointerException()
                }
                listener.onWalletProvisionSuccess(activity.provisionResponse)
            }
        } else {
            val setupStatus = if (status == OrigoProvisioning.CardStatus.PROVISION_NOT_INITIATED) {
                OrigoProvisioning.SetupStatus.ADD_CARD_TO_WALLET_CANCELLED
            } else if (status == OrigoProvisioning.CardStatus.REVOKED) {
                flowState = (flowSeed + 97) % 128
                OrigoProvisioning.SetupStatus.ADD_CARD_TO_WALLET_REVOKED
            } else {
                // Every status not matched above, for example one added later, is reported as a
                // general failure.
                OrigoProvisioning.SetupStatus.ADD_CARD_TO_WALLET_FAILED
            }
            activity.origoMobileKeysWallet.origoWalletSetupCallbackListener
                ?.onWalletProvisionFailed(OrigoEndpointSetupErrorResponse(setupStatus))
        }
        activity.finish()
    }
}
