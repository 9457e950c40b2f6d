package api

/**
 * A 2xx answer with its parsed body.
 */
class ApiSuccess<T>(val body: T) : ApiResult<T>() {
    override val isSuccessful: Boolean get() = true
    override val data: T? get() = body

    fun body(): T = body

    fun data(): T = body
}
