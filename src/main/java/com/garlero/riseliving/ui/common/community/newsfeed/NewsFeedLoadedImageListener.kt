/*
 * Receives each loaded bitmap while a news feed post's images are prepared for sharing. Each
 * bitmap is cached under its full URL and turned into a URI on the fragment's list; a picture that
 * fails to load is left out. A counter
 * shared by all listeners is decremented, and the listener that brings it to zero starts the
 * email.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.content.Context
import android.graphics.Bitmap
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.utils.CacheUtils
import com.garlero.riseliving.utils.ViewUtil
import kotlin.jvm.internal.Ref

/**
 * itemCount is one mutable holder shared by every listener in a batch, so each decrement is seen
 * by all of them.
 */
class NewsFeedLoadedImageListener(
    val context: Context,
    val fragment: NewsFeedDetailFragment,
    val image: Image,
    val itemCount: Ref.IntRef,
) : OnBitmapLoadListener {
    override fun onBitmapSuccess(resource: Bitmap) {
        CacheUtils.getInstance(context).lru
            .put(fragment.baseUrl + image.url, resource)
        fragment.urisImages.add(ViewUtil.getImageUri(context, resource))
        // Assuming the counter starts at the number of images, two images count 2→1→0 and only the
        // second success calls generateEmail. A load that fails counts down too (onBitmapFailed).
        itemCount.element--
        if (itemCount.element == 0) {
            fragment.generateEmail()
        }
    }

    override fun onBitmapFailed() {
        itemCount.element--
        if (itemCount.element == 0) {
            fragment.generateEmail()
        }
    }
}
