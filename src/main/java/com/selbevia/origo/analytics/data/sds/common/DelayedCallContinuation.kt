/*
 * Keeps the state of a suspended awaitTimeout call on SecurePrefsApi. When the coroutine resumes,
 * it stores the outcome, flags the state as resuming and calls awaitTimeout again with itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbevia.origo.analytics.data.sds.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class DelayedCallContinuation(
    val api: PrefsStore.SecurePrefsApi,
    completion: Continuation<Long>
) : ContinuationImpl(completion as Continuation<Any?>) {

    /**
     * Holds the boxed Result from the latest resume so the re-entered call can read it.
     */
    var result: Any? = null

    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function it is being resumed
        stateBits = stateBits or 0x80000000.toInt()
        return api.awaitTimeout(0L, this)
    }
}
