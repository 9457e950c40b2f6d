/*
 * Turns an image result into package info. A non-null Bitmap is used directly; otherwise the image
 * is decoded from the given file. Either way the bitmap goes to the fragment's getPackageInfo, and
 * its Uri from ViewUtil.getImageUri is stored in smallUri.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.content.Context
import android.graphics.Bitmap
import com.garlero.riseliving.utils.ViewUtil
import java.io.File
import timber.log.Timber

class BitmapResultHandler(
    private val file: File,
    private val fragment: PackageHomeFragment,
    private val applicationContext: Context
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val bitmap = p1 as Bitmap?
        Timber.d("PackageHomeFragment - onActivityResult - ****5***")
        if (bitmap != null) {
            Timber.d("PackageHomeFragment - onActivityResult - ****6***")
            fragment.getPackageInfo(bitmap)
            fragment.smallUri = ViewUtil.getImageUri(applicationContext, bitmap)
        } else {
            Timber.d("PackageHomeFragment - onActivityResult - ****7***")
            // This is the fallback when no Bitmap arrived. If it also yields null, the fragment is
            // not touched at all.
            val bitmapFromFile = ViewUtil.getFileBitmap(file, true)
            bitmapFromFile?.let {
                fragment.getPackageInfo(it)
                fragment.smallUri = ViewUtil.getImageUri(applicationContext, it)
            }
        }

        return Unit
    }
}
