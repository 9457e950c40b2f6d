package com.garlero.riseliving.network

/** The state of a request with its data or message, as the screens observe it. */
data class Resource<T>(val state: State, val data: T?, val message: String?) {
    companion object {
        fun <T> loading(data: T? = null): Resource<T> = Resource(State.LOADING, data, null)

        fun <T> success(data: T?, message: String? = null): Resource<T> = Resource(State.SUCCESS, data, message)

        fun <T> error(message: String?, data: T? = null): Resource<T> = Resource(State.ERROR, data, message)

        fun <T> network(message: String?, data: T? = null): Resource<T> = Resource(State.NETWORK, data, message)
    }
}
