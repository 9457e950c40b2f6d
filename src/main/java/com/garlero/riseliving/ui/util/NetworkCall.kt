package com.garlero.riseliving.ui.util

import android.content.Context
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.network.constants.AppConstant
import retrofit2.Call
import java.io.IOException

/**
 * Runs the request on the calling thread (repositories call it on Dispatchers.IO) and returns the
 * answer's body. A failed answer throws an exception whose message is the server's message; no
 * connection throws one with the "no internet" text.
 */
fun <T> processNetworkCall(context: Context?, networkCall: Call<T>): T {
    try {
        return execute(networkCall)
    } catch (e: ApiException) {
        throw Exception(e.errorModel?.msg ?: AppConstant.SERVER_ERROR, e)
    }
}

/** As processNetworkCall, but a failure throws ApiException with the whole error (code, message). */
fun <T> processNetworkCallWithErrorModel(context: Context?, call: Call<T>): T = execute(call)

private fun <T> execute(call: Call<T>): T {
    val response = try {
        call.execute()
    } catch (e: NetworkModule.NetworkException) {
        // The app's client turns a failed answer into this exception, with the server's error.
        throw ApiException(e.error as? ErrorModel ?: ErrorModel().apply { msg = e.message ?: AppConstant.SERVER_ERROR })
    } catch (e: IOException) {
        val errorModel = ErrorModel()
        errorModel.msg = AppConstant.NO_INTERNET
        throw ApiException(errorModel)
    }
    val body = response.body()
    if (response.isSuccessful && body != null) {
        return body
    }
    throw ApiException(ApiHelper.errorModelOf(response.code(), response.errorBody()?.string()))
}
