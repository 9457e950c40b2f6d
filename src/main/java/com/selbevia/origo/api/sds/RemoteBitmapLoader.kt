package com.selbevia.origo.api.sds

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Fetches an image that the secured file store keeps (a card's artwork, by URL). */
internal object RemoteBitmapLoader {
    @JvmStatic
    @Throws(IOException::class)
    fun fetchBitmap(name: String, fileUrl: String): Bitmap {
        val connection = URL(fileUrl).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw IOException("$name: HTTP ${connection.responseCode}")
            }
            return connection.inputStream.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("$name: not an image")
        } finally {
            connection.disconnect()
        }
    }
}
