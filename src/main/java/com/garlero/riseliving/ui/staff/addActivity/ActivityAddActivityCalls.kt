/*
 * The calls that ActivityAddActivity makes on its own bases: sending a request with the usual
 * retries, keeping an Rx subscription until the screen is destroyed, adding photos and
 * handing them to the request in Base64, and the connection check that tells the user when there
 * is no network.
 */
package com.garlero.riseliving.ui.staff.addActivity

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.GettingImagesActivity
import com.garlero.riseliving.utils.BaseUtil
import io.reactivex.disposables.Disposable
import retrofit2.Call

/** Sends [call]; the answer or the failure (after the retries) goes to [listener] on the main thread. */
fun <T> BaseActivity.callPostApi(call: Call<T>, listener: OnCallbackListener<T>) {
    ApiHelper.enqueueWithRetry(call, listener)
}

/** Keeps [disposable] until the activity is destroyed, then disposes it. */
fun BaseActivity.rxAddSubscription(disposable: Disposable) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            disposable.dispose()
        }
    })
}

/** Lets the user add a photo (camera or gallery, as the image base offers). */
fun GettingImagesActivity.chooseFromGallery() {
    getImageVideo()
}

/** The picked photos (filePath), each file's bytes in Base64, as the add request sends them. */
fun GettingImagesActivity.photosInBase64(): ArrayList<String> =
    ArrayList(filePath.map { android.util.Base64.encodeToString(java.io.File(it).readBytes(), android.util.Base64.NO_WRAP) })

/** Whether there is a network; when there is none, an activity says so to the user. */
fun BaseUtil.Companion.isNetworkConnectedWithMessage(context: Context): Boolean =
    (context as? BaseActivity)?.checkConnection() ?: true
