package com.garlero.riseliving.interfaces

/** Receives the cached rows of one type read from the local store. */
interface OnCacheLoadListener<T> {
    fun onResponse(response: List<T>)
}
