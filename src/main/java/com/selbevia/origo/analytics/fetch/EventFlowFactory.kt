package com.selbevia.origo.analytics.fetch

import com.selbevia.origo.analytics.data.remote.AnalyticsHttpClient
import com.selbevia.origo.analytics.error.MelErrorCode
import com.selbevia.origo.analytics.error.MelSdkError
import com.selbevia.origo.analytics.presentation.MelBuilder
import com.selbevia.origo.analytics.support.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/** Asks the backend for the access token of the registered client; the token answer is emitted. */
internal class EventFlowFactory(private val builder: MelBuilder) {

    fun fetch(clientId: String, clientSecret: String): Flow<Outcome<JSONObject>> = flow {
        val answer = try {
            AnalyticsHttpClient(builder).requestToken(clientId, clientSecret)
        } catch (e: Exception) {
            null
        }
        if (answer != null && answer.isSuccessful && answer.hasMessage()) {
            emit(Outcome.Success(JSONObject(answer.message!!)))
        } else {
            emit(Outcome.Failure(MelSdkError(MelErrorCode.MEL_EVENTS_SYNC_FAILED.name, MelErrorCode.MEL_EVENTS_SYNC_FAILED.message)))
        }
    }

    companion object {
        /** The token flow of the factory in args[0] for args[1] and args[2]; the rest are dispatch keys. */
        @JvmStatic
        fun fetch(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any =
            (args[0] as EventFlowFactory).fetch(args[1] as String, args[2] as String)
    }
}
