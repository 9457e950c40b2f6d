/*
 * Fetches a configuration document from a remote endpoint and delivers it as a single DataResult
 * through a cold Flow. fetchConfig sends the request through the HTTP client built from the
 * MelBuilder. A successful body is parsed as JSON; a failed body has an error message pulled out
 * of it; any exception becomes a registration-failure error. The companion's decodeString builds
 * the JSON keys at run time from a character table, a key and helper methods found by reflection
 * and cached in ReflectionCache.methodCache. methodName builds the names of those helper methods.
 */
package com.selbevia.origo.analytics.fetch

import com.guard.runtime.DecodeState
import com.guard.runtime.loader.ReflectionCache
import com.selbevia.origo.analytics.data.remote.AnalyticsHttpClient
import com.selbevia.origo.analytics.data.remote.RemoteResponse
import com.selbevia.origo.analytics.domain.DataResult
import com.selbevia.origo.analytics.error.MelErrorCode
import com.selbevia.origo.analytics.error.MelSdkError
import com.selbevia.origo.analytics.presentation.MelBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * Layer of data handling for the configuration fetched from the API
 */
internal class MelConfigRepository(melBuilder: MelBuilder) {

    /**
     * Created once per repository and reused by every fetchConfig call.
     */
    private val remoteSource: AnalyticsHttpClient = AnalyticsHttpClient(melBuilder)

    /**
     * Gets the configuration data from the remote endpoint (currently without the caching)
     *
     * @param endpointUri Endpoint on which the data needs to be fetched
     * @return The JSON content of parsed configuration data if everything is OK, a [MelSdkError]
     * failure otherwise
     */
    fun fetchConfig(endpointUri: String): Flow<DataResult<JSONObject>> = flow {
        // The try is an expression, so each branch and the catch must end in the DataResult to
        // emit.
        val result: DataResult<JSONObject> = try {
            val call: RemoteResponse = remoteSource.create(endpointUri)

            /**
             * Returning the Data result OK, conditions triggered
             */
            if (call.isSuccessful && call.hasMessage()) {
                val jsonResponse = call.message
                // A body that is not valid JSON throws here and is reported through the catch as a
                // registration failure.
                val configResponse = JSONObject(jsonResponse!!)
                DataResult.Success(configResponse)
            } else {
                /**
                 * Errors in return object from backend
                 */
                val responseApi = JSONObject(call.message ?: "")

                // The message comes from a top-level string field when present, otherwise from a
                // field of a nested object; if neither shape matches, getJSONObject throws and the
                // catch's generic message is used instead.
                val errorMessage: String = if (responseApi.has(decodeString(127, "").intern())) {
                    JSONObject(call.message ?: "")
                        .getString(decodeString(127, "").intern())
                } else {
                    JSONObject(call.message ?: "")
                        .getJSONObject(decodeString(127, "").intern())
                        .getString(decodeString(127, "").intern())
                }
                // The backend's message keeps the MEL_REGISTRATION_FAILED code, so callers tell
                // the cases apart only by message text.
                val error = MelSdkError(MelErrorCode.MEL_REGISTRATION_FAILED.name, errorMessage)
                DataResult.Failure(error)
            }
        } catch (ex: Exception) {
            // Network and parsing exceptions alike map to this code with its default message.
            val code = MelErrorCode.MEL_REGISTRATION_FAILED
            val melSdkError = MelSdkError(code.name, code.message)
            DataResult.Failure(melSdkError)
        }
        // Emitted outside the try, so that an exception of the collector is not taken for a failed fetch
        emit(result)
    }

    private companion object {
        private val decodeTable = charArrayOf()
        private const val DECODE_KEY = 799273160
        private val methodNameBytes = byteArrayOf()

        /**
         * Decodes an obfuscated string constant, resolving its helper methods by reflection
         */
        private fun decodeString(offset: Int, text: String): String {
            val bytes = text.toByteArray(charset(""))
            val state = DecodeState()
            var table = decodeTable
            try {
                val mapped = CharArray(table.size)
                // Each table character is passed through a reflected Int method; the Method is
                // cached under a fixed key so only the first use pays for the lookup.
                for (index in table.indices) {
                    val cache = ReflectionCache.methodCache
                    var method = cache[1698195682]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(26, 347, '\u0000') as Class<*>
                        method = owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                        cache[1698195682] = method
                    }
                    mapped[index] = (method as Method).invoke(null, table[index].code) as Char
                }
                table = mapped

                val keyCache = ReflectionCache.methodCache
                var keyMethod = keyCache[1874382661]
                if (keyMethod == null) {
                    val owner = ReflectionCache.loadClass(20, 956, '\u0000') as Class<*>
                    keyMethod = owner.getMethod(methodName(0, 0, methodNameBytes[0]), Int::class.javaPrimitiveType)
                    keyCache[1874382661] = keyMethod
                }
                // This key is subtracted from every table character code picked in the loop below.
                val key = (keyMethod as Method).invoke(null, DECODE_KEY) as Int

                state.length = bytes.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val position = state.index
                    // Output runs back to front: with three input bytes, chars[0] uses bytes[2]
                    // and chars[2] uses bytes[0], each shifted by offset to index the mapped
                    // table.
                    chars[position] = (table[bytes[state.length - 1 - position] + offset].code - key).toChar()
                    // Advances the decoding position
                    val advanceCache = ReflectionCache.methodCache
                    // The loop never increments state.index itself, so it ends only if this
                    // reflected call moves the index forward.
                    var advance = advanceCache[-1722141746]
                    if (advance == null) {
                        val owner = ReflectionCache.loadClass(18, 456, 13568.toChar()) as Class<*>
                        advance = owner.getMethod(methodName(0, 0, 5), Any::class.java, Any::class.java)
                        advanceCache[-1722141746] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                }
                return String(chars)
            } catch (t: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception.
                throw t.cause ?: t
            }
        }

        /**
         * Builds the name of a reflectively resolved helper method
         */
        private fun methodName(first: Int, second: Int, seed: Byte): String {
            // Starts at seed + 68; each later character adds the next delta from methodNameBytes,
            // read from index second * 4 + 4. The length is 1 - first * 4, so with first = 0, as
            // in every call here, one character is built and the loop returns before reading any
            // delta.
            var value = seed + 68
            val skip = first * 4
            var position = second * 4 + 4
            val out = ByteArray(1 - skip)
            val last = 0 - skip
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps negative bytes to 128 to 255 instead of sign-extended
                    // values.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value += methodNameBytes[position]
                position++
            }
        }
    }
}
