package com.garlero.riseliving.ui.resident.discover.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.DiscoverLinkDetailResponse
import com.garlero.riseliving.models.resident.common.DiscoverLinksResponse
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.models.resident.discover.DynamicLink
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.discover.model.DiscoverCategoryDetailResponse
import com.garlero.riseliving.ui.util.data.DBHelper
import okhttp3.Call as HttpCall
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Call
import java.io.IOException
import javax.inject.Inject

/**
 * The discover calls. Each call makes a new LiveData that gets one value: the server's answer, or
 * an answer whose errorMessage tells why the request failed. The home list of discover entries
 * replaces the stored DiscoverLinkResult rows, which the home screen shows.
 */
class DiscoverRepository @Inject constructor(
    private val serverResidentAPI: ServerResidentAPI,
    private val dbHelper: DBHelper,
    private val okHttpClient: OkHttpClient
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getDiscoverLinks(
        page: Int,
        unCategorizedLinksCount: Int?,
        categoriesCount: Int?,
        displayLink: Int?,
        discoverLimit: Int?
    ): MutableLiveData<DiscoverLinksResponse> {
        val liveData = MutableLiveData<DiscoverLinksResponse>()
        val call = serverResidentAPI.getDiscoverLinks(page, unCategorizedLinksCount, categoriesCount, displayLink, discoverLimit)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DiscoverLinksResponse> {
            override fun onResponse(response: DiscoverLinksResponse?) {
                val answer = response ?: DiscoverLinksResponse().apply { errorMessage = "" }
                // The answer may come on a network thread; the database is written on the main thread.
                mainHandler.post {
                    answer.results?.let { links ->
                        dbHelper.mRealm.executeTransaction { realm ->
                            realm.delete(DiscoverLinkResult::class.java)
                            realm.copyToRealm(links)
                        }
                    }
                    liveData.value = answer
                }
            }

            override fun onFailure(call: Call<DiscoverLinksResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(DiscoverLinksResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    fun getDiscoverDetail(linkId: String?): MutableLiveData<DiscoverLinkDetailResponse> {
        val liveData = MutableLiveData<DiscoverLinkDetailResponse>()
        if (linkId.isNullOrEmpty()) {
            liveData.postValue(DiscoverLinkDetailResponse().apply { errorMessage = "" })
            return liveData
        }
        ApiHelper.enqueueWithRetry(serverResidentAPI.getDiscoverDynamicLink(linkId), object : OnCallbackListener<DiscoverLinkDetailResponse> {
            override fun onResponse(response: DiscoverLinkDetailResponse?) {
                liveData.postValue(response ?: DiscoverLinkDetailResponse().apply { errorMessage = "" })
            }

            override fun onFailure(call: Call<DiscoverLinkDetailResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(DiscoverLinkDetailResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    /**
     * Sends the request that a dynamic link describes (its method, headers and body, to [url] or
     * the link's own url) and gives the address the answer came from, or an empty string when the
     * request fails.
     */
    fun generateDynamicLinkRequest(url: String?, methodType: String?, dynamicLink: DynamicLink?): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        val target = url ?: dynamicLink?.url
        val method = (methodType ?: dynamicLink?.method ?: "GET").uppercase()
        val request = try {
            val headers = Headers.Builder()
            dynamicLink?.dynamicLinkHeaders?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (name, value) ->
                headers.add(name, if (value.isJsonPrimitive) value.asString else value.toString())
            }
            val body = if (method == "GET" || method == "HEAD") null
            else (dynamicLink?.dynamicLinkBody?.toString() ?: "").toRequestBody("application/json".toMediaType())
            Request.Builder().url(target ?: "").headers(headers.build()).method(method, body).build()
        } catch (e: IllegalArgumentException) {
            liveData.postValue("")
            return liveData
        }
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: HttpCall, e: IOException) {
                liveData.postValue("")
            }

            override fun onResponse(call: HttpCall, response: Response) {
                response.use { liveData.postValue(if (it.isSuccessful) it.request.url.toString() else "") }
            }
        })
        return liveData
    }

    fun getDiscoverCategoryDetail(categoryId: String?, displayLink: Int?): MutableLiveData<DiscoverCategoryDetailResponse> {
        val liveData = MutableLiveData<DiscoverCategoryDetailResponse>()
        if (categoryId.isNullOrEmpty()) {
            liveData.postValue(DiscoverCategoryDetailResponse().apply { errorMessage = "" })
            return liveData
        }
        ApiHelper.enqueueWithRetry(serverResidentAPI.getDiscoverCategoryDetail(categoryId, displayLink),
            object : OnCallbackListener<DiscoverCategoryDetailResponse> {
                override fun onResponse(response: DiscoverCategoryDetailResponse?) {
                    liveData.postValue(response ?: DiscoverCategoryDetailResponse().apply { errorMessage = "" })
                }

                override fun onFailure(call: Call<DiscoverCategoryDetailResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    liveData.postValue(DiscoverCategoryDetailResponse().apply { errorMessage = errorModel?.msg ?: "" })
                }
            })
        return liveData
    }
}
