/*
 * Outcome of one call to the smart-home backend, as its services deliver it through LiveData:
 * ApiLoading while the call runs, then ApiSuccess with the body or ApiError with the server's
 * message and error code.
 */
package api

import com.sollarix.core.livedata.api.SollarixErrorCode

sealed class ApiResult<T> {
    abstract val isSuccessful: Boolean
    open val data: T? get() = null
    open val message: String? get() = null
    open val errorCode: SollarixErrorCode? get() = null
}
