package api

import com.sollarix.core.livedata.api.SollarixErrorCode

/**
 * A failed call: an error answer of the server, or no answer at all (errorCode CONNECTION_ISSUE).
 */
class ApiError<T>(
    override val message: String?,
    override val errorCode: SollarixErrorCode?
) : ApiResult<T>() {
    override val isSuccessful: Boolean get() = false

    fun message(): String? = message

    fun errorCode(): SollarixErrorCode? = errorCode
}
