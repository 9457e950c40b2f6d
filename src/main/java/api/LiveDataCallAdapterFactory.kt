/*
 * Lets the smart-home services declare LiveData<ApiResult<T>> returns: the call is enqueued when the
 * LiveData first becomes active and its one value is the outcome: ApiSuccess with the body or
 * ApiError with the server's message and error code. A failed connection gives ApiError with
 * CONNECTION_ISSUE.
 */
package api

import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.sollarix.core.livedata.api.SollarixErrorCode
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResult::class.java || observableType !is ParameterizedType) {
            throw IllegalArgumentException("LiveData must hold ApiResult<T>")
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }

    private class LiveDataCallAdapter<T>(private val responseType: Type) : CallAdapter<T, LiveData<ApiResult<T>>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): LiveData<ApiResult<T>> = object : LiveData<ApiResult<T>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<T> {
                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            postValue(toApiResult(response))
                        }

                        override fun onFailure(call: Call<T>, throwable: Throwable) {
                            postValue(ApiError(throwable.message, SollarixErrorCode.CONNECTION_ISSUE))
                        }
                    })
                }
            }
        }
    }

    companion object {
        /**
         * A 2xx answer is a success (a body-less one carries Unit); any other answer is an error
         * whose message and code are read from the JSON error body's "message" and "code".
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> toApiResult(response: Response<T>): ApiResult<T> {
            if (response.isSuccessful) {
                return ApiSuccess(response.body() ?: Unit as T)
            }
            val errorText = response.errorBody()?.string()
            var message: String? = errorText?.takeIf { it.isNotBlank() } ?: response.message()
            var code: SollarixErrorCode? = null
            try {
                val json = JsonParser.parseString(errorText ?: "").asJsonObject
                json.get("message")?.takeIf { !it.isJsonNull }?.let { message = it.asString }
                json.get("code")?.takeIf { !it.isJsonNull }?.asString?.let { raw ->
                    code = SollarixErrorCode.values().firstOrNull { it.errorCodeString == raw }
                }
            } catch (ignored: RuntimeException) {
                // not a JSON object: the text itself is the message
            }
            return ApiError(message, code ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
    }
}
