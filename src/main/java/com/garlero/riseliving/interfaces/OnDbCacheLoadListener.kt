package com.garlero.riseliving.interfaces

/** Receives the cached rows of one type read from the local store, or null when there are none. */
interface OnDbCacheLoadListener<T> {
    fun onResponse(response: ArrayList<T>?)
}
