package com.garlero.riseliving.utils.downloadManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel

/** Hears DocumentDownload's local ACTION_DOWNLOAD_COMPLETE broadcast and tells the view model. */
class DownloadBroadCastReceiver(private val downloadCompleteViewModel: DownloadCompleteViewModel?) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != DocumentDownload.ACTION_DOWNLOAD_COMPLETE) return
        val success = intent.getBooleanExtra(DocumentDownload.EXTRA_SUCCESS, false)
        downloadCompleteViewModel?.mutableDownLoadComplete?.postValue(success)
    }
}
