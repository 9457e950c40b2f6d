package com.selbevia.origo.analytics.domain.repository

import com.selbevia.origo.analytics.data.remote.AnalyticsHttpClient
import com.selbevia.origo.analytics.domain.DataResult
import com.selbevia.origo.analytics.fetch.MelConfigRepository
import com.selbevia.origo.analytics.presentation.MelBuilder
import com.selbevia.origo.analytics.support.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/**
 * Redeems the analytics invitation code with the backend: its answer holds the client credentials
 * that the access token is later asked for with.
 */
internal class InvitationRepository(private val builder: MelBuilder) {

    private val configRepository = MelConfigRepository(builder)

    fun redeem(invitationCode: String): Flow<Outcome<JSONObject>> =
        configRepository.fetchConfig(AnalyticsHttpClient.registrationUrl(builder, invitationCode)).map { result ->
            when (result) {
                is DataResult.Success -> Outcome.Success(result.data)
                is DataResult.Failure -> Outcome.Failure(result.error)
            }
        }

    companion object {
        /** Redeems args[1] with the repository in args[0]; the other arguments are dispatch keys. */
        @JvmStatic
        fun redeem(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any =
            (args[0] as InvitationRepository).redeem(args[1] as String)
    }
}
