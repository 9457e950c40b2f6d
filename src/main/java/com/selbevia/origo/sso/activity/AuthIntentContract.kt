/*
 * An ActivityResultContract whose createIntent returns the browser intent taken from the bound
 * BrowserAuthActivity and whose parseResult returns the raw result code. Both methods advance the
 * two shared companion counters modulo 128, and parity checks on those sums decide whether a call
 * returns or throws.
 */
package com.selbevia.origo.sso.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class AuthIntentContract(@JvmField val activity: BrowserAuthActivity) : ActivityResultContract<Any, Any>() {

    /**
     * These counters are shared by every instance, so the sums seen by one call depend on all
     * earlier calls.
     */
    companion object {
        @JvmField
        var stateA = 1
        @JvmField
        var stateB = 0
    }

    override fun createIntent(context: Context, input: Any): Intent {
        stateA = (stateB + 0x61) % 128
        // The cast only checks the type: a non-Intent input throws ClassCastException, and the
        // input is not used after that.
        input as Intent
        stateB = (stateA + 0x13) % 128
        val browserIntent = BrowserAuthActivity.extractBrowserIntent(activity)
        // With no browser intent available, the call throws UninitializedPropertyAccessException
        // with an empty message.
        if (browserIntent == null) {
            stateA = (stateB + 0x1b) % 128
            throw UninitializedPropertyAccessException("")
        }
        // On the first call from stateA=1 and stateB=0: stateA becomes 97, stateB becomes 116 and
        // then 10, and exitState is 125, which is odd, so the intent is returned.
        stateB = (stateA + 0x29) % 128
        val exitState = stateB + 0x73
        stateA = exitState % 128
        if (exitState % 2 == 0) {
            throw NullPointerException()
        }
        return browserIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        val entryState = stateA + 0x11
        stateB = entryState % 128
        val resultState = stateA + 7
        stateB = resultState % 128
        if (resultState % 2 != 0) {
            val crash = 32 / 0
        }
        if (entryState % 2 != 0) {
            val crash = 71 / 0
        }
        val exitState = stateB + 0x21
        stateA = exitState % 128
        if (exitState % 2 == 0) {
            val crash = 66 / 0
        }
        // The Int result code is returned boxed as Any, and the returned Intent is ignored.
        return resultCode
    }
}
