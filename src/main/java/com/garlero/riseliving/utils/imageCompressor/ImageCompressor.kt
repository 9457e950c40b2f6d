package com.garlero.riseliving.utils.imageCompressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Scales pictures down (to at most maxWidth x maxHeight, keeping the aspect ratio) and saves them
 * as JPEG in the app's cache, so that uploads stay small.
 */
class ImageCompressor private constructor(context: Context) {

    var maxWidth = 816
    var maxHeight = 612
    var quality = 80
    var destinationDirectoryPath: String = context.cacheDir.path + File.separator + "images"

    /** The compressed copy of the picture, named fileName in the destination folder. */
    @Throws(IOException::class)
    fun compressToFile(imageFile: File, fileName: String): File {
        val bitmap = compressToBitmap(imageFile)
        val directory = File(destinationDirectoryPath)
        // Another compression may make the folder at the same moment; then it is there all the same.
        if (!directory.mkdirs() && !directory.isDirectory) {
            throw IOException("Cannot create $destinationDirectoryPath")
        }
        val target = File(directory, fileName)
        FileOutputStream(target).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw IOException("Cannot write ${target.path}")
            }
        }
        return target
    }

    /** The picture decoded at a size not above maxWidth x maxHeight. */
    @Throws(IOException::class)
    fun compressToBitmap(imageFile: File): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Not a picture: ${imageFile.path}")
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxWidth, maxHeight)
        }
        val sampled = BitmapFactory.decodeFile(imageFile.path, options)
            ?: throw IOException("Cannot decode ${imageFile.path}")
        val scale = minOf(1f, maxWidth.toFloat() / sampled.width, maxHeight.toFloat() / sampled.height)
        if (scale >= 1f) return sampled
        val width = (sampled.width * scale).toInt().coerceAtLeast(1)
        val height = (sampled.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(sampled, width, height, true)
    }

    fun compressToFileAsObservable(imageFile: File, fileName: String): Observable<File> =
        Observable.fromCallable { compressToFile(imageFile, fileName) }

    fun compressToBitmapAsObservable(imageFile: File): Observable<Bitmap> =
        Observable.fromCallable { compressToBitmap(imageFile) }

    companion object {
        @Volatile
        private var instance: ImageCompressor? = null

        fun getInstance(context: Context): ImageCompressor =
            instance ?: synchronized(this) {
                instance ?: ImageCompressor(context.applicationContext ?: context).also { instance = it }
            }

        /** The largest power of two that keeps the decoded picture at least the wanted size. */
        fun sampleSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Int {
            var sample = 1
            while (width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
                sample *= 2
            }
            return sample
        }
    }
}
