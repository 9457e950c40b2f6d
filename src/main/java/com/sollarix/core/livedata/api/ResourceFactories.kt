/*
 * The short factory names that the SDK's callbacks call on Resource: a(data) is loading, b(data)
 * is success and a(message, data, code) is error. They forward to the companion's factories.
 */
package com.sollarix.core.livedata.api

fun <T> Resource.Companion.a(data: T?): Resource<T> = loading(data)

fun <T> Resource.Companion.b(data: T?): Resource<T> = success(data)

fun <T> Resource.Companion.a(msg: String?, data: T?, errorCode: SollarixErrorCode): Resource<T> =
    error(msg, data, errorCode)
