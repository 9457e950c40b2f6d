package com.garlero.riseliving.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

// Copies of picked and drawn images, kept in a folder of the app's cache.

private fun cacheFile(context: Context, folder: String, fileName: String): File {
    val directory = File(context.cacheDir, folder)
    if (!directory.exists()) directory.mkdirs()
    return File(directory, fileName)
}

/** Writes [bytes] to [fileName] in the cache folder [folder]; null when it can't be written. */
fun Context.writeBytesToFile(bytes: ByteArray, folder: String, fileName: String): File? = try {
    cacheFile(this, folder, fileName).also { file -> FileOutputStream(file).use { it.write(bytes) } }
} catch (e: IOException) {
    Timber.e("writeBytesToFile - errMessage: ${e.message}")
    null
}

@JvmName("writeBytesToFileWithContext")
fun writeBytesToFile(context: Context, bytes: ByteArray, folder: String, fileName: String): File? =
    context.writeBytesToFile(bytes, folder, fileName)

/** Copies what [uri] points to into [fileName] in the cache folder [folder]; null when it can't be read or written. */
fun writeUriToFile(context: Context, uri: Uri, folder: String, fileName: String): File? = try {
    context.contentResolver.openInputStream(uri)?.use { input ->
        cacheFile(context, folder, fileName).also { file -> FileOutputStream(file).use { input.copyTo(it) } }
    }
} catch (e: Exception) {
    Timber.e("writeUriToFile - errMessage: ${e.message}")
    null
}

/** The size of the file in whole kilobytes (0 for a missing file). */
fun File.getFileSizeKb(): Long = length() / 1024

/** The file at [path] as a multipart file part [name], typed by its extension (JPEG when unknown), as a task's photos go. */
fun filePart(name: String, path: String): MultipartBody.Part {
    val file = File(path)
    val type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "")) ?: "image/jpeg"
    return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
}

/** An upload's multipart form: the files at [images] and [documents] as parts of those names, then [data] as JSON in the field "data". */
fun formParts(data: Any, images: List<String>, documents: List<String> = emptyList()): List<MultipartBody.Part> =
    images.map { filePart("images", it) } + documents.map { filePart("documents", it) } +
        MultipartBody.Part.createFormData("data", BaseUtil.toJson(data))
