package com.garlero.riseliving.standin

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Stand-in for the phone's media store (the system's "media" provider, which Robolectric has not):
 * a picture inserted under a media URI gets the next id and a file in the app's cache folder, which
 * is written and read through the picture's URI.
 */
class MediaStoreStandIn : ContentProvider() {
    private val files = LinkedHashMap<Uri, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val item = ContentUris.withAppendedId(uri, files.size + 1L)
        val file = File(context!!.cacheDir, "media-${files.size + 1}")
        files[item] = file
        // Streams straight to the file: Robolectric's file descriptors need java.io opened to close.
        val resolver = shadowOf(context!!.contentResolver)
        resolver.registerOutputStreamSupplier(item) { file.outputStream() }
        resolver.registerInputStreamSupplier(item) { file.inputStream() }
        return item
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = if (uri in files) 1 else 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (files.remove(uri) != null) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null

    override fun getType(uri: Uri): String? = if (uri in files) "image/jpeg" else null

    companion object {
        /** Puts the stand-in on the device (Robolectric drops it after the test). */
        fun install() {
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        }
    }
}
