package api

/**
 * The call has been sent and no answer has come yet.
 */
class ApiLoading<T> : ApiResult<T>() {
    override val isSuccessful: Boolean get() = false
}
