package com.garlero.riseliving.network

/** Where a request stands: under way, done, failed at the server, or failed for lack of network. */
enum class State {
    LOADING,
    SUCCESS,
    ERROR,
    NETWORK
}
