package com.garlero.riseliving.utils.downloadManager

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.ui.util.data.DataManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Downloads a document (a PDF) into the app's cache folder under fileName, with the signed-in
 * user's session headers, and then sends the local broadcast ACTION_DOWNLOAD_COMPLETE (extra
 * "success"), which DownloadBroadCastReceiver hands to the screen.
 */
class DocumentDownload {

    /** Told when the file is saved (with it) or the download failed (with null). */
    fun interface DownloadListener {
        fun onDownloadFinished(file: File?)
    }

    fun downloadFile(
        context: Context,
        url: String,
        fileName: String,
        listener: DownloadListener? = null,
        dataManager: DataManager? = null
    ) {
        val appContext = context.applicationContext ?: context
        val target = File(appContext.cacheDir, fileName)
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            Timber.e("DocumentDownload - not a URL: $url")
            finish(appContext, null, listener)
            return
        }
        NetworkModule.createOkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e("DocumentDownload - $url failed: ${e.message}")
                finish(appContext, null, listener)
            }

            override fun onResponse(call: Call, response: Response) {
                val file = try {
                    response.use { answer ->
                        val body = answer.body ?: throw IOException("empty answer")
                        val part = File(target.path + ".part")
                        part.outputStream().use { out -> body.byteStream().copyTo(out) }
                        if (!part.renameTo(target)) throw IOException("cannot write ${target.path}")
                        target
                    }
                } catch (e: IOException) {
                    Timber.e("DocumentDownload - $url not saved: ${e.message}")
                    null
                }
                finish(appContext, file, listener)
            }
        })
    }

    /**
     * Tells the listener and sends the broadcast on the main thread: a screen that starts the
     * download in onCreate registers its receiver in onResume, and would miss a broadcast sent at
     * once from OkHttp's thread.
     */
    private fun finish(context: Context, file: File?, listener: DownloadListener?) {
        Handler(Looper.getMainLooper()).post {
            listener?.onDownloadFinished(file)
            val intent = Intent(ACTION_DOWNLOAD_COMPLETE).putExtra(EXTRA_SUCCESS, file != null)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    companion object {
        const val ACTION_DOWNLOAD_COMPLETE = "ACTION_DOWNLOAD_COMPLETE"
        const val EXTRA_SUCCESS = "success"
    }
}
